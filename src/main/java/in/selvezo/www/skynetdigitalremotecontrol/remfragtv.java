/*
 * Runs a TV remote screen that can drive a set in two ways: over the network through Connect SDK
 * discovery, pairing and device capabilities, or through the phone's infrared emitter using codes
 * picked with a model spinner. onCreate restores the saved spinner position, background colour and
 * vibration setting, builds the picker and pairing dialogs, starts discovery, and sets up a banner
 * ad and the remote image. Discovery callbacks either reconnect to a stored device id or open the
 * picker. Once a device is ready, bindDeviceControls attaches network listeners to the buttons and
 * stores that device's id. Spinner selection instead attaches infrared listeners, each built by
 * parseIrCommand from a code string, to the same button views. The device field, the irManager
 * field and several preference files are the state these paths share.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import yuku.ambilwarna.AmbilWarnaDialog;

import app.views.ViewLookup;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.remote.ChannelDownButtonListener;
import app.remote.LeftButtonListener;
import app.remote.RightButtonListener;
import app.remote.OkClickListener;
import app.remote.OkServiceClickListener;
import app.remote.ExitClickListener;
import app.remote.PowerClickListener;
import app.remote.SettingsStore;
import app.remote.UnsupportedClickListener1;
import app.remote.HoldRepeatTouchListener;
import app.remote.MuteClickListener;
import app.remote.RestartAppClickListener;
import app.remote.UnsupportedClickListener2;
import app.remote.AppLauncherClickListener;
import app.remote.VolumeDownClickListener;
import app.remote.VolumeDownButtonListener;
import app.remote.UnsupportedClickListener3;
import app.remote.UnsupportedClickListener4;
import app.remote.VolumeUpClickListener;
import app.remote.VolumeUpButtonListener;
import app.remote.UnsupportedClickListener5;
import app.remote.UnsupportedClickListener6;
import app.remote.DevicePickListener;
import app.remote.MuteToggleListener;
import app.remote.DeviceDialogCancelListener;
import app.remote.UnsupportedClickListener7;
import app.remote.DeviceDialogDismissListener;
import app.remote.PairingConfirmListener;
import app.remote.ChannelUpButtonListener;
import app.remote.SourceClickListener;
import app.remote.FabToggleListener;
import app.remote.FullscreenClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static app.strings.StringTablePart2.decode;

/**
 * Receives discovery callbacks as a DiscoveryManagerListener and model-spinner callbacks as an
 * OnItemSelectedListener. Both sets of callbacks work on the fields below, and many helper
 * listeners are constructed with this activity as their argument.
 */
public class remfragtv extends AppCompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {

    /**
     * Current fill of rootLayout. It is read from colorPrefs in onCreate, falling back to
     * defaultBackgroundColor, and replaced by the colour picker's onOk. The picker also receives
     * it as its starting colour next time.
     */
    public int backgroundColor;
    /**
     * Fallback colour when none is saved; as an Android ARGB int, -1 is 0xFFFFFFFF, opaque white.
     */
    public static int defaultBackgroundColor = -1;
    /**
     * Set to this activity in onCreate and null before that. showNoIrDialog builds its dialog from
     * it, and bindDeviceControls opens preferences through it.
     */
    public Context context;
    public ConstraintLayout rootLayout;
    /**
     * Opened in onCreate to read the saved colour, and reopened in the picker's onOk before the
     * new colour is written.
     */
    public SharedPreferences colorPrefs;
    /**
     * Read in onCreate with a default of true and flipped by the vibration menu item.
     * vibrateIfEnabled checks it on every infrared and brand-prompt click.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    /**
     * Stays null until onCreateOptionsMenu inflates the menu; there its checked state is set to
     * mirror vibrationEnabled.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Holds the model spinner position: read once in onCreate and written by onItemSelected
     * through prefsEditor.
     */
    public SharedPreferences prefs;
    /**
     * A single editor created in onCreate and reused for every selection; onItemSelected commits
     * after each put.
     */
    public SharedPreferences.Editor prefsEditor;
    //ConnectSDK variables
    public DiscoveryManager discoveryManager;
    /**
     * The device being connected to or in use; null means none. onDeviceAdded sets it before
     * connect(), bindDeviceControls sets it again once the device is ready, and onConnectionFailed
     * clears it. showDevicePickerIfConnected opens the picker only while it is null.
     */
    public ConnectableDevice device;
    /**
     * Built once in onCreate with DevicePickListener as the choice handler.
     * showDevicePickerIfConnected shows it and onDestroy dismisses it.
     */
    public AlertDialog pickerDialog;
    /**
     * Confirmation-style pairing prompt. It is shown for FIRST_SCREEN pairing and closed when the
     * device becomes ready or disconnects.
     */
    public AlertDialog pairingDialog;
    /**
     * PIN entry dialog shown for PIN_CODE and MIXED pairing. Both of its button listeners share
     * its EditText and input method manager.
     */
    public AlertDialog pinDialog;
    public DevicePicker devicePicker;
    /**
     * bindDeviceControls keeps these four capabilities as fields after fetching them; the other
     * capabilities it fetches stay local to that method.
     */
    public VolumeControl volumeControl;
    public KeyControl keyControl;
    public ExternalInputControl inputControl;
    public Launcher launcher;
    /**
     * Shows the picture that Glide loads from remoteImageUrl, with a bundled drawable as
     * placeholder.
     */
    public ImageView remoteImageView;
    public String remoteImageUrl = decode(700);
    //ConsumerIrManager variable
    public ConsumerIrManager irManager;
    /**
     * Together with repeatInterval, passed as the first two arguments of every
     * HoldRepeatTouchListener made in bindDeviceControls, so all hold-to-repeat buttons share the
     * same timing.
     */
    public int initialRepeatDelay = 400;
    public int repeatInterval = 200;

