/*
 * Dialog fragment built entirely in onCreateDialog from string resources; only the positive button
 * acts, starting an ACTION_VIEW intent for a market URI built from this app's package name.
 */
package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import in.selvezo.www.skynetdigitalremotecontrol.R;

/**
 * Says that an update is out; one button opens the app's store page, the other closes.
 */
public class UpdateDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.update_button, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireContext().getPackageName()))))
                .setNegativeButton(R.string.update_later, null)
                .create();
    }
}
