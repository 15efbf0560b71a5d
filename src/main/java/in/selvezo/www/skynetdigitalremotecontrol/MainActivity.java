/*
 * Launcher activity whose layout buttons each start one remote screen; two parallel arrays pair
 * button ids with activity classes by index.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher and the home page the remotes' menus return to: one button for each remote.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both arrays must keep the same length and order: entry i of buttons opens entry i of
        // remotes, so tvremote_button opens remfragtv.
        int[] buttons = {R.id.remote1_button, R.id.remote2_button, R.id.remote3_button,
                R.id.remote4_button, R.id.tvremote_button};
        Class<?>[] remotes = {remfrag1.class, remfrag2.class, remfrag3.class, remfrag4.class,
                remfragtv.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied to a local so each lambda captures its own class; i changes and cannot be
            // captured.
            Class<?> remote = remotes[i];
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(new Intent(this, remote)));
        }
    }
}
