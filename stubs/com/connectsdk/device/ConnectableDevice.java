// Stand-in for Connect SDK (not served here): the one stand-in TV, which has every capability.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;

import java.util.ArrayList;
import java.util.List;

public class ConnectableDevice {
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private final DeviceService service = new DeviceService();
    private DeviceService.PairingType pairingType = DeviceService.PairingType.NONE;

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /**
     * With PIN_CODE or MIXED pairing the TV asks for a key; otherwise it is ready at once.
     */
    public void connect() {
        if (pairingType == DeviceService.PairingType.PIN_CODE
                || pairingType == DeviceService.PairingType.MIXED) {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onPairingRequired(this, service, pairingType);
            }
        } else {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceReady(this);
            }
        }
    }

    /**
     * Any non-empty key pairs the TV; an empty one makes it ask again.
     */
    public void sendPairingKey(String pairingKey) {
        if (pairingKey == null || pairingKey.isEmpty()) {
            connect();
            return;
        }
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceReady(this);
        }
    }

    public void disconnect() {
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceDisconnected(this);
        }
    }

    public String getId() {
        return "stand-in-tv";
    }

    public String getFriendlyName() {
        return "Stand-in TV";
    }

    public boolean hasCapability(String capability) {
        return true;
    }

    public DeviceService getServiceByName(String serviceName) {
        return service;
    }

    public <T> T getCapability(Class<T> controllerClass) {
        return controllerClass.cast(service);
    }

    /**
     * The picker lists devices by this text.
     */
    @Override
    public String toString() {
        return getFriendlyName();
    }
}
