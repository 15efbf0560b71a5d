/*
 * On each tap, vibrates if enabled and asks the fragment's volume control to raise the volume. The
 * tap is ignored while no volume control is available.
 */
package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class VolumeUpButtonListener implements View.OnClickListener {
    public final remfragtv fragment;
    public VolumeUpButtonListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.volumeControl.getVolumeControl().volumeUp(null);
        }
    }
}
