/*
 * Click handler for a remfragtv screen that asks the device for PowerControl on each tap and sends
 * power off.
 */
package app.remote;

import android.view.View;

import com.connectsdk.service.capability.PowerControl;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class PowerClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public PowerClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Turns the TV off; without power control the tap does nothing.
        PowerControl control = fragment.device.getCapability(PowerControl.class);
        if (control != null) {
            remfragtv.vibrateIfEnabled(fragment);
            // Only powerOff is called; this handler offers no way to turn the TV back on.
            control.powerOff(null);
        }
    }
}
