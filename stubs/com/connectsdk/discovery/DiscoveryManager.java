// Stand-in for Connect SDK (not served here): discovery that finds one stand-in TV.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryManager {

    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each call starts afresh, so listeners of an earlier screen are not kept.
     */
    public static void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        return instance;
    }

    public void setPairingLevel(PairingLevel level) {
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reports one stand-in TV to the listeners. As a search on the network takes a moment, the
     * report comes a second later on the main thread, once the calling screen is set up.
     */
    public void start() {
        final ConnectableDevice device = new ConnectableDevice();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (DiscoveryManagerListener listener : listeners) {
                    listener.onDeviceAdded(DiscoveryManager.this, device);
                }
            }
        }, 1000);
    }

    /**
     * Cancels a report that has not come yet.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
