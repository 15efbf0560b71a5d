/*
 * Runs one set-top box remote screen. onCreate applies the stored ad-free state, vibration setting
 * and background colour, starts billing, ads, update and rating checks, and binds each remote
 * button it looks up to an IrButtonListener holding a pattern built by parseIrCode. A press
 * vibrates when enabled, then sends that pattern through ConsumerIrManager, or shows
 * NoEmitterDialogFragment when no emitter is available. vibrationEnabled, backgroundColor and
 * adsRemoved are shared between onCreate, the options menu and the listeners, so a menu change
 * takes effect on the next press. A purchase runs from the premium dialog through BillingProcessor
 * and onActivityResult to onProductPurchased.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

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

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

import app.ads.shared.InterstitialHolder;
import app.remote.HoldRepeatTouchListener;
import app.remote.NoEmitterDialogFragment;
import app.remote.NoticeDialog;
import app.remote.SettingsStore;
import app.remote.UpdateDialog;
import app.strings.StringTablePart2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This activity shows the set-top box remote layout rem2. Each button transmits a parsed IR
 * pattern, and the class receives purchase callbacks from BillingProcessor.
 */
public class remfrag2 extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white. It is the background colour used
     * when no colour has been saved yet.
     */
    public static int defaultColor = -1;
    static {
        StringTablePart2.decode(316);

        StringTablePart2.decode(317);
        StringTablePart2.decode(318);
        StringTablePart2.decode(319);

        StringTablePart2.decode(320);
        StringTablePart2.decode(321);

        StringTablePart2.decode(322);
        StringTablePart2.decode(323);
        StringTablePart2.decode(324);

        StringTablePart2.decode(325);
        StringTablePart2.decode(326);
        StringTablePart2.decode(327);
        StringTablePart2.decode(328);
        StringTablePart2.decode(329);

        StringTablePart2.decode(330);
        StringTablePart2.decode(331);
        StringTablePart2.decode(332);

        StringTablePart2.decode(333);
        StringTablePart2.decode(334);
        StringTablePart2.decode(335);
        StringTablePart2.decode(336);
        StringTablePart2.decode(337);

        StringTablePart2.decode(338);
        StringTablePart2.decode(339);
        StringTablePart2.decode(340);

        StringTablePart2.decode(341);
        StringTablePart2.decode(342);
        StringTablePart2.decode(343);
        StringTablePart2.decode(344);
        StringTablePart2.decode(345);

        StringTablePart2.decode(346);
        StringTablePart2.decode(347);
        StringTablePart2.decode(348);

        StringTablePart2.decode(349);
        StringTablePart2.decode(350);
        StringTablePart2.decode(351);
        StringTablePart2.decode(352);
        StringTablePart2.decode(353);

        StringTablePart2.decode(354);
        StringTablePart2.decode(355);
        StringTablePart2.decode(356);

        StringTablePart2.decode(357);
        StringTablePart2.decode(358);
        StringTablePart2.decode(359);
        StringTablePart2.decode(360);

        StringTablePart2.decode(361);
        StringTablePart2.decode(362);
        StringTablePart2.decode(363);
    }

    /**
     * Glide loads this in onCreate into remoteImage, and the bundled remote2 drawable is shown
     * until the load completes.
     */
    public String remoteImageUrl = StringTablePart2.decode(233);


    //Vibration
    public boolean vibrationEnabled;
    public Vibrator vibrator;

    // add background color
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    public SharedPreferences  prefs;

    // fullscreen
    public boolean fabToggled;
    /**
     * True while the action bar is hidden. Only the fullscreen FAB's listener changes it, and
     * closing the main FAB leaves it as it is, so the bar can stay hidden with the fullscreen
     * button gone.
     */
    public boolean zoomed;

    // ads

    public boolean adsRemoved;
    /**
     * Created and initialized in onCreate before isPurchased is queried. The premium dialog and
     * onActivityResult both depend on this instance.
     */
    public BillingProcessor purchaseHelper;
    /**
     * Static, so every instance of this activity shares it. onCreate fills it from
     * SettingsStore.getAppTitle and passes it as the key argument of the BillingProcessor
     * constructor.
     */
    public static String deviceId = null;
    public ImageView remoteImage;
    public MenuItem premiumMenuItem;
    public MenuItem vibrationMenuItem;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Null when the system provides no such service. IrButtonListener checks for null before every
     * transmit.
     */
    public ConsumerIrManager irManager;
    /**
     * Handed, in milliseconds, to HoldRepeatTouchListener for the eight directional, volume and
     * channel buttons. Other buttons use plain click listeners and ignore these two values.
     */
    public int pressDelay = 400;
    public int repeatInterval = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off displays that are not
        // secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Get an instance of the Vibrator service
        vibrator = (Vibrator) getSystemService(StringTablePart2.decode(234));

        // In-App
        deviceId = SettingsStore.getAppTitle(this);
        // The listener argument is this activity, which receives the onProductPurchased,
        // onBillingError, onPurchaseHistoryRestored and onBillingInitialized callbacks.
        this.purchaseHelper = new BillingProcessor(this, deviceId, this);
        this.purchaseHelper.initialize();
        // A recorded purchase sets the paired flag and rewrites four SettingsStore entries, one of
        // them being the device model that is later read as the ad unit id.
        if (this.purchaseHelper.isPurchased(StringTablePart2.decode(235))) {
            SettingsStore.setPairedFlag(true, this);
            adsRemoved = true;
            SettingsStore.setDeviceId(StringTablePart2.decode(236), this);
            SettingsStore.setDeviceName(StringTablePart2.decode(237), this);
            SettingsStore.setChannelNumber(StringTablePart2.decode(238), this);
            SettingsStore.setDeviceModel(StringTablePart2.decode(239), this);
        }
        // The stored flag decides the final value. A flag set by an earlier purchase keeps ads
        // removed even when isPurchased returned false on this launch.
        this.adsRemoved = SettingsStore.getPairedFlag(this);


        // When ads are removed, the bottom margins of the scroll view and the frame are set to
        // zero, and the ad container is made transparent so the layout no longer reserves space
        // for a banner.
        if (adsRemoved) {
            ScrollView second = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams secondParams = (ViewGroup.MarginLayoutParams) second.getLayoutParams();
            secondParams.bottomMargin = 0;
            second.setLayoutParams(secondParams);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);


            FrameLayout third = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams thirdParams = (ViewGroup.MarginLayoutParams) third.getLayoutParams();
            thirdParams.bottomMargin = 0;
            third.setLayoutParams(thirdParams);
        }

        // read the vibetion box value from shared preferences on app start
        SharedPreferences remPreferences = getSharedPreferences(StringTablePart2.decode(240), Context.MODE_PRIVATE);
        // Vibration defaults to on when no value has been saved. The options menu writes changes
        // to the same preferences.
        vibrationEnabled = remPreferences.getBoolean(StringTablePart2.decode(241), true);

        // add background color
        rootLayout = findViewById(R.id.layout);

        // add background color
        prefs = getSharedPreferences(StringTablePart2.decode(242), Context.MODE_PRIVATE);
        // prefs is kept in a field and reassigned by the colour picker's onOk, which then writes
        // through it.
        backgroundColor = prefs.getInt(StringTablePart2.decode(243), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);


        FloatingActionButton btnFloatingAction = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);


