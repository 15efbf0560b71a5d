package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class RightButtonListener implements View.OnClickListener {
    public final remfragtv fragment;
    public RightButtonListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Sends the right key; without key control the tap does nothing.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().right(null);
        }
    }
}
