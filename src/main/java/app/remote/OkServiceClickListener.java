/*
 * Click handler for a remfragtv screen that sends a pointer click through the device's
 * MouseControl, unlike OkClickListener, which uses key control.
 */
package app.remote;

import android.view.View;

import com.connectsdk.service.capability.MouseControl;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class OkServiceClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public OkServiceClickListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Sends a pointer click; without mouse control the tap does nothing.
        MouseControl control = fragment.device.getCapability(MouseControl.class);
        if (control != null) {
            remfragtv.vibrateIfEnabled(fragment);
            // click takes no response listener, so no outcome is observed.
            control.click();
        }
    }
}
