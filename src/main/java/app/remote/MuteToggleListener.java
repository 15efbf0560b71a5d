package app.remote;

import android.view.View;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class MuteToggleListener implements View.OnClickListener {
    public final remfragtv fragment;
    public MuteToggleListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // When muted is false the tap mutes, and when it is true the tap unmutes. Without volume
        // control, the mute branch returns early and leaves muted unchanged, while the unmute
        // branch still flips it.
        if (!fragment.muted) {
            if (fragment.volumeControl.getVolumeControl() != null) {
                remfragtv.vibrateIfEnabled(fragment);
                fragment.volumeControl.getVolumeControl().setMute(true, null);
            } else {
                return;
            }
        } else if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.volumeControl.getVolumeControl().setMute(false, null);
        }
        fragment.muted = !fragment.muted;
    }
}
