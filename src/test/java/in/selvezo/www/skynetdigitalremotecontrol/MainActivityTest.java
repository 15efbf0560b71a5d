/*
 * Checks MainActivity's wiring by clicking each home button in turn and asserting that the next
 * started intent targets the matching remote class.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonStartsItsRemote() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Same order as MainActivity's own arrays; a swapped pair there fails here.
        int[] buttons = {R.id.remote1_button, R.id.remote2_button, R.id.remote3_button,
                R.id.remote4_button, R.id.tvremote_button};
        Class<?>[] remotes = {remfrag1.class, remfrag2.class, remfrag3.class, remfrag4.class,
                remfragtv.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click produced.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(remotes[i].getName(), started.getComponent().getClassName());
        }
    }
}
