/*
 * Makes the tapped row of a device list the fragment's current device, attaches the fragment's
 * device listener and sets mixed pairing. It then starts connecting and reports the pick to the
 * device picker.
 */
package app.remote;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class DevicePickListener implements AdapterView.OnItemClickListener {
    public final remfragtv fragment;
    public DevicePickListener(remfragtv f) { fragment = f; }
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        fragment.device = (ConnectableDevice) parent.getItemAtPosition(position);
        // The listener is added before connect() so that it is already in place for any events the
        // connection raises.
        fragment.device.addListener(fragment.deviceListener);
        fragment.device.setPairingType(DeviceService.PairingType.MIXED);
        fragment.device.connect();
        fragment.devicePicker.pickDevice(fragment.device);
    }
}