    static {
        // Touch the remaining string table entries
        for (int index = 1101; index <= 1409; index++) {
            // Runs once, when the class is initialised and before any instance exists: 309 calls,
            // for indices 1101 through 1409, whose results are discarded.
            decode(index);
        }
    }

    /**
     * Gives a 50 ms buzz when vibration is on and cancels any running vibration when it is off.
     * The vibrator field is set in onCreate, so this must not run before then.
     */
    public static void vibrateIfEnabled(remfragtv activity) {
        if (activity.vibrationEnabled) {
            activity.vibrator.vibrate(50);
        } else {
            activity.vibrator.cancel();
        }
    }
    /**
     * Tracks the expand state of the floating button in onCreate's listener. False shows the add
     * icon with the fullscreen button hidden; true shows the cancel icon with the fullscreen
     * button visible.
     */
    public boolean fabExpanded = false;
    public boolean muted = false;
    /**
     * True while the fullscreen button has hidden the action bar; each click flips it and swaps
     * the zoom icon.
     */
    public boolean zoomed = false;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Taken from SettingsStore.getPairedFlag in onCreate. When true, onCreate makes the ad
     * container transparent and removes the bottom margin of frameLayout.
     */
    public boolean adsEnabled;

    /**
     * Order matters here. DiscoveryManager.init comes before getInstance further down,
     * setContentView comes before every findViewById, and the discovery listener is added before
     * discovery starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.remtv);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(decode(701));
        // Only the container styling and the margin depend on this flag; the ad view itself is
        // created and loaded further down either way.
        adsEnabled = SettingsStore.getPairedFlag(this);
        if (adsEnabled) {
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            params.bottomMargin = 0;
            frameLayout.setLayoutParams(params);
        }
        // Opens the preferences that hold the spinner position; prefsEditor stays open for
        // onItemSelected.
        prefs = getSharedPreferences(decode(702), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        //savedposition
        int savedPosition = prefs.getInt(decode(703), 0);
        final Spinner spinner = findViewById(R.id.spinner);
        //Creating the ArrayAdapter instance having the model list
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Models, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The restored position is selected before the listener is attached.
        spinner.setSelection(savedPosition);
        spinner.setOnItemSelectedListener(this);

        // Reassigns the vibrator fetched at the top of onCreate, this time using a separate string
        // entry as the service name.
        vibrator = (Vibrator) getSystemService(decode(704));
        //DevicePicker
        context = this;
        // Null when no id has been stored. onDeviceAdded uses it to choose the one device to
        // reconnect to.
        savedDeviceId = context.getSharedPreferences(decode(705), Context.MODE_PRIVATE).getString(decode(706), null);
        devicePicker = new DevicePicker(this);
        String Searching_Devices = getString(R.string.Searching_For_Devices_On_Wifi);
        String Same_Network = getString(R.string.Same_Network_Note);
        // The title is assembled from two localised strings joined by three string entries.
        // DevicePickListener receives this activity so it can handle the chosen device.
        pickerDialog = devicePicker.getPickerDialog(decode(713) + Searching_Devices + decode(714) + Same_Network + decode(715), new DevicePickListener(remfragtv.this));
        //Pairing Notification
        pairingDialog = new AlertDialog.Builder(this)
                .setTitle(decode(716))
                .setMessage(decode(717))
                .setPositiveButton(decode(718), null)
                .setNegativeButton(decode(719), new DeviceDialogCancelListener(this))
                .create();

        //Pairing Dialog
        final EditText input = new EditText(this);
        // Single-line plain text input; the same EditText instance is passed to both pin dialog
        // listeners.
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        // Handed to both pin dialog listeners together with the input field.
        final InputMethodManager imm = (InputMethodManager) getSystemService(decode(720));
        String Pairing_Dialog = getString(R.string.Pairing_Dialog);
        // OK goes to PairingConfirmListener and Cancel to DeviceDialogDismissListener.
        // onPairingRequired shows this dialog, and onDeviceReady or dismissPairingDialogs closes
        // it.
        pinDialog = new AlertDialog.Builder(this).setTitle(Pairing_Dialog).setView(input).setPositiveButton(android.R.string.ok, new PairingConfirmListener(this, input, imm)).setNegativeButton(android.R.string.cancel, new DeviceDialogDismissListener(this, imm, input)).create();


        // onDestroy later stops discovery and removes the listener through this field.
        discoveryManager = DiscoveryManager.getInstance();
        // PairingLevel ON lets services that need pairing report it. The report reaches
        // deviceListener.onPairingRequired, which shows one of the two pairing dialogs.
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // Registered before start() so that devices found by the first scan are delivered to
        // onDeviceAdded; onDestroy removes it again.
        discoveryManager.addListener(remfragtv.this);
        DiscoveryManager.getInstance().start();

        SharedPreferences settings = getSharedPreferences(decode(707), MODE_PRIVATE);
        // Vibration is on by default when the preference has never been written.
        vibrationEnabled = settings.getBoolean(decode(708), true);
        rootLayout = findViewById(R.id.layout);
        colorPrefs = getSharedPreferences(decode(709), Context.MODE_PRIVATE);
        // Applied to the root layout straight away; the colour picker in the options menu can
        // change it later.
        backgroundColor = colorPrefs.getInt(decode(710), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        // Shows and hides the small fullscreen button. bindDeviceControls later replaces this
        // listener with FabToggleListener, which also receives the disconnect and apps buttons.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Expanding sets the cancel icon, reveals the fullscreen button and installs a
                // fresh click listener on it each time. Collapsing only hides the button, so
                // zoomed keeps its last value across collapses.
                if (!fabExpanded) {
                    // Replace the drawable of the FloatingActionButton
                    fab.setImageResource(R.drawable.ic_cancel);
                    // Show Fullscreen FloatingActionButton
                    fullscreen.setVisibility(View.VISIBLE);
                    //Register when the Fullscreen FloatingActionButton is clicked
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Toggle between zoomed and normal view
                            if (!zoomed) {
                                // Hiding the action bar gives the remote the whole window, and the
                                // zoom-out icon then shows the way back.
                                getSupportActionBar().hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                getSupportActionBar().show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;

                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // Hide the Fullscreen FloatingActionButton
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);

                    fabExpanded = false;
                }
            }
        });

        // The completion callback is empty, and the ad request below is issued without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Looked up again here whatever adsEnabled is, so the ad view is always added and the
        // container is always made visible.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from SettingsStore.getDeviceModel on the application context.
        adView.setAdUnitId(SettingsStore.getDeviceModel(context.getApplicationContext()));
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to a density-independent width, truncating. For example, a screen 1080
        // px wide at density 2.75 gives 1080 / 2.75 = 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        // Get the ad size for that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // The container is shown once the load has been requested.
        adContainer.setVisibility(View.VISIBLE);
        remoteImageView = findViewById(R.id.remoteviewtv);

        // Glide ties the load to this activity's lifecycle and shows untvremoteimg while the load
        // is in progress.
        Glide.with(this)
                .load(remoteImageUrl)
                .placeholder(R.drawable.untvremoteimg)
                .into(remoteImageView);
        // May be null where the system offers no infrared service; that is why every use checks
        // for null.
        irManager = (ConsumerIrManager) getSystemService(decode(711));
    }

    /**
     * Returns true so the inflated menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);

        // MenuBuilder is the AppCompat menu class; setOptionalIconsVisible makes icons appear
        // beside items in the overflow list too.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // The checkbox is seeded from the value read in onCreate, and onOptionsItemSelected keeps
        // the two in step afterwards.
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;

    }

    /**
     * Every handled id returns true to mark the event as consumed. Any other id, such as the
     * home-as-up arrow, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.backgroundcolor:
                // The picker starts at the current backgroundColor. onOk applies and saves the
                // choice, while onCancel leaves everything as it was.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
                        // Change background color here
                        backgroundColor = selectedColor;
                        rootLayout.setBackgroundColor(backgroundColor);
                        //Save the color to SharedPreferences
                        colorPrefs = getSharedPreferences(decode(696), MODE_PRIVATE);
                        SharedPreferences.Editor editor = colorPrefs.edit();
                        editor.putInt(decode(697), backgroundColor);
                        // apply changes
                        editor.apply();
                    }
                    @Override
                    public void onCancel(final AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            case R.id.wifi:
                // Opens the picker only when Wi-Fi is connected and no device is held; otherwise a
                // toast is shown instead.
                showDevicePickerIfConnected();
                return true;
            case R.id.vibrationbox:
                // Store the updated value in SharedPreferences
                SharedPreferences settings = getSharedPreferences(decode(746), MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // isChecked() still returns the state from before this click, so each branch
                // stores and shows the opposite. For example, a checked item becomes unchecked and
                // vibration is turned off.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(decode(747), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(decode(748), true);
                }
                // A single apply() saves whichever value the branch above wrote.
                editor.apply();

                return true;
            case R.id.rateus:
                // Tries the first intent, built with the package name. If no activity can handle
                // it, the ActivityNotFoundException leads to a second intent with a different URI
                // prefix.
                try {
                    startActivity(new Intent(decode(749), Uri.parse(decode(750) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent(decode(751), Uri.parse(decode(752) + getPackageName())));
                    return true;
                }
            // Builds a send intent whose text carries a link ending in the application's package
            // name.
            case R.id.shareapp:
                Intent sendIntent = new Intent(decode(753));
                Context applicationContext = getApplicationContext();
                decode(754);
                String concat;
                try {
                    concat = decode(755) + applicationContext.getPackageName();
                } catch (ActivityNotFoundException unused2) {
                    concat = decode(756) + applicationContext.getPackageName();
                }
                sendIntent.setType(decode(757));
                String Share_Message = getString(R.string.Share_Text);
                String seperator = decode(758);
                // The shared text is the localised share message, then a separator entry, then the
                // link.
                String Application_URL = Share_Message + seperator + concat;
                String Application_Name = decode(759);
                // The subject and text extras each use their own string entry as the key.
                sendIntent.putExtra(decode(760), Application_Name);
                sendIntent.putExtra(decode(761), Application_URL);
                String Share_Using = getString(R.string.Share_Using);
                // createChooser lets the user pick the target app, under the localised Share_Using
                // title.
                startActivity(Intent.createChooser(sendIntent, Share_Using));
                return true;
            case R.id.exit:
                // Finishing this activity leads to onDestroy, which disconnects any held device
                // and stops discovery.
                finish();
                return true;
            case R.id.homepage:
                // MainActivity is started on top. This activity is not finished, so pressing back
                // returns to it.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Chooses between three outcomes. With Wi-Fi connected and no device held it shows the picker;
     * with Wi-Fi connected and a device held it shows the short Connect_Toast; without Wi-Fi it
     * shows the long Connect_To_Internet_Wifi toast.
     */
    public final void showDevicePickerIfConnected() {
        Toast toast;
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(decode(712));
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi.isConnected()) {
            // A finishing activity shows neither the picker nor a toast.
            if (isFinishing())
                return;
            // Holding a device counts as connected here, even if it is still connecting.
            if (device == null) {
                pickerDialog.show();
                return;
            }
            toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast), Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Runs from deviceListener.onDeviceReady. For each button it attaches the network listener
     * when the device reports the capability. Without the capability and without an infrared
     * emitter, it attaches an Unsupported listener. With an emitter present, it leaves the
     * infrared listener that onItemSelected set. It ends by storing the device id for the
     * reconnect path in onDeviceAdded.
     */
    public final void bindDeviceControls(final ConnectableDevice device) {
        final String Connect_To_Toast = getString(R.string.Connect_To_Toast);
        Toast.makeText(this, Connect_To_Toast + device.getFriendlyName(), Toast.LENGTH_LONG).show();
        // Overwrites the field with the argument; onDeviceReady passes the field itself, so
        // normally the value stays the same.
        this.device = device; // Assign the connected device to the class member
        // Capabilities are fetched once per connection; only launcher, volumeControl, inputControl
        // and keyControl outlive this call.
        launcher = this.device.getCapability(Launcher.class);
        MediaControl mMediaControl = this.device.getCapability(MediaControl.class);
        TVControl tvControl = this.device.getCapability(TVControl.class);
        volumeControl = this.device.getCapability(VolumeControl.class);
        TextInputControl textInputControl = this.device.getCapability(TextInputControl.class);
        MouseControl mouseControl = this.device.getCapability(MouseControl.class);
        inputControl = this.device.getCapability(ExternalInputControl.class);
        PowerControl powerControl = this.device.getCapability(PowerControl.class);
        keyControl = this.device.getCapability(KeyControl.class);
        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        FloatingActionButton disconnect = findViewById(R.id.disconnect);
        FloatingActionButton app = findViewById(R.id.apps);

        // Replaces the listener installed in onCreate; the new one also manages the disconnect and
        // apps buttons.
        fab.setOnClickListener(new FabToggleListener(this,fab, fullscreen, disconnect, app));
        fullscreen.setOnClickListener(new FullscreenClickListener(this,fullscreen));
        // The disconnect button is wired to RestartAppClickListener.
        disconnect.setOnClickListener(new RestartAppClickListener(this));
        // Without this capability the apps button keeps whatever listener it already had.
        if (device.hasCapability(decode(723))) {
            app.setOnClickListener(new AppLauncherClickListener(this));
        }
        // The volume, channel and arrow buttons use HoldRepeatTouchListener, which wraps the
        // per-button listener with the shared delay and interval; the other buttons take plain
        // click listeners. The else-if leaves an existing infrared binding in place whenever an
        // emitter is present.
        if (device.hasCapability(decode(724))) {
            findViewById(R.id.tv_volup).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new VolumeUpButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedClickListener4(this));
        }
        if (device.hasCapability(decode(725))) {
            findViewById(R.id.tv_voldown).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new VolumeDownButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedClickListener6(this));
        }
        if (device.hasCapability(decode(726))) {
            findViewById(R.id.tv_mute).setOnClickListener(new MuteToggleListener(this));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedClickListener7(this));
        }
        if (device.hasCapability(decode(727))) {
            findViewById(R.id.tv_source).setOnClickListener(new SourceClickListener(this));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_source).setOnClickListener(new UnsupportedClickListener1(this));
        }
        if (device.hasCapability(decode(728))) {
            findViewById(R.id.tv_up).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new ChannelUpButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_up).setOnClickListener(new UnsupportedClickListener1(this));
        }
        if (device.hasCapability(decode(729))) {
            findViewById(R.id.tv_down).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new ChannelDownButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_down).setOnClickListener(new UnsupportedClickListener1(this));
        }
        if (device.hasCapability(decode(730))) {
            findViewById(R.id.tv_left).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new LeftButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_left).setOnClickListener(new UnsupportedClickListener1(this));
        }
        if (device.hasCapability(decode(731))) {
            findViewById(R.id.tv_right).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new RightButtonListener(this)));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_right).setOnClickListener(new UnsupportedClickListener1(this));
        }
        // Both inner checks can succeed. The service lookup runs second, so in that case
        // OkServiceClickListener is the listener kept. If the outer capability exists but neither
        // inner check succeeds, the OK button is left unchanged.
        if (device.hasCapability(decode(732))) {
            if (device.hasCapability(decode(733))) {
                findViewById(R.id.tv_ok).setOnClickListener(new OkClickListener(this));
            }
            if (device.getServiceByName(decode(734)) != null) {
                findViewById(R.id.tv_ok).setOnClickListener(new OkServiceClickListener(this));
            }
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_ok).setOnClickListener(new UnsupportedClickListener1(this));
        }

        if (device.hasCapability(decode(735))) {
            findViewById(R.id.tv_exit).setOnClickListener(new ExitClickListener(this));
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_exit).setOnClickListener(new UnsupportedClickListener1(this));
        }
        // When the device has the capability but not the named service, the power button is left
        // unchanged and gets no Unsupported fallback.
        if (device.hasCapability(decode(736))) {
            if (device.getServiceByName(decode(737)) != null) {
                findViewById(R.id.tv_power).setOnClickListener(new PowerClickListener(this));
            }
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_power).setOnClickListener(new UnsupportedClickListener1(this));
        }
        // This runs after the earlier tv_mute block, so whenever both set a listener, the one from
        // here is kept. For example, with no capability and no emitter, UnsupportedClickListener2
        // replaces UnsupportedClickListener7.
        if (device.hasCapability(decode(738))) {
            if (device.getServiceByName(decode(739)) != null) {
                findViewById(R.id.tv_mute).setOnClickListener(new MuteClickListener(this));
            }
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_mute).setOnClickListener(new UnsupportedClickListener2(this));
        }
        // As with the mute pair, this second tv_voldown block runs after the first. When the named
        // service exists, VolumeDownClickListener replaces VolumeDownButtonListener on that
        // button.
        if (device.hasCapability(decode(740))) {
            if (device.getServiceByName(decode(741)) != null) {
                findViewById(R.id.tv_voldown).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new VolumeDownClickListener(this)));
            }
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_voldown).setOnClickListener(new UnsupportedClickListener3(this));
        }
        // The same holds for tv_volup: when this block sets a listener, it replaces the one from
        // the first volume-up block.
        if (device.hasCapability(decode(742))) {
            if (device.getServiceByName(decode(743)) != null) {
                findViewById(R.id.tv_volup).setOnTouchListener(new HoldRepeatTouchListener(initialRepeatDelay, repeatInterval, new VolumeUpClickListener(this)));
            }
        } else if (irManager == null || !irManager.hasIrEmitter()) {
            findViewById(R.id.tv_volup).setOnClickListener(new UnsupportedClickListener5(this));
        }
        // Store the ID of the connected device
        SharedPreferences sp = context.getSharedPreferences(decode(721), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(decode(722), device.getId());
        editor.apply();
    }

    /**
     * super.onDestroy runs first. Then the picker is closed, any held device is disconnected, and
     * discovery is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the picker window from outliving the activity, and the held device
        // is disconnected with it. Discovery stops and lets go of this activity.
        if (pickerDialog != null)
            pickerDialog.dismiss();
        if (device != null)
            device.disconnect();
        // discoveryManager is set in onCreate, so this assumes onCreate got that far. The listener
        // is removed before stop() so that no further discovery callback reaches this finishing
        // activity.
        discoveryManager.removeListener(this);
        discoveryManager.stop();
    }

    public String savedDeviceId;
    /**
     * Called for each discovered device. The else branch runs when no id is saved or a device is
     * already held. Without an infrared emitter, it calls showDevicePickerIfConnected, which shows
     * the picker when nothing is held and a toast when something is.
     */
    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
    // This is the reconnect path. When an id was saved and nothing is held yet, only a device
    // whose id matches case-insensitively is taken, and other discoveries are ignored. this.device
    // is set before connect(), so later discoveries no longer enter this branch while it is held.
    if (savedDeviceId != null && this.device == null) {
            // The comparison ignores case, so ids that differ only in letter case count as the
            // same device.
            if (device.getId().equalsIgnoreCase(savedDeviceId)) {
                this.device = device;
                // The listener is attached before connect() so the ready, pairing and failure
                // callbacks from this attempt are not missed.
                device.addListener(deviceListener);
                device.connect();
            }
        }else{
        if (irManager == null || !irManager.hasIrEmitter()) {
            showDevicePickerIfConnected();
        }
    }
    }
    /**
     * tv must not be null.
     */
    public final void disconnectDevice(ConnectableDevice tv) {
        // Only disconnects; clearing the device field is left to the caller, as onConnectionFailed
        // does.
        tv.disconnect();

    }
   /**
    * Created with the activity and attached in onDeviceAdded's reconnect path. It drives the
    * pairing dialogs and calls bindDeviceControls once the device is ready.
    */
   public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(final ConnectableDevice device) {
            // Any open pairing prompt is closed first, since pairing has finished by this point.
            // Then the buttons are bound using the held device field, not the callback argument.
            if (pairingDialog.isShowing()) {
                pairingDialog.dismiss();
            }
            if (pinDialog.isShowing()) {
                pinDialog.dismiss();
            }
            bindDeviceControls(remfragtv.this.device);

        }

        @Override
        public void onDeviceDisconnected(final ConnectableDevice device) {
            // Only closes pairing prompts. The device field stays set, so
            // showDevicePickerIfConnected keeps the picker closed until something clears it.
            dismissPairingDialogs();
        }

        @Override
        public void onPairingRequired(final ConnectableDevice device, final DeviceService service, final DeviceService.PairingType pairingType) {
            //Pairing type, like firstscreen, pin code pairing
            switch (pairingType) {
                case FIRST_SCREEN:
                    pairingDialog.show();
                    break;
                // PIN_CODE falls through to MIXED, so both show the pin dialog.
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    break;
            }
        }

        @Override
        public void onCapabilityUpdated(final ConnectableDevice device, final List<String> added, final List<String> removed) {
        }

        @Override
        public void onConnectionFailed(final ConnectableDevice device, final ServiceCommandError error) {
            // Requires the device field to be non-null, because disconnectDevice calls it
            // directly. Clearing the field afterwards lets the picker open again and lets
            // onDeviceAdded retry a saved id.
            disconnectDevice(remfragtv.this.device);
            remfragtv.this.device = null;
        }
    };
    /**
     * Closes whichever pairing prompt is showing. Either or both may already be closed, and the
     * isShowing checks skip dismiss for those.
     */
    public final void dismissPairingDialogs() {
        if (pairingDialog.isShowing()) {
            pairingDialog.dismiss();
        }
        if (pinDialog.isShowing()) {
            pinDialog.dismiss();
        }
    }
    /**
     * Removal is ignored, so a vanished device stays in the device field.
     */
    @Override
    public void onDeviceRemoved(final DiscoveryManager manager, final ConnectableDevice device) {
    }

    /**
     * Updates are ignored, and so are discovery failures below.
     */
    @Override
    public void onDeviceUpdated(final DiscoveryManager manager, final ConnectableDevice device) {
    }

    @Override
    public void onDiscoveryFailed(final DiscoveryManager manager, final ServiceCommandError error) {
    }

    //Opens DevicePicker.
    public static void openDevicePicker(remfragtv activity) {
        // Static entry point for callers that hold the activity; it applies the same Wi-Fi and
        // device checks as the menu item.
        activity.showDevicePickerIfConnected();
    }

    //IN CASE IF THE APP DOESN'T HAVE IR BLASTER
    public final void showNoIrDialog() {
        // A new dialog is built on each call from the context field, so this must not run before
        // onCreate.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_ir);
        Button wifiButton = dialog.findViewById(R.id.noir_wifi);
        wifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker first, then closes this dialog.
                openDevicePicker(remfragtv.this);
                dialog.dismiss();
            }
        });

        Button buyButton = dialog.findViewById(R.id.noir_buyremote);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URI comes from SettingsStore.getInputSource. If no activity can
                // handle the intent, startActivity raises ActivityNotFoundException here.
                Intent myIntent = new Intent(decode(698), Uri.parse(SettingsStore.getInputSource(context)));
                startActivity(myIntent);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * commit() saves the position synchronously before any listener is rebound. Each numbered case
     * parses every infrared code for its model at selection time, so a malformed entry throws here
     * rather than on a later click.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        prefsEditor.putInt(decode(763), position).commit();
        View findViewById;
        View.OnClickListener irButtonListener;
        // Position 0 binds every button to BrandSelectListener. Positions 1 to 28 bind each button
        // to one IR code from that model's own run of string entries (position 10 has no mute code
        // and clears that key). Any higher position leaves
        // at the default case with all listeners unchanged. Listeners set here and in
        // bindDeviceControls replace one another, so whichever runs last decides what a button
        // does.
        switch (position) {
            // Until a brand is chosen, each button only asks for one, or opens the no-infrared
            // dialog when there is no emitter.
            case 0: {
                findViewById(R.id.tv_power).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_mute).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_volup).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_up).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_down).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_left).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_right).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_ok).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_exit).setOnClickListener(new BrandSelectListener());
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new BrandSelectListener();
                break;
            }
            // Each model uses a run of string indices: one passed to ViewLookup.find for the power
            // button, then codes for power, mute, volume up, volume down, up, down, left, right,
            // OK, exit and source. Position 1 uses 764 for the lookup and 765 to 775 for the
            // codes.
            case 1: {

                ViewLookup.find(764, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(765))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(766))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(767))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(768))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(769))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(770))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(771))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(772))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(773))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(774))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(775)));
                break;
            }
            // Twelve indices per model: position 2 starts at 776, which is 764 + 12.
            case 2: {
                ViewLookup.find(776, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(777))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(778))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(779))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(780))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(781))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(782))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(783))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(784))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(785))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(786))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(787)));
                break;
            }
            case 3: {
                ViewLookup.find(788, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(789))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(790))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(791))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(792))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(793))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(794))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(795))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(796))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(797))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(798))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(799)));
                break;
            }
            case 4: {
                ViewLookup.find(800, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(801))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(802))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(803))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(804))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(805))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(806))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(807))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(808))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(809))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(810))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(811)));
                break;
            }
            case 5: {
                ViewLookup.find(812, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(813))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(814))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(815))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(816))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(817))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(818))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(819))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(820))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(821))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(822))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(823)));
                break;
            }
            case 6: {
                ViewLookup.find(824, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(825))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(826))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(827))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(828))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(829))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(830))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(831))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(832))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(833))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(834))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(835)));
                break;
            }
            case 7: {
                ViewLookup.find(836, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(837))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(838))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(839))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(840))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(841))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(842))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(843))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(844))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(845))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(846))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(847)));
                break;
            }
            case 8: {
                ViewLookup.find(848, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(849))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(850))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(851))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(852))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(853))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(854))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(855))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(856))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(857))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(858))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(859)));
                break;
            }
            case 9: {
                ViewLookup.find(860, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(861))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(862))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(863))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(864))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(865))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(866))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(867))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(868))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(869))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(870))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(871)));
                break;
            }
            // With no mute code this model uses eleven indices, 872 to 882, so volume up takes 874
            // and source takes 882.
            case 10: {
                ViewLookup.find(872, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(873))));
                findViewById(R.id.tv_mute).setOnClickListener(null);
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(874))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(875))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(876))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(877))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(878))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(879))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(880))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(881))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(882)));
                break;
            }
            // Because position 10 used one index fewer, position 11 starts at 883 = 872 + 11
            // rather than at 884.
            case 11: {
                ViewLookup.find(883, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(884))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(885))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(886))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(887))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(888))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(889))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(890))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(891))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(892))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(893))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(894)));
                break;
            }
            case 12: {
                ViewLookup.find(895, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(896))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(897))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(898))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(899))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(900))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(901))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(902))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(903))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(904))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(905))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(906)));
                break;
            }
            case 13: {
                ViewLookup.find(907, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(908))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(909))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(910))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(911))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(912))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(913))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(914))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(915))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(916))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(917))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(918)));
                break;
            }
            case 14: {
                ViewLookup.find(919, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(920))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(921))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(922))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(923))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(924))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(925))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(926))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(927))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(928))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(929))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(930)));
                break;
            }
            case 15: {
                ViewLookup.find(931, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(932))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(933))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(934))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(935))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(936))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(937))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(938))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(939))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(940))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(941))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(942)));
                break;
            }
            case 16: {
                ViewLookup.find(943, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(944))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(945))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(946))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(947))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(948))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(949))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(950))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(951))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(952))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(953))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(954)));

                break;
            }
            case 17: {
                ViewLookup.find(955, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(956))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(957))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(958))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(959))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(960))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(961))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(962))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(963))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(964))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(965))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(966)));
                break;
            }
            case 18: {
                ViewLookup.find(967, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(968))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(969))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(970))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(971))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(972))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(973))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(974))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(975))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(976))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(977))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(978)));

                break;
            }
            case 19: {
                ViewLookup.find(979, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(980))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(981))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(982))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(983))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(984))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(985))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(986))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(987))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(988))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(989))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(990)));

                break;
            }
            case 20: {
                ViewLookup.find(991, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(992))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(993))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(994))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(995))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(996))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(997))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(998))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(999))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1000))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1001))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1002)));

                break;
            }
            case 21: {
                ViewLookup.find(1003, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1004))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1005))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1006))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1007))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1008))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1009))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1010))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1011))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1012))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1013))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1014)));

                break;
            }
            case 22: {
                ViewLookup.find(1015, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1016))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1017))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1018))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1019))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1020))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1021))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1022))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1023))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1024))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1025))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1026)));

                break;
            }
            case 23: {
                ViewLookup.find(1027, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1028))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1029))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1030))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1031))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1032))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1033))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1034))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1035))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1036))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1037))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1038)));

                break;
            }
            case 24: {
                ViewLookup.find(1039, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1040))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1041))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1042))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1043))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1044))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1045))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1046))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1047))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1048))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1049))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1050)));

                break;
            }
            case 25: {
                ViewLookup.find(1051, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1052))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1053))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1054))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1055))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1056))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1057))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1058))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1059))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1060))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1061))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1062)));

                break;
            }
            case 26: {
                ViewLookup.find(1063, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1064))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1065))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1066))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1067))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1068))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1069))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1070))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1071))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1072))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1073))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1074)));

                break;
            }
            case 27: {
                ViewLookup.find(1075, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1076))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1077))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1078))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1079))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1080))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1081))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1082))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1083))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1084))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1085))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1086)));

                break;
            }
            case 28: {
                ViewLookup.find(1087, this, 0, R.id.tv_power).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1088))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1089))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1090))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1091))));
                findViewById(R.id.tv_up).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1092))));
                findViewById(R.id.tv_down).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1093))));
                findViewById(R.id.tv_left).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1094))));
                findViewById(R.id.tv_right).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1095))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1096))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrButtonListener(parseIrCommand(decode(1097))));
                findViewById = findViewById(R.id.tv_source);
                irButtonListener = new IrButtonListener(parseIrCommand(decode(1098)));
                break;
            }
            // Returning here also skips the source button below, so it keeps its previous
            // listener.
            default: {
                return;
            }
        }
        // Every case from 0 to 28 ends here, giving the source button the listener prepared in its
        // case.
        findViewById.setOnClickListener(irButtonListener);
    }

    /**
     * Nothing is rebound when the selection is cleared, so the buttons keep their current
     * listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Splits the code on the separator from decode(762) and reads each token as hexadecimal.
     * Tokens one, three and four are dropped, token two is a carrier code, and the remaining
     * tokens are durations counted in carrier periods. At least four tokens are needed, or
     * remove() throws IndexOutOfBoundsException; any token that is not hex throws
     * NumberFormatException.
     */
    public final IrCommand parseIrCommand(String irCode) {
        // Arrays.asList returns a fixed-size list that rejects remove(), so the tokens are copied
        // into an ArrayList first.
        List<String> remotecontrol = new ArrayList<>(Arrays.asList(irCode.split(decode(762))));
        remotecontrol.remove(0);
        // After the first remove, index 0 holds the second token, which is parsed as the carrier
        // code.
        int freq = Integer.parseInt(remotecontrol.remove(0), 16);
        remotecontrol.remove(0);
        remotecontrol.remove(0);
        // For example, a carrier code of 0x6D is 109: 109 × 0.241246 = 26.2958, and 1000000 /
        // 26.2958 = 38028.9, which truncates to 38028 Hz.
        freq = (int)(1000000 / (freq * 0.241246));  // Converting frequency code to frequency
        // The length of one carrier period in whole microseconds: 1000000 / 38028 = 26 after
        // integer division.
        int uSecUnit = 1000000 / freq;
        int[] pattern = new int[remotecontrol.size()];
        for (int i = 0; i < remotecontrol.size(); i++) {
            // Each duration token is multiplied by that period, so 0x16, which is 22, becomes 22 ×
            // 26 = 572 microseconds. ConsumerIrManager.transmit reads the resulting array as
            // alternating on and off times.
            pattern[i] = Integer.parseInt(remotecontrol.get(i), 16) * uSecUnit;
        }
        return new IrCommand(freq, pattern);
    }
    /**
     * Frequency in hertz and pattern in microseconds, the two arguments passed to
     * ConsumerIrManager.transmit. As a non-static inner class, each instance also holds a
     * reference to the activity.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;

        /**
         * The array is stored as given, so later changes to it would change what is transmitted.
         */
        public IrCommand(int freq, int[] ptrn) {
            frequency = freq;
            pattern = ptrn;
        }
    }

    /**
     * Built with a command parsed when the model was selected. On click it vibrates, then either
     * transmits through the emitter or, when there is none, opens the no-infrared dialog; the two
     * conditions are exact opposites, so exactly one of them runs.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCommand command;

        public IrButtonListener(IrCommand command) {
            this.command = command;
        }
        @Override
        public void onClick(View v) {
            // Vibration feedback comes before the transmit attempt, whether or not an emitter
            // exists.
            remfragtv.vibrateIfEnabled(remfragtv.this);
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(command.frequency, command.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoIrDialog();
            }

        }
    }

    /**
     * Placeholder bound by position 0. With an emitter it shows a short toast asking the user to
     * pick a brand; without one it opens the no-infrared dialog.
     */
    public class BrandSelectListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            vibrateIfEnabled(remfragtv.this);
            if (irManager != null && irManager.hasIrEmitter()) {
                Toast.makeText(getApplicationContext(),getString(R.string.Select_Brand_Toast), Toast.LENGTH_SHORT).show();
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoIrDialog();

            }

        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Only calls through to the superclass; discovery and device state are left alone on
        // resume.
        super.onResume();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Without an emitter, stores this class's name in a preference each time the activity is
        // left; with an emitter, nothing is written.
        super.onPause();

        if (irManager == null || !irManager.hasIrEmitter()) {
            // getName gives the fully qualified name, package included.
            String current = remfragtv.class.getName();
            SharedPreferences myPrefs = getSharedPreferences(decode(1099), MODE_PRIVATE);
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putString(decode(1100), current);
            editor.apply();
        }
    }
}
