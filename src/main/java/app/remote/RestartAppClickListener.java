/*
 * Shows a short toast with the app's restart string, then empties one named private preferences
 * file.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.strings.StringTablePart2;

import in.selvezo.www.skynetdigitalremotecontrol.R;
import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Clears a stored preferences file and asks the user to restart the app.
 */
public class RestartAppClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public RestartAppClickListener(remfragtv f) { fragment = f; }

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Restart_App_Toast),
                Toast.LENGTH_SHORT).show();

        SharedPreferences clearPref = fragment.context.getSharedPreferences(
                StringTablePart2.decode(654), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = clearPref.edit();
        // clear() drops every key in that file when applied. apply() updates memory at once and
        // writes to disk in the background.
        editor.clear();
        editor.apply();
    }
}
