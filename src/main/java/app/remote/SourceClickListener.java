package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class SourceClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public SourceClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Opens the TV's input picker; without external input control the tap does nothing.
        if (fragment.inputControl != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.inputControl.launchInputPicker(null);
        }
    }
}
