/*
 * Shows a short toast with the button-not-supported string on every tap, using the fragment's
 * application context. No device command is sent and no fragment state changes.
 */
package app.remote;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.skynetdigitalremotecontrol.R;
import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class UnsupportedClickListener3 implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedClickListener3(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
