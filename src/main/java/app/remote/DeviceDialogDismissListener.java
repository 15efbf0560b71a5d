package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Does the same steps as the cancel listener, then closes the keyboard raised for the pairing
 * field.
 */
public class DeviceDialogDismissListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final InputMethodManager inputMethodManager;
    public final EditText input;
    public DeviceDialogDismissListener(remfragtv f, InputMethodManager m, EditText e) {
        fragment = f;
        inputMethodManager = m;
        input = e;
    }
    public void onClick(DialogInterface dialog, int which) {
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePickerIfConnected();
        // Uses the pairing field's window token, so the keyboard it opened is the one that gets
        // hidden.
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }
}
