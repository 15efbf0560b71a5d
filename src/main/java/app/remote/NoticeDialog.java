package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import in.selvezo.www.skynetdigitalremotecontrol.R;

/**
 * The notice shown on start while the stored notice flag is set.
 */
public class NoticeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.notice_title)
                .setMessage(R.string.notice_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
