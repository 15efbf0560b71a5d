/*
 * Turns press-and-hold on a view into repeated clicks. Touch down fires the click at once, then a
 * self-reposting task fires it again until the finger lifts, the gesture is cancelled or the view
 * becomes disabled. onTouch and the task share the handler, the pending task and touchedView. With
 * initialDelay 400 and repeatInterval 100, clicks land at 0, 400, 500, 600 ms and so on.
 */
package app.remote;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.strings.StringTablePart2;

public class HoldRepeatTouchListener implements View.OnTouchListener {

    /**
     * Built with no Looper argument, so it uses the constructing thread's looper, and repeatTask
     * runs on that thread.
     */
    public Handler handler = new Handler();
    public int initialDelay;
    public final int repeatInterval;
    public View touchedView;
    public final View.OnClickListener clickListener;

    // Repeats the click while the touched view stays enabled
    public Runnable repeatTask = new Runnable() {
        public void run() {
            if (touchedView.isEnabled()) {
                // The next run is posted before the click, so a click that disables the view stops
                // the repeats at the following run.
                handler.postDelayed(repeatTask, repeatInterval);
                clickListener.onClick(touchedView);
            } else {
                handler.removeCallbacks(repeatTask);
                touchedView.setPressed(false);
                touchedView = null;
            }
        }
    };

    public HoldRepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
        if (clickListener == null) {
            throw new IllegalArgumentException(StringTablePart2.decode(69));
        }
        // Zero is accepted for either value; only negative values throw.
        if (initialDelay < 0 || repeatInterval < 0) {
            throw new IllegalArgumentException(StringTablePart2.decode(70));
        }
        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any task left over from an earlier press, so only one repeat chain is
                // ever pending.
                handler.removeCallbacks(repeatTask);
                handler.postDelayed(repeatTask, initialDelay);
                touchedView = view;
                touchedView.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatTask);
                touchedView.setPressed(false);
                touchedView = null;
                return true;
        }
        return false;
    }
}
