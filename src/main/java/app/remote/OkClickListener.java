package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class OkClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public OkClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Sends the OK key; without key control the tap does nothing.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().ok(null);
        }
    }
}
