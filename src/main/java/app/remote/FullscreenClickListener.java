/*
 * Click handler whose state lives in remfragtv.zoomed, which must start out matching the action
 * bar's visibility; each tap reads the flag, shows or hides the bar, sets the matching icon, then
 * inverts the flag.
 */
package app.remote;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.skynetdigitalremotecontrol.R;
import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Hides the action bar when not zoomed and shows it again when zoomed, swapping the icon.
 */
public class FullscreenClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final FloatingActionButton fullscreen;
    public FullscreenClickListener(remfragtv f, FloatingActionButton fullscreen) {
        fragment = f;
        this.fullscreen = fullscreen;
    }
    public void onClick(View v) {
        if (fragment.zoomed) {
            fragment.getSupportActionBar().show();
            fullscreen.setImageResource(R.drawable.ic_zoomin);
        } else {
            fragment.getSupportActionBar().hide();
            fullscreen.setImageResource(R.drawable.ic_zoomout);
        }
        // Flipped after the branch, so the next tap takes the other path.
        fragment.zoomed = !fragment.zoomed;
    }
}
