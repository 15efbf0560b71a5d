/*
 * Drives the fab menu of a remfragtv screen: the screen's own fabExpanded flag, read and written
 * here, decides whether the three secondary buttons are shown and which icon the main fab gets.
 * Each tap then inverts that flag.
 */
package app.remote;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.skynetdigitalremotecontrol.R;
import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Expands or collapses the fullscreen, disconnect and apps buttons under the main fab.
 */
public class FabToggleListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final FloatingActionButton fab, fullscreen, disconnect, apps;
    public FabToggleListener(remfragtv f, FloatingActionButton fab, FloatingActionButton fullscreen,
            FloatingActionButton disconnect, FloatingActionButton apps) {
        fragment = f;
        this.fab = fab;
        this.fullscreen = fullscreen;
        this.disconnect = disconnect;
        this.apps = apps;
    }
    public void onClick(View v) {
        // Both values come from the flag before it flips, so they describe the new state: true
        // gives GONE and the add icon, false gives VISIBLE and the cancel icon.
        int visibility = fragment.fabExpanded ? View.GONE : View.VISIBLE;
        fab.setImageResource(fragment.fabExpanded ? R.drawable.ic_addwhite : R.drawable.ic_cancel);
        fullscreen.setVisibility(visibility);
        disconnect.setVisibility(visibility);
        apps.setVisibility(visibility);
        // Flipped last; flipping first would show the opposite of what the next tap expects.
        fragment.fabExpanded = !fragment.fabExpanded;
    }
}
