/*
 * Lowers the volume through key control, and only when two checks pass: the device has a service
 * with a table-given name, and key control is available. If either check fails, the tap does
 * nothing, not even vibrate.
 */
package app.remote;

import android.view.View;

import app.strings.StringTablePart2;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class VolumeDownClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public VolumeDownClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        if (fragment.device.getServiceByName(StringTablePart2.decode(694)) != null) {
            if (fragment.keyControl.getKeyControl() != null) {
                remfragtv.vibrateIfEnabled(fragment);
                fragment.keyControl.getKeyControl().voldown(null);
            }
        }
    }
}
