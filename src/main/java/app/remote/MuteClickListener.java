/*
 * On each tap, vibrates if enabled and sends a mute key through the fragment's key control. When
 * no key control is available, the tap does nothing.
 */
package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class MuteClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public MuteClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().volmute(null);
        }
    }
}
