/*
 * Runs a set-top-box remote screen: on creation it loads premium state from billing and
 * SettingsStore, adjusts the layout, shows notice, update and rating prompts, loads a banner ad,
 * and binds every remote key to an IrClickListener holding a signal built by parsePattern.
 * IrClickListener reads the shared vibrationEnabled, vibrator and irManager fields on each tap,
 * and falls back to showDialog when no IR emitter is present. The options menu handles rating,
 * sharing, the premium purchase, the vibration toggle, the background color and navigation,
 * sometimes through a shared interstitial. Purchase results return through onActivityResult to the
 * billing processor, which then calls onProductPurchased.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

import app.ads.shared.InterstitialHolder;
import app.remote.HoldRepeatTouchListener;
import app.remote.NoEmitterDialogFragment;
import app.remote.NoticeDialog;
import app.remote.SettingsStore;
import app.remote.UpdateDialog;

import static app.strings.StringTablePart2.decode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is also the billing handler, so the BillingProcessor created in onCreate reports
 * back through the four IBillingHandler methods near the end of the class.
 */
public class remfrag1 extends AppCompatActivity
        implements BillingProcessor.IBillingHandler {
    /**
     * As an Android color int, -1 is opaque white (0xFFFFFFFF). It is the fallback background when
     * no color has been saved yet.
     */
    public static int defaultColor = -1;
    /**
     * Loaded into remoteImage by Glide at the end of onCreate, with the remote1 drawable shown
     * while the load runs.
     */
    public String imageUrl = decode(99);

    /**
     * Both values are passed to every HoldRepeatTouchListener, so a change here affects all eight
     * hold-to-repeat keys at once.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    /**
     * True while the secondary fullscreen button is visible. The main floating button's click
     * handler flips it.
     */
    public boolean fabExpanded;
    public MenuItem vibrationItem;
    public MenuItem premiumItem;
    /**
     * True while the action bar is hidden by the fullscreen button.
     */
    public boolean zoomed;
    public boolean premium;
    /**
     * Set in onCreate, changed by the vibration menu item, and read by IrClickListener on every
     * tap, so listeners created earlier still see the current value.
     */
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    public int backgroundColor;
    public SharedPreferences preferences;
    public Vibrator vibrator;
    public BillingProcessor billingClient;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * May be null where the system gives no IR service. IrClickListener checks for null before
     * each transmit.
     */
    public ConsumerIrManager irManager;
    /**
     * Static, so every instance shares it. Each onCreate overwrites it with
     * SettingsStore.getAppTitle before it becomes the BillingProcessor's second constructor
     * argument.
     */
    public static String deviceId = null;

    static {
        // The decoded values are not used
        decode(177);
        decode(178);
        decode(179);
        decode(180);
        decode(181);
        decode(182);
        decode(183);
        decode(184);
        decode(185);
        decode(186);
        decode(187);
        decode(188);
        decode(189);
        decode(190);
        decode(191);
        decode(192);
        decode(193);
        decode(194);
        decode(195);
        decode(196);
        decode(197);
        decode(198);
        decode(199);
        decode(200);
        decode(201);
        decode(202);
        decode(203);
        decode(204);
        decode(205);
        decode(206);
        decode(207);
        decode(208);
        decode(209);
        decode(210);
        decode(211);
        decode(212);
        decode(213);
        decode(214);
        decode(215);
        decode(216);
        decode(217);
        decode(218);
        decode(219);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);
        // This assumes the theme supplies an action bar. getSupportActionBar returns null
        // otherwise, and this call would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(decode(100));
        deviceId = SettingsStore.getAppTitle(this);
        billingClient = new BillingProcessor(this, deviceId, this);
        // initialize must run before isPurchased, because the purchase query below depends on the
        // processor being set up.
        billingClient.initialize();
        if (billingClient.isPurchased(decode(101))) {
            SettingsStore.setPairedFlag(true, this);
            premium = true;
            SettingsStore.setLastAppUrl(decode(102), this);
            SettingsStore.setDeviceName(decode(103), this);
            SettingsStore.setChannelNumber(decode(104), this);
            SettingsStore.setDeviceModel(decode(105), this);
        }
        premium = SettingsStore.getPairedFlag(this);
        // For premium users, removes the bottom margins of the scroll view and frame layout and
        // clears the ad container's background. The banner setup further down still runs either
        // way.
        if (premium) {
            ScrollView allremote = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) (allremote.getLayoutParams());
            mlp.bottomMargin = 0;
            allremote.setLayoutParams(mlp);
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout fl = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) fl.getLayoutParams();
            lp.bottomMargin = 0;
            fl.setLayoutParams(lp);
        }

        // Vibration defaults to on when nothing has been saved.
        vibrationEnabled = getSharedPreferences(decode(106), 0).getBoolean(decode(107), true);
        rootLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(decode(108), MODE_PRIVATE);
        backgroundColor = preferences.getInt(decode(109), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        // Each expansion attaches a new fullscreen listener in place of the old one. Collapsing
        // only hides the button and leaves zoomed unchanged, so a hidden action bar stays hidden.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (zoomed) {
                                getSupportActionBar().show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            } else {
                                getSupportActionBar().hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        if (SettingsStore.getMuteState(this)) {
            NoticeDialog fragment = new NoticeDialog();
            fragment.setCancelable(false);
            // Made non-cancelable, so only the dialog's own controls can close it.
            fragment.show(getSupportFragmentManager(), decode(110));
        } {
            AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(info -> {
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    DialogFragment fragment = new UpdateDialog();
                    fragment.setCancelable(false);
                    fragment.show(getSupportFragmentManager(), decode(176));
                }
            });
        }

        // monitor records this launch. The library shows the rating dialog once the install is at
        // least 2 days old and the app has launched at least 3 times, and it waits 2 days to
        // remind after the user defers.
        AppRate ratePrompt = AppRate.with(this);
        ratePrompt.setInstallDays(2);
        ratePrompt.setLaunchTimes(3);
        ratePrompt.setRemindInterval(2);
        ratePrompt.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // The completion callback is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(final InitializationStatus error) {
            }
        });
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from SettingsStore.getDeviceModel. onCreate and onProductPurchased
        // overwrite that value when a purchase is found.
        adView.setAdUnitId(SettingsStore.getDeviceModel(getApplicationContext()));
        adContainer.addView(adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The adaptive banner wants its width in dp. For example, 1080 pixels at density 2.625
        // gives 411.43, which is truncated to 411.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote1).into(remoteImage);

        // The eight direction, volume and channel keys repeat while held. Each one wraps an
        // IrClickListener whose pattern is parsed once, here, rather than on every tap.
        irManager = (ConsumerIrManager) getSystemService(decode(111));
        findViewById(R.id.stb_up).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(112)))));
        findViewById(R.id.stb_down).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(113)))));
        findViewById(R.id.stb_left).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(114)))));
        findViewById(R.id.stb_right).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(115)))));
        findViewById(R.id.stb_volup).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(116)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(117)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(118)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new
                HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parsePattern(decode(119)))));

        // The remaining keys send one signal per click. Every pattern is parsed during onCreate,
        // so a malformed pattern makes creation throw before the screen is usable.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parsePattern(decode(120))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrClickListener(parsePattern(decode(121))));
        findViewById(R.id.stb_rew).setOnClickListener(new IrClickListener(parsePattern(decode(122))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parsePattern(decode(123))));
        findViewById(R.id.stb_goto).setOnClickListener(new IrClickListener(parsePattern(decode(124))));
        findViewById(R.id.stb_vod).setOnClickListener(new IrClickListener(parsePattern(decode(125))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parsePattern(decode(126))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parsePattern(decode(127))));
        findViewById(R.id.stb_lang).setOnClickListener(new IrClickListener(parsePattern(decode(128))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parsePattern(decode(129))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parsePattern(decode(130))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parsePattern(decode(131))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parsePattern(decode(132))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parsePattern(decode(133))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parsePattern(decode(134))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parsePattern(decode(135))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parsePattern(decode(136))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parsePattern(decode(137))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parsePattern(decode(138))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrClickListener(parsePattern(decode(139))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parsePattern(decode(140))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parsePattern(decode(141))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parsePattern(decode(142))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parsePattern(decode(143))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parsePattern(decode(144))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parsePattern(decode(145))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parsePattern(decode(146))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parsePattern(decode(147))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parsePattern(decode(148))));
        findViewById(R.id.stb_music).setOnClickListener(new IrClickListener(parsePattern(decode(149))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parsePattern(decode(150))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parsePattern(decode(151))));
    }

    /**
     * Called by IrClickListener whenever no emitter is available. Each such tap shows a new dialog
     * instance under the same tag.
     */
    public final void showDialog() {
        NoEmitterDialogFragment fragment = new NoEmitterDialogFragment();
        fragment.show(getSupportFragmentManager(), decode(173));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible is available only on appcompat's MenuBuilder. It makes the icons
        // show in the overflow menu.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // premiumItem is assigned only on this branch, so it stays null for users without premium.
        if (premium) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }

        vibrationItem = menu.findItem(R.id.vibrationbox);
        // This runs after onCreate, so the check mark matches the preference loaded there.
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.rateus:
                // The first intent is tried first. If no activity can handle it, the second intent
                // with the same package name is started instead.
                try {
                    startActivity(new Intent(decode(155), Uri.parse(decode(156) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(decode(157), Uri.parse(decode(158) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            case R.id.shareapp:
                // Builds a share intent with a subject and a body made of the Share_Text string, a
                // separator and the app string, then sends it through a chooser titled by
                // Share_Using.
                intent = new Intent(decode(159));
                String app = getApplicationContext().getPackageName();
                String link = decode(160);
                try {
                    app = decode(161) + app;
                } catch (ActivityNotFoundException e) {
                    app = decode(162) + app;
                }
                intent.setType(decode(163));
                String shareBody = getString(R.string.Share_Text) + decode(164) + app;
                String sharesub = decode(165);
                intent.putExtra(decode(166), sharesub);
                intent.putExtra(decode(167), shareBody);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                return true;
            case R.id.premium:
                // Purchase starts the billing flow and closes the dialog. The result arrives later
                // through onActivityResult and then onProductPurchased.
                final Dialog premiumdialog = new Dialog(this);
                premiumdialog.setContentView(R.layout.dialog_premiumapp);
                final Button purchase, dismiss;
                purchase = premiumdialog.findViewById(R.id.purchase);
                dismiss = premiumdialog.findViewById(R.id.dismiss);
                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        billingClient.purchase(remfrag1.this, decode(98));
                        premiumdialog.dismiss();
                    }
                });
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        premiumdialog.dismiss();
                    }
                });
                premiumdialog.show();
                return true;
            case R.id.tvremote:
                // The interstitial is shared through a static holder. When one is loaded,
                // navigation to remfragtv happens in callback onAdDismissedFullScreenContent (or onAdFailedToShowFullScreenContent) below rather than here.
                InterstitialAd ad = InterstitialHolder.interstitialAd;
                if (ad != null) {
                    ad.show(remfrag1.this);
                    InterstitialHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(decode(88), decode(89));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(decode(92), decode(93));
                            // Clearing the shared holder stops a later tap from reusing this ad.
                            // Both callbacks start remfragtv without finishing this activity, so
                            // Back returns here.
                            InterstitialHolder.interstitialAd = null;
                            remfrag1.this.startActivity(new Intent(remfrag1.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(decode(90), decode(91));
                            InterstitialHolder.interstitialAd = null;
                            Intent intent = new Intent(remfrag1.this, remfragtv.class);
                            remfrag1.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(decode(94), decode(95));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(decode(96), decode(97));
                        }
                    });
                    return true;
                } else {
                    // With no loaded interstitial, the activity navigates straight away.
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                    return true;
                }
            case R.id.vibrationbox:
                SharedPreferences sharedPreferences = getSharedPreferences(decode(152), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // A checkable menu item is not toggled automatically, so isChecked still shows the
                // state before the tap. The code flips it, updates the field and stores the new
                // value.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(decode(153), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(decode(154), vibrationEnabled);
                }
                // apply writes to disk in the background without blocking the UI thread.
                editor.apply();
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.backgroundcolor:
                // The dialog starts from the current background color, and the true argument
                // enables an alpha slider.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog colorDialog, int color) {
                        // Applies the chosen color at once and saves it. It also replaces the
                        // preferences field with the editor's file.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        preferences = getSharedPreferences(decode(86), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt(decode(87), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog colorDialog) {
                    }
                });
                dialog.show();
                return true;
            case R.id.homepage:
                // Starts a new MainActivity on top of this one rather than returning to an
                // existing instance.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * As an inner class, it reads the activity's fields at click time, not at construction time.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // Gives a 50 ms buzz when enabled. Otherwise it cancels any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The two conditions are exact complements, so each tap either transmits or shows the
            // dialog, never both. transmit takes the carrier in hertz and alternating on and off
            // durations in microseconds.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pulses);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                showDialog();
            }
        }
    }

    /**
     * Holds the carrier frequency and the duration array that are passed straight to
     * ConsumerIrManager.transmit. The array is stored as given.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pulses;

        public IrSignal(int frequency, int[] pulses) {
            this.frequency = frequency;
            this.pulses = pulses;
        }
    }

    /**
     * Splits the pattern into hexadecimal tokens. The first token is dropped, the second becomes
     * the frequency word, the next two are dropped, and every token after that becomes one
     * duration. With fewer than four tokens, remove throws IndexOutOfBoundsException, and a
     * non-hex token throws NumberFormatException.
     */
    public final IrSignal parsePattern(String pattern) {
        List<String> list = new ArrayList<>(Arrays.asList(pattern.split(decode(168))));
        int i = 0;
        list.remove(i);
        int frequency = Integer.parseInt(list.remove(i),16);
        list.remove(i);
        list.remove(i);
        double clock = 0.241246;
        // Worked example: word 0x006D (109) times 0.241246 is 26.2958, and 1000000 divided by that
        // is 38029.3, truncated to 38029.
        frequency = (int) (1000000.0 / (frequency * clock));
        // Integer division: 1000000 / 38029 = 26. A word of 0 makes the frequency
        // Integer.MAX_VALUE and this unit 0. A word large enough to drive the frequency to 0 makes
        // this division throw ArithmeticException.
        int pulseUnit = 1000000 / frequency;
        int[] pulses = new int[list.size()];
        for (i = 0; i < pulses.length; i++) {
            // Each duration is its token times the unit. For example, 0x0060 (96) times 26 gives
            // 2496.
            pulses[i] = Integer.parseInt(list.get(i),16) * pulseUnit;
        }
        return new IrSignal(frequency, pulses);
    }

    @Override
    public void onProductPurchased(String sku, TransactionDetails details) {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        SettingsStore.setPairedFlag(true, this);
        premium = true;
        SettingsStore.setLastAppUrl(decode(169), this);
        SettingsStore.setDeviceName(decode(170), this);
        SettingsStore.setChannelNumber(decode(171), this);
        SettingsStore.setDeviceModel(decode(172), this);
    }

    @Override
    public void onBillingError(int responseCode, Throwable error) {

    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the result first. Only results it does not handle reach the
        // default activity handling.
        if (!billingClient.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Each pause saves this activity's fully qualified class name, written in the background
        // by apply.
        super.onPause();
        SharedPreferences sharedPreferences = getSharedPreferences(decode(174), 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(decode(175), remfrag1.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
