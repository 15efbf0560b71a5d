package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import in.selvezo.www.skynetdigitalremotecontrol.R;

/**
 * Tells that the phone has no infrared emitter, so IR keys cannot send.
 */
public class NoEmitterDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.no_emitter_title)
                .setMessage(R.string.no_emitter_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
