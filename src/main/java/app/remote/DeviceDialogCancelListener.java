/*
 * Handles a dialog button by cancelling the fragment's device picker first and then calling the
 * fragment's showDevicePickerIfConnected.
 */
package app.remote;

import android.content.DialogInterface;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class DeviceDialogCancelListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public DeviceDialogCancelListener(remfragtv f) { fragment = f; }
    public void onClick(DialogInterface dialog, int which) {
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePickerIfConnected();
    }
}
