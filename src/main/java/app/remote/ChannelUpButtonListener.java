/*
 * Click handler for a remfragtv screen that fetches the device's TVControl on each tap and sends
 * channel up through it.
 */
package app.remote;

import android.view.View;

import com.connectsdk.service.capability.TVControl;

import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

public class ChannelUpButtonListener implements View.OnClickListener {
    public final remfragtv fragment;
    public ChannelUpButtonListener(remfragtv f) { fragment = f; }
    public void onClick(View v) {
        // Sends channel up; without TV control the tap does nothing.
        TVControl control = fragment.device.getCapability(TVControl.class);
        if (control != null) {
            // Reached only when a TVControl exists, so no vibration comes with a tap that sends
            // nothing.
            remfragtv.vibrateIfEnabled(fragment);
            control.channelUp(null);
        }
    }
}