// Toggle FAB Functinality from Plus<->Close
        btnFloatingAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap: shows the fullscreen FAB, swaps in the cancel icon and attaches a new
                // click listener, which replaces the one set on any earlier open. Second tap:
                // hides it again.
                if (!fabToggled) {
                    btnFloatingAction.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);

                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This changes the remote UI between zoomed mode and normal mode; hiding/showing the ActionBar
                            ActionBar actionBar = getSupportActionBar();
                            // hide() and show() are always paired with the zoomed flag and the
                            // matching icon, so the flag and the action bar state move together.
                            if (!zoomed) {
                                actionBar.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                actionBar.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabToggled = true;
                } else {
                    fullscreenFab.setVisibility(View.GONE);
                    btnFloatingAction.setImageResource(R.drawable.ic_addwhite);
                    fabToggled = false;
                }
            }
        });

        // The notice dialog cannot be dismissed by back press or by touching outside it, so the
        // user has to act on it.
        if (SettingsStore.getMuteState(this)) {
            NoticeDialog dialog = new NoticeDialog();
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), StringTablePart2.decode(244));
        }
        // App update IN-APP DIALOGUER
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check is asynchronous. The dialog only appears if the lookup succeeds and
        // reports UPDATE_AVAILABLE, and a failed lookup shows nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateDialog dialog = new UpdateDialog();
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), StringTablePart2.decode(315));
            }
        });

        // With these values the rating prompt becomes eligible 2 days after install and after 3
        // launches, and it comes back 2 days after the user picks remind later. monitor records
        // this launch, and only then are the conditions checked.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);

        appRate.monitor();

        AppRate.showRateDialogIfMeetsConditions(this);



        ////////ADMOB////////////////////////////////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from the same SettingsStore entry that setDeviceModel writes after
        // a purchase.
        adView.setAdUnitId(SettingsStore.getDeviceModel(getApplicationContext()));
        adContainer.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The adaptive banner needs its width in dp, which is pixels divided by density. For
        // example, 1080 px at density 2.75 gives 392 dp (392.7 truncated).
        int adWidth = (int) (outMetrics.widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // The banner is loaded and the container made visible whatever the value of adsRemoved;
        // the earlier branch only changed margins and background.
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);
        Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote2).into(remoteImage);

        // Each parseIrCode call below runs here in onCreate, so a malformed code string throws
        // while the screen is being created, before any press.
        irManager = (ConsumerIrManager) getSystemService(StringTablePart2.decode(245));
        // The eight buttons from up down to channel down are wrapped in HoldRepeatTouchListener
        // with pressDelay and repeatInterval. Each one gets its own IrButtonListener built from
        // its own code.
        findViewById(R.id.stb_up)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(246)))));
        findViewById(R.id.stb_down)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(247)))));
        findViewById(R.id.stb_left)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(248)))));
        findViewById(R.id.stb_right)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(249)))));
        findViewById(R.id.stb_volup)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(250)))));
        findViewById(R.id.stb_voldown)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(251)))));
        findViewById(R.id.stb_chup)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(252)))));
        findViewById(R.id.stb_chdown)
                .setOnTouchListener(new HoldRepeatTouchListener(pressDelay, repeatInterval, new IrButtonListener(parseIrCode(StringTablePart2.decode(253)))));

        // The remaining buttons send their pattern once per click through a plain OnClickListener.
        findViewById(R.id.stb_power)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(254))));
        findViewById(R.id.stb_help)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(255))));
        findViewById(R.id.stb_info)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(256))));
        findViewById(R.id.stb_list)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(257))));
        findViewById(R.id.stb_vod)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(258))));
        findViewById(R.id.stb_vas)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(259))));
        findViewById(R.id.stb_rec)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(260))));
        findViewById(R.id.stb_rew)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(261))));
        findViewById(R.id.stb_ff)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(262))));
        findViewById(R.id.stb_goto)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(263))));
        findViewById(R.id.stb_pause)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(264))));
        findViewById(R.id.stb_play)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(265))));
        findViewById(R.id.stb_stop)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(266))));
        findViewById(R.id.stb_lang)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(267))));
        findViewById(R.id.stb_red)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(268))));
        findViewById(R.id.stb_green)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(269))));
        findViewById(R.id.stb_yellow)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(270))));
        findViewById(R.id.stb_blue)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(271))));
        findViewById(R.id.stb_menu)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(272))));
        findViewById(R.id.stb_epg)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(273))));
        findViewById(R.id.stb_back)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(274))));
        findViewById(R.id.stb_exit)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(275))));
        findViewById(R.id.stb_ok)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(276))));
        findViewById(R.id.stb_home)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(277))));
        findViewById(R.id.stb_fav)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(278))));
        findViewById(R.id.stb_one)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(279))));
        findViewById(R.id.stb_two)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(280))));
        findViewById(R.id.stb_three)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(281))));
        findViewById(R.id.stb_four)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(282))));
        findViewById(R.id.stb_five)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(283))));
        findViewById(R.id.stb_six)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(284))));
        findViewById(R.id.stb_seven)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(285))));
        findViewById(R.id.stb_eight)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(286))));
        findViewById(R.id.stb_nine)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(287))));
        findViewById(R.id.stb_zero)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(288))));
        findViewById(R.id.stb_music)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(289))));
        findViewById(R.id.stb_mute)
                .setOnClickListener(new IrButtonListener(parseIrCode(StringTablePart2.decode(290))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);

        // Options menus are MenuBuilder instances in practice, and this call makes item icons
        // appear in the overflow list. The instanceof check skips the call for any other Menu
        // type.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder)menu;
            m.setOptionalIconsVisible(true);
        }
        // The premium item is hidden only when the menu is built. A purchase made later in the
        // same session leaves it visible until the menu is created again.
        if (adsRemoved) {
            premiumMenuItem = menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // The check mark is synced with the field loaded in onCreate, so the menu matches the
        // saved vibration setting.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent;
        switch (item.getItemId()) {

            case R.id.tvremote:

                InterstitialAd ad = InterstitialHolder.interstitialAd;
                // When the holder is set, remfragtv is started from callback onAdDismissedFullScreenContent(), which also sets
                // the holder to null so the same object is not shown twice. A failure reported through
                // onAdFailedToShowFullScreenContent(adError) clears it and starts the screen as well. When the holder is null, remfragtv
                // opens at once.
                if (ad != null) {
                    // The callback is attached right after show. Dismissing the ad or failing to
                    // show it is the only path to remfragtv in this branch.
                    ad.show(remfrag2.this);
                    InterstitialHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdClicked() {
                            Log.d(StringTablePart2.decode(222), StringTablePart2.decode(223));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.e(StringTablePart2.decode(226), StringTablePart2.decode(227));
                            InterstitialHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTablePart2.decode(224), StringTablePart2.decode(225));
                            InterstitialHolder.interstitialAd = null;
                            Intent tvIntent = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(tvIntent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTablePart2.decode(228), StringTablePart2.decode(229));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTablePart2.decode(230), StringTablePart2.decode(231));
                        }
                    });
                }
                else {
                    myIntent = new Intent(this, remfragtv.class);
                    this.startActivity(myIntent);
                    return true;
                }
                return true;

            case R.id.backgroundcolor:
                // The picker opens with the current backgroundColor. The third argument enables
                // alpha selection, so the chosen colour can be translucent.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
