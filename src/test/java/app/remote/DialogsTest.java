/*
 * Robolectric test that shows each of the three dialog fragments on a running MainActivity and
 * checks the message it displays. For UpdateDialog it also taps the positive button and checks the
 * intent that gets started.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.selvezo.www.skynetdigitalremotecontrol.MainActivity;
import in.selvezo.www.skynetdigitalremotecontrol.R;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * setupActivity runs the activity through create, start and resume, so its fragment manager
     * can show dialogs.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private AlertDialog show(DialogFragment fragment, int message) {
        fragment.show(activity.getSupportFragmentManager(), null);
        // show only commits a fragment transaction; idling the main looper runs it, so getDialog
        // is non-null afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // Compares with the resource text, not a literal, so the expected text follows the strings
        // file.
        assertEquals(activity.getString(message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void dialogsShowTheirTextsAndUpdateOpensTheStorePage() {
        show(new NoEmitterDialogFragment(), R.string.no_emitter_message);
        show(new NoticeDialog(), R.string.notice_message);
        show(new UpdateDialog(), R.string.update_message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog routes button clicks through a handler message, so the looper is idled
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The exact URI the dialog builds from the test app's package name.
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }
}
