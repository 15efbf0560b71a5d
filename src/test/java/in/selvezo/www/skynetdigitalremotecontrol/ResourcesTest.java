/*
 * Catches ids a screen's source reads but its layouts or menu lack. It scans each listed source
 * file's text for R.id references and checks each id against the inflated layouts and menu given
 * for that file. Inflation uses the app theme, under Robolectric.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Wrapped in AppTheme so layouts resolve the app's theme attributes when inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Every R.id the source file reads is a view of one of the layouts or an item of the menu. */
    private void check(String source, int menuRes, int... layouts) throws Exception {
        List<View> roots = new ArrayList<>();
        for (int layout : layouts) {
            roots.add(LayoutInflater.from(context).inflate(layout, null));
        }
        // A PopupMenu supplies an empty Menu to inflate into; with menuRes 0 it stays empty, and
        // findItem finds nothing.
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // The path is relative to the working directory, so the test must run from the module
        // root; the pattern also matches ids in comments or strings.
        Matcher m = Pattern.compile("R\\.id\\.(\\w+)")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/java", source + ".java"))));
        while (m.find()) {
            // Reflection turns the matched name into its int; a name R.id lacks throws
            // NoSuchFieldException and fails the test.
            int id = R.id.class.getField(m.group(1)).getInt(null);
            // Passes if any source has it: an id found only in dialog_premiumapp still counts for
            // remfrag1.
            boolean found = menu.findItem(id) != null;
            for (View root : roots) {
                found |= root.findViewById(id) != null;
            }
            assertTrue(source + " uses " + m.group(1), found);
        }
    }

    @Test
    public void layoutsAndMenusHoldEveryIdTheirScreensUse() throws Exception {
        String screens = "in/selvezo/www/skynetdigitalremotecontrol/";
        check(screens + "remfrag1", R.menu.remotemenu, R.layout.rem1, R.layout.dialog_premiumapp);
        check(screens + "remfrag2", R.menu.remotemenu, R.layout.rem2, R.layout.dialog_premiumapp);
        check(screens + "remfrag3", R.menu.remotemenu, R.layout.rem3, R.layout.dialog_premiumapp);
        check(screens + "remfrag4", R.menu.remotemenu, R.layout.rem4, R.layout.dialog_premiumapp);
        check(screens + "remfragtv", R.menu.remotemenu_wifi, R.layout.remtv, R.layout.dialog_no_ir);
        check(screens + "MainActivity", 0, R.layout.activity_main);
        // Checked against dialog_apps alone, with no menu.
        check("app/remote/AppLauncherClickListener", 0, R.layout.dialog_apps);
    }
}