//            Save in preferences
                        prefs = getSharedPreferences(StringTablePart2.decode(220), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTablePart2.decode(221), backgroundColor);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the new colour is read back correctly on the next
                        // onCreate.
                        editor.apply();
                    }

                });
                colorPickerDialog.show();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.rateus:
                // Tries the first intent. If no installed activity handles it,
                // ActivityNotFoundException is caught and the second intent is started instead; an
                // exception from that one is not caught.
                try {
                    Intent mark = new Intent(StringTablePart2.decode(294), Uri.parse(StringTablePart2.decode(295) + getPackageName()));
                    startActivity(mark);
                } catch (ActivityNotFoundException e) {
                    Intent markup = new Intent(StringTablePart2.decode(296), Uri.parse(StringTablePart2.decode(297) + getPackageName()));
                    startActivity(markup);
                }
                return true;
            case R.id.shareapp:
                // The share intent carries a subject and body under the two extra keys.
                // createChooser wraps it, so the system list titled with Share_Using appears even
                // when a default app exists.
                Intent shareintent = new Intent(StringTablePart2.decode(298));
                String shareLink = getApplicationContext().getPackageName();
                StringTablePart2.decode(299);
                try
                {
                    shareLink = StringTablePart2.decode(300)+shareLink;
                }
                catch(ActivityNotFoundException e)
                {
                    shareLink = StringTablePart2.decode(301)+shareLink;
                }
                shareintent.setType(StringTablePart2.decode(302));
                // The body is the Share_Text resource, a separator string and the link built from
                // this app's package name.
                String shareBody = this.getString(R.string.Share_Text) + StringTablePart2.decode(303) + shareLink;
                String shareSub = StringTablePart2.decode(304);
                shareintent.putExtra(StringTablePart2.decode(305), shareSub);
                shareintent.putExtra(StringTablePart2.decode(306), shareBody);
                myIntent = Intent.createChooser(shareintent, this.getString(R.string.Share_Using));
                this.startActivity(myIntent);
                return true;
            case R.id.homepage:
                // Processing a home button
                myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                return true;
            case R.id.premium:

                // A new Dialog is created on every menu selection. Both buttons close it, and the
                // purchase button first starts the purchase flow.
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button dialogpurchase = dialog.findViewById(R.id.purchase);
                Button dialogdismiss = dialog.findViewById(R.id.dismiss);

                dialogpurchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result comes back through onActivityResult, where BillingProcessor
                        // handles it and, on success, calls onProductPurchased.
                        purchaseHelper.purchase(remfrag2.this, StringTablePart2.decode(232));
                        dialog.dismiss();
                    }
                });

                dialogdismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                return true;
            case R.id.vibrationbox:
                SharedPreferences remPreferences = getSharedPreferences(StringTablePart2.decode(291), Context.MODE_PRIVATE);
                SharedPreferences.Editor remedit = remPreferences.edit();
                //Checking the Check-box and saving in shared preferences
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    remedit.putBoolean(StringTablePart2.decode(292), false);
                }
                    else{
                    item.setChecked(true);
                    vibrationEnabled = true;
                    remedit.putBoolean(StringTablePart2.decode(293), true);
                }
                // One apply covers both branches, so the saved value always matches the new check
                // state.
                remedit.apply();
                    return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

        /**
         * Inner class, so it reads vibrationEnabled, vibrator and irManager live from the
         * activity. A menu toggle therefore affects presses on buttons that were already bound.
         */
        public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
                this.pattern = pattern;
            }

            @Override
        public void onClick(View v) {
                // Vibrates for 50 ms per press when enabled; otherwise cancel is called on the
                // vibrator.
                if(vibrationEnabled) {
                    vibrator.vibrate(50);
                }
                else {
                    vibrator.cancel();
                }

            // Checking for IR Emitter
            if (irManager != null && irManager.hasIrEmitter()) {
                // ConsumerIrManager.transmit takes the carrier frequency in Hz and alternating on
                // and off durations in microseconds, which is the form parseIrCode produces.
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // This condition is the exact negation of the transmit check, so each press either
            // transmits or shows the dialog, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }

    /**
     * Immutable pair of carrier frequency in Hz and burst durations in microseconds. The array is
     * stored as given, not copied.
     */
    public class IrPattern{
        public final int frequency;
        public final int[] pattern;
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the code on the separator string, drops the first token, reads the second as the hex
     * frequency word, drops the next two, and turns each remaining hex token into a duration. A
     * code with fewer than four tokens throws IndexOutOfBoundsException, and any non-hex token
     * throws NumberFormatException.
     */
    public final IrPattern parseIrCode(String irCode) {


        //String to integer array
        //convert to integer

        String[] irCodeArray = irCode.split(StringTablePart2.decode(307));

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
        // remove(0).
        List<String> irCodeStringList = new ArrayList<>(Arrays.asList(irCodeArray));

        irCodeStringList.remove(0);
        String frequencyHexString = irCodeStringList.remove(0);
        int frequencyInteger = Integer.parseInt(frequencyHexString, 16);
        irCodeStringList.remove(0);
        irCodeStringList.remove(0);

        double frequencyScaler = 0.241246;
        // Example: frequency word 006D is 109. 109 × 0.241246 = 26.2958, and 1000000 / 26.2958 =
        // 38028.9, truncated to 38028 Hz. A word of 0 gives Infinity, which the int cast turns
        // into Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (frequencyInteger * frequencyScaler));

        // One carrier period in whole microseconds. For 38028 Hz, 1000000 / 38028 is 26 after
        // integer division. If frequency came out as 0, which happens for frequency words above
        // 4145, this division throws ArithmeticException.
        int patternInMicrosecond = 1000000 / frequency;
        int[] pattern = new int[irCodeStringList.size()];
        for(int i = 0; i < irCodeStringList.size(); i++) {
            int irCodeInt = Integer.parseInt(irCodeStringList.get(i), 16);
            // Each token counts carrier periods. With a 26 µs period, token 0010 (16) becomes 416
            // µs.
            pattern[i] = irCodeInt*(patternInMicrosecond);
        }
        return new IrPattern(frequency, pattern);
    }

    /**
     * A new fragment is shown on every press that finds no emitter.
     */
    public final void showNoEmitterDialog() {

        NoEmitterDialogFragment dialog = new NoEmitterDialogFragment();
        dialog.show(getSupportFragmentManager(), StringTablePart2.decode(312));
    }

    /**
     * Sets adsRemoved and the same four SettingsStore entries as the purchase check in onCreate.
     * The views and the banner stay as they are until the activity is created again, which is what
     * the toast asks the user to do.
     */
    @Override public void onProductPurchased(String productId, TransactionDetails purchaseInfo) {

        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        SettingsStore.setPairedFlag(true, this);
        adsRemoved = true;
        SettingsStore.setDeviceId(StringTablePart2.decode(308), this);
        SettingsStore.setDeviceName(StringTablePart2.decode(309), this);
        SettingsStore.setChannelNumber(StringTablePart2.decode(310), this);
        SettingsStore.setDeviceModel(StringTablePart2.decode(311), this);
    }

    @Override public void onBillingError(int errorCode, Throwable error) {
    }

    @Override public void onPurchaseHistoryRestored() {
    }

    @Override public void onBillingInitialized() {
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // BillingProcessor gets the result first. Only results it does not handle are passed on to
        // the superclass.
        if (!purchaseHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause stores this activity's fully qualified class name, so the entry always holds
        // the most recently paused screen that writes it.
        SharedPreferences sharedPreferences = getSharedPreferences(StringTablePart2.decode(313), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringTablePart2.decode(314), remfrag2.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
