package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class LeftButtonListener implements View.OnClickListener {
    public final remfragtv fragment;
    public LeftButtonListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Sends the left key; without key control the tap does nothing.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().left(null);
        }
    }
}
