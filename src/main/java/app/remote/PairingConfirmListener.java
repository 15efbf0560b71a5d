/*
 * Dialog button handler for pairing: it hands the key typed into the field to the screen's device
 * through sendPairingKey, then hides the soft keyboard by the field's window token.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Sends the key typed into the pairing field to the device, then closes the keyboard.
 */
public class PairingConfirmListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final EditText input;
    public final InputMethodManager inputMethodManager;
    public PairingConfirmListener(remfragtv f, EditText e, InputMethodManager m) {
        fragment = f;
        input = e;
        inputMethodManager = m;
    }
    public void onClick(DialogInterface dialog, int which) {
        // trim strips surrounding blanks, so " 1234 " is sent as "1234"; an empty or blank field
        // sends an empty string.
        fragment.device.sendPairingKey(input.getText().toString().trim());
        // Runs after the key is sent, whichever button this listener is attached to.
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }
}
