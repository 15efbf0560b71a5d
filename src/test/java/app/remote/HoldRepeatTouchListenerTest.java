/*
 * Drives HoldRepeatTouchListener with synthetic MotionEvents on a plain View and advances
 * Robolectric's main looper clock to check its timing. A press clicks at once, repeats after a
 * first delay and then at a steady interval, and stops on release, cancel or disable.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HoldRepeatTouchListenerTest {
    private int clicks;
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * Per the assertions below, 400 is the delay before the first repeat and 200 the interval
     * between repeats; clicks counts each call.
     */
    private final HoldRepeatTouchListener listener = new HoldRepeatTouchListener(400, 200, v -> clicks++);

    private boolean touch(int action) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; position and meta state are zero, since only the
        // action matters.
        return listener.onTouch(view, MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    private static void wait(int millis) {
        // idleFor moves the looper's clock ahead and runs every task due in that span, so no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void repeatsWhileHeldAndStopsOnRelease() {
        touch(MotionEvent.ACTION_DOWN);
        assertEquals(1, clicks);
        // Down at 0 gives 1; the first repeat is due at 400, so 1 at 399, 2 at 400, then repeats
        // at 600 and 800 make 4.
        wait(399);
        assertEquals(1, clicks);
        wait(1);
        assertEquals(2, clicks);
        wait(400);
        assertEquals(4, clicks);
        touch(MotionEvent.ACTION_UP);
        // Release must also clear the view's pressed state.
        assertFalse(view.isPressed());
        wait(1000);
        assertEquals(4, clicks);
    }

    @Test
    public void cancelStopsAndMoveIsIgnored() {
        touch(MotionEvent.ACTION_DOWN);
        // Move is not consumed and starts nothing.
        assertFalse(touch(MotionEvent.ACTION_MOVE));
        touch(MotionEvent.ACTION_CANCEL);
        wait(1000);
        assertEquals(1, clicks);
    }

    @Test
    public void secondPressDoesNotStackASecondRepeat() {
        touch(MotionEvent.ACTION_DOWN);
        wait(200);
        // Down at 0 gives 1, this down at 200 gives 2, and its repeat at 600 gives 3; a leftover
        // first chain firing at 400 would make 4.
        touch(MotionEvent.ACTION_DOWN);
        wait(400);
        assertEquals(3, clicks);
    }

    @Test
    public void stopsWhenTheHeldViewIsDisabled() {
        touch(MotionEvent.ACTION_DOWN);
        wait(400);
        // After the repeat at 400 (count 2), disabling with no up event must stop repeats and
        // unpress the view.
        view.setEnabled(false);
        wait(1000);
        assertEquals(2, clicks);
        assertFalse(view.isPressed());
    }
}
