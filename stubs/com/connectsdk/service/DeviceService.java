// Stand-in for Connect SDK (not served here): the stand-in TV's one service, which logs every command it gets.
package com.connectsdk.service;

import android.util.Log;

import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

/**
 * Implements every capability: each command is logged by name and answered as done.
 */
public class DeviceService implements Launcher, KeyControl, VolumeControl, ExternalInputControl,
        MediaControl, MouseControl, PowerControl, TVControl, TextInputControl {

    public enum PairingType { FIRST_SCREEN, PIN_CODE, MIXED, NONE }

    private static final String TAG = "StandInTV";

    /**
     * Every command goes through here. Unlike the Connect SDK's services, which send each command
     * to the TV and answer later with success or an error, this stub sends nothing: it logs the
     * name, calls onSuccess at once on the calling thread, and never reports an error.
     */
    private static void done(String command, ResponseListener<Object> listener, Object result) {
        Log.i(TAG, command);
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public Launcher getLauncher() { return this; }

    public void launchApp(String appId, AppLaunchListener listener) {
        done("launchApp", listener, new LaunchSession());
    }

    public void launchNetflix(String contentId, AppLaunchListener listener) {
        done("launchNetflix", listener, new LaunchSession());
    }

    public void launchYouTube(String contentId, AppLaunchListener listener) {
        done("launchYouTube", listener, new LaunchSession());
    }

    public void launchAppStore(String appId, AppLaunchListener listener) {
        done("launchAppStore", listener, new LaunchSession());
    }

    public void launchBrowser(String url, AppLaunchListener listener) {
        done("launchBrowser", listener, new LaunchSession());
    }

    public KeyControl getKeyControl() { return this; }

    public void left(ResponseListener<Object> listener) { done("left", listener, null); }

    public void right(ResponseListener<Object> listener) { done("right", listener, null); }

    public void ok(ResponseListener<Object> listener) { done("ok", listener, null); }

    public void back(ResponseListener<Object> listener) { done("back", listener, null); }

    public void volup(ResponseListener<Object> listener) { done("volup", listener, null); }

    public void voldown(ResponseListener<Object> listener) { done("voldown", listener, null); }

    public void volmute(ResponseListener<Object> listener) { done("volmute", listener, null); }

    public VolumeControl getVolumeControl() { return this; }

    public void volumeUp(ResponseListener<Object> listener) { done("volumeUp", listener, null); }

    public void volumeDown(ResponseListener<Object> listener) { done("volumeDown", listener, null); }

    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        done("setMute " + isMute, listener, null);
    }

    public void launchInputPicker(AppLaunchListener listener) {
        done("launchInputPicker", listener, new LaunchSession());
    }

    public void click() { done("click", null, null); }

    public void powerOff(ResponseListener<Object> listener) { done("powerOff", listener, null); }

    public void channelUp(ResponseListener<Object> listener) { done("channelUp", listener, null); }

    public void channelDown(ResponseListener<Object> listener) { done("channelDown", listener, null); }
}
