/*
 * Shows a set-top-box infrared remote screen: onCreate turns string-table entries into IR codes
 * once and binds each key view to one, and a press vibrates, then transmits the code through
 * ConsumerIrManager or, with no emitter, shows a dialog. Around that it handles a premium purchase
 * through BillingProcessor, whose stored paired flag removes the ad margins and hides the premium
 * menu item the next time those are built. It also loads an adaptive banner and may show a stored
 * interstitial before opening remfragtv. Shared preferences hold the background colour, the
 * vibration toggle and this class's name, written on every pause. onCreate must run before any
 * press, since the listeners read vibrator, irManager and vibrationEnabled, which it sets.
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
import androidx.fragment.app.DialogFragment;

import app.ads.shared.InterstitialHolder;
import app.remote.HoldRepeatTouchListener;
import app.remote.NoEmitterDialogFragment;
import app.remote.NoticeDialog;
import app.remote.SettingsStore;
import app.remote.UpdateDialog;
import app.strings.StringTablePart2;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every listener made here is an inner or anonymous class that holds this activity, so key presses
 * read the current field values (vibrationEnabled, irManager) at click time rather than copies
 * taken in onCreate.
 */
public class remfrag3 extends AppCompatActivity implements BillingProcessor.IBillingHandler
{
    public ConstraintLayout rootLayout;

    public ImageView remoteImage;

    public BillingProcessor billingHelper;

    /**
     * Loaded in onCreate with a default of true and flipped by the vibration menu item;
     * IrClickListener checks it on each key press.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public MenuItem vibrationMenuItem;
    /**
     * True while the fullscreen button has hidden the action bar; it starts false and nothing
     * resets it when the panel closes.
     */
    public boolean zoomed;
    public int backgroundColor;
    /**
     * Both values are handed unchanged to each HoldRepeatTouchListener in onCreate, so changing
     * them here changes every repeating key at once.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200 ;
    /**
     * Static, so it keeps whatever value the latest instance read; onCreate fills it from
     * SettingsStore.getAppTitle and passes it as the second BillingProcessor constructor argument.
     */
    public static String deviceId = null;

    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white, used when no colour has been saved.
     */
    public static int defaultColor=-1;
    public SharedPreferences preferences;
    /**
     * Tracks whether the floating button has revealed the fullscreen button; the floating button's
     * click listener flips it.
     */
    public boolean panelOpen = false;

    /**
     * Read from the stored paired flag in onCreate; layout margins and the premium menu item
     * depend on it only when they are built, so setting it later in onProductPurchased changes
     * neither until they are built again.
     */
    public boolean premium = false;

    public MenuItem premiumMenuItem;

    public FrameLayout adContainer;

    public AdView adView;

    static {
        // decoded when the class loads; the results are not used
        StringTablePart2.get(460);
        StringTablePart2.get(461);
        StringTablePart2.get(462);
        StringTablePart2.get(463);
        StringTablePart2.get(464);
        StringTablePart2.get(465);
        StringTablePart2.get(466);
        StringTablePart2.get(467);
        StringTablePart2.get(468);
        StringTablePart2.get(469);
        StringTablePart2.get(470);
        StringTablePart2.get(471);
        StringTablePart2.get(472);
        StringTablePart2.get(473);
        StringTablePart2.get(474);
        StringTablePart2.get(475);
        StringTablePart2.get(476);
        StringTablePart2.get(477);
        StringTablePart2.get(478);
        StringTablePart2.get(479);
        StringTablePart2.get(480);
        StringTablePart2.get(481);
        StringTablePart2.get(482);
        StringTablePart2.get(483);
        StringTablePart2.get(484);
        StringTablePart2.get(485);
        StringTablePart2.get(486);
        StringTablePart2.get(487);
        StringTablePart2.get(488);
        StringTablePart2.get(489);
        StringTablePart2.get(490);
        StringTablePart2.get(491);
        StringTablePart2.get(492);
        StringTablePart2.get(493);
        StringTablePart2.get(494);
        StringTablePart2.get(495);
        StringTablePart2.get(496);
        StringTablePart2.get(497);
        StringTablePart2.get(498);
        StringTablePart2.get(499);
        StringTablePart2.get(500);
        StringTablePart2.get(501);
        StringTablePart2.get(502);
        StringTablePart2.get(503);
        StringTablePart2.get(504);
        StringTablePart2.get(505);
        StringTablePart2.get(506);
        StringTablePart2.get(507);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For blocking screenshots and screen recording

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.rem3);
        // Assumes a theme with an action bar; getSupportActionBar returns null otherwise and the
        // next line throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The cast requires the looked-up system service to be a Vibrator, or a ClassCastException
        // is thrown here.
        vibrator = (Vibrator) getSystemService(StringTablePart2.get(378));
        deviceId = SettingsStore.getAppTitle(this);
        // This activity is registered as the IBillingHandler listener, whose callbacks are the
        // overrides below.
        billingHelper = new BillingProcessor(this,deviceId,this);
        // initialize runs before isPurchased so the check queries a set-up processor.
        billingHelper.initialize();
        // code to check if subscription already exists
        if (billingHelper.isPurchased(StringTablePart2.get(379))) {
            // A recorded purchase writes the paired flag and four settings values; the banner's ad
            // unit ID read further down comes from the same setting that setDeviceModel writes
            // here.
            SettingsStore.setPairedFlag(true, this);
            premium = true;
            SettingsStore.setDeviceId(StringTablePart2.get(380), this);
            SettingsStore.setDeviceName(StringTablePart2.get(381), this);
            SettingsStore.setChannelNumber(StringTablePart2.get(382), this);
            SettingsStore.setDeviceModel(StringTablePart2.get(383), this);
        }
        // Re-reading the stored flag means a premium state saved on an earlier run counts even
        // when isPurchased returns false now.
        premium = SettingsStore.getPairedFlag(this);

        if (premium)
        {
            // For premium users the scroll view and frame layout lose their bottom margins and the
            // ad container turns transparent, so content can use that space; the banner setup
            // further down still runs for everyone.
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollView.setLayoutParams(marginLayoutParams);
            adContainer=findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            marginLayoutParams1.bottomMargin = 0;
            frameLayout.setLayoutParams(marginLayoutParams1);
        }

        SharedPreferences prefs = getSharedPreferences(StringTablePart2.get(384), MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off from the menu.
        vibrationEnabled = prefs.getBoolean(StringTablePart2.get(385), true);

        rootLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(StringTablePart2.get(386), Context.MODE_PRIVATE);
        // Falls back to defaultColor (white) when no colour was ever saved.
        backgroundColor = preferences.getInt(StringTablePart2.get(387), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        // Declared final so the anonymous click listeners below can reference both buttons.
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);



        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {



                // First tap shows the fullscreen button and swaps this icon to a cancel icon;
                // second tap hides it again.
                if (! panelOpen)
                {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);
                    // A fresh listener replaces the previous one each time the panel opens; it
                    // toggles zoomed and shows or hides the action bar to match.
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (! zoomed)
                            {

                                ActionBar actionBar = getSupportActionBar();
                                actionBar.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;

                            }
                            else
                            {
                                ActionBar actionBar = getSupportActionBar();
                                actionBar.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    panelOpen = true;

                }
                else
                {
                    // Closing only hides the fullscreen button; if zoomed is true at this point
                    // the action bar stays hidden.
                    fullscreenFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    panelOpen = false;
                }

            }
        });


        // promo dialogue
        if (SettingsStore.getMuteState(this))
        {
            // Shown whenever SettingsStore.getMuteState returns true; not cancelable, so the
            // dialog's own buttons must close it.
            DialogFragment dialog = new NoticeDialog();
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(),StringTablePart2.get(388));
        }
        // promo end

        // show a dialog when an update is available
        AppUpdateManager manager = AppUpdateManagerFactory.create(this);
        // The check finishes asynchronously; the dialog appears only on success with
        // UPDATE_AVAILABLE, and nothing happens for any other availability or a failed check.
        manager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                DialogFragment dialog = new UpdateDialog();
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), StringTablePart2.get(459));
            }
        });

        // The rate prompt appears only after at least 2 days since install and 3 launches, then
        // re-prompts at 2-day intervals; monitor records this launch before the condition check.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // The completion callback is empty, so the banner request below goes ahead without waiting
        // for initialisation.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });

        // Looked up again here because the premium branch is the only earlier place that set it.
        adContainer=findViewById(R.id.ad_view_container);
        adView = new AdView(this);


        // The ad unit ID is whatever string SettingsStore currently holds for the device model.
        adView.setAdUnitId(SettingsStore.getDeviceModel(getApplicationContext()));

        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
// Ad size for the current screen width.
        AdSize adSize = getAdSize();
// Set the ad sizes.
        adView.setAdSize(adSize);
// Load the banner.
        adView.loadAd(adRequest);
        adContainer.setVisibility(View.VISIBLE);


        remoteImage = findViewById(R.id.remoteview1);
        // Shows the bundled remote3 drawable until imageUrl, set when the instance was
        // constructed, finishes loading.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.remote3)
                .into(remoteImage);
        // May be null on devices without the service; IrClickListener checks for that on every
        // press.
        irManager = (ConsumerIrManager) getSystemService(StringTablePart2.get(389));
        // The eight direction, volume and channel keys get a HoldRepeatTouchListener built with
        // initialDelay and repeatInterval around their click listener; every other key below is a
        // plain click listener. All codes are parsed here once, so a malformed table entry throws
        // during onCreate, not on a press.
        findViewById(R.id.stb_up).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(390)))));
        findViewById(R.id.stb_down).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(391)))));
        findViewById(R.id.stb_left).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(392)))));
        findViewById(R.id.stb_right).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(393)))));
        findViewById(R.id.stb_volup).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(394)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(395)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(396)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new HoldRepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseCode(StringTablePart2.get(397)))));
        // From here on each key sends its code once per click.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(398))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(399))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(400))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(401))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(402))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(403))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(404))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(405))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(406))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(407))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(408))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(409))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(410))));
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(411))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(412))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(413))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(414))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(415))));
        findViewById(R.id.stb_i).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(416))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(417))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(418))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(419))));
        findViewById(R.id.stb_last).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(420))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(421))));
        findViewById(R.id.stb_zoom).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(422))));
        findViewById(R.id.stb_tvbox).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(423))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(424))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(425))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(426))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(427))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(428))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(429))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(430))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(431))));
        findViewById(R.id.stb_option).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(432))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(433))));
        findViewById(R.id.stb_ts).setOnClickListener(new IrClickListener(parseCode(StringTablePart2.get(434))));
    }


    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * banner API takes a width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 pixels at density 2.75 gives 392.7, truncated by the cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible makes the menu's icons appear in the overflow list too; other
        // Menu types skip this.
        if (menu instanceof MenuBuilder){
            MenuBuilder m = (MenuBuilder)menu;
            m.setOptionalIconsVisible(true);
        }
        // premiumMenuItem is only assigned when premium is true, so it stays null for other users.
        if (premium) {
            premiumMenuItem = menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // Keeps the checkbox in step with the value onCreate loaded, since the menu is built after
        // onCreate.
        vibrationMenuItem.setChecked(vibrationEnabled);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The TV remote screen opens exactly once per tap: directly when no interstitial is
        // stored, or from the dismiss or show-failure callback when one is.
        if (id == R.id.tvremote) {

            // show the loaded full-screen ad first, if there is one
            InterstitialAd interstitial = InterstitialHolder.interstitialAd;
            // When a full-screen ad is loaded, the TV screen opens only from callback onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent().
            // Otherwise it opens directly below.
            if (interstitial != null) {
                interstitial.show(this);
                InterstitialHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        Log.d(StringTablePart2.get(366), StringTablePart2.get(367));
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e(StringTablePart2.get(370), StringTablePart2.get(371));
                        // Clearing the holder means a later tap takes the direct path instead of
                        // retrying an ad that failed to show.
                        InterstitialHolder.interstitialAd = null;
                        startActivity(new Intent(remfrag3.this, remfragtv.class));
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(StringTablePart2.get(368), StringTablePart2.get(369));
                        // Clearing the holder makes later taps take the direct path until it is set
                        // again.
                        InterstitialHolder.interstitialAd = null;
                        Intent intent= new Intent(remfrag3.this,remfragtv.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdImpression() {
                        Log.d(StringTablePart2.get(372), StringTablePart2.get(373));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(StringTablePart2.get(374), StringTablePart2.get(375));
                    }
                });


                return true;
            }
            // Reached only when the holder is null.
            Intent intent = new Intent(this, remfragtv.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.backgroundcolor) {

            // The third argument enables the alpha slider; onOk applies and saves the colour,
            // onCancel leaves it unchanged.
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this,backgroundColor,true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int newColor) {
                    backgroundColor=newColor;
                    rootLayout.setBackgroundColor(backgroundColor);
                    // For the next onCreate to pick this colour up, the file and key used here
                    // must name the same entries onCreate reads.
                    preferences = getSharedPreferences(StringTablePart2.get(364), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(StringTablePart2.get(365), backgroundColor);
                    editor.apply();
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }
            });
            colorPicker.show();
            return true;
        }
        if (id == R.id.vibrationbox) {

            // Retrieve the current settings.
            SharedPreferences prefs = getSharedPreferences(StringTablePart2.get(435), MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            // isChecked still holds the old state here, so the branch writes its opposite to the
            // item, the field and preferences.
            if (item.isChecked()) {
                item.setChecked(false);
                vibrationEnabled = false;
                editor.putBoolean(StringTablePart2.get(436), false);

            } else {
                item.setChecked(true);
                vibrationEnabled = true;
                editor.putBoolean(StringTablePart2.get(437), true);
            }

            // apply writes in the background; the field is already updated, so presses right after
            // the toggle use the new setting.
            editor.apply();

            return true;

        }
        if (id == R.id.shareapp) {

            Intent sendIntent = new Intent(StringTablePart2.get(442));
            String appLink="";
            String link = getApplicationContext().getPackageName();
            StringTablePart2.get(443);
            try {
                // The link is a table prefix followed by this app's package name.
                appLink = StringTablePart2.get(444) + link;
            } catch (android.content.ActivityNotFoundException anfe) {
                appLink =StringTablePart2.get(445) + link;
            }
            sendIntent.setType(StringTablePart2.get(446));
            // Body is the localised Share_Text, a table separator and the link; the chooser is
            // titled with Share_Using.
            String shareBody = getString(R.string.Share_Text) + StringTablePart2.get(447) + appLink;
            String shareSub = StringTablePart2.get(448);
            sendIntent.putExtra(StringTablePart2.get(449), shareSub);
            sendIntent.putExtra(StringTablePart2.get(450), shareBody);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.Share_Using)));
            return true;
        }

        if (id == R.id.rateus) {
            try {
                // If no activity handles the first intent, startActivity throws
                // ActivityNotFoundException and the second intent, built from other table entries
                // plus the package name, is started instead.
                Intent intent = new Intent(StringTablePart2.get(438), Uri.parse(StringTablePart2.get(439) + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(StringTablePart2.get(440), Uri.parse(StringTablePart2.get(441) + getPackageName()));
                startActivity(intent);
            }
            return true;
        }

        if (id == R.id.homepage) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.premium) {

            final Dialog dialog;

            // Purchase starts the billing flow and closes the dialog; dismiss only closes it.
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_premiumapp);
            Button purchase=dialog.findViewById(R.id.purchase);
            Button dismiss=dialog.findViewById(R.id.dismiss);

            purchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The outcome arrives later through onProductPurchased or onBillingError, not
                    // here.
                    billingHelper.purchase(remfrag3.this, StringTablePart2.get(376));

                    dialog.dismiss();
                }
            });

            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }


        if (id == R.id.exit) {
            finish();
            return true;
        }


        // Items not matched above, including the up arrow, go to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Splits the string on a table separator, drops words one, three and four, reads word two as a
     * hex frequency code, then scales every remaining hex word into microseconds. Fewer than four
     * words throws IndexOutOfBoundsException and a non-hex word throws NumberFormatException.
     */
    public final IrCode parseCode(String irString) {
        String[] parts = irString.split(StringTablePart2.get(451));
        List<String> data = new ArrayList<>(Arrays.asList(parts));
        data.remove(0); // skip the first word
        // Parsed as base 16, so a word such as 006D reads as 109.
        int frequency = Integer.parseInt(data.remove(0), 16);
        data.remove(0); // skip the third word
        data.remove(0); // skip the fourth word

        // convert the frequency code to Hz and the pulse unit to microseconds
        frequency = (int) (1000000 / (frequency * 0.241246));
        // Example: 109 gives 1000000 / 26.2958 = 38029 Hz after truncation, and tempo = 1000000 /
        // 38029 = 26 by integer division. A code of 0 divides by 0.0, giving Infinity, which casts
        // to Integer.MAX_VALUE and makes tempo 0.
        int tempo = 1000000 / frequency;

        int pattern[] = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Example: word 0010 is 16 units, 16 × 26 = 416 µs; the fraction of tempo lost to
            // integer division is dropped from every entry.
            pattern[i] = Integer.parseInt(data.get(i), 16) * tempo;
        }
        return new IrCode(frequency, pattern);
    }

    // consumer IR code
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Holds one parsed code per key; used directly for single-press keys and wrapped by
     * HoldRepeatTouchListener for repeating ones.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz per press when enabled; otherwise any running vibration is cancelled.
            if (vibrationEnabled)
            {
                vibrator.vibrate(50);
            }
            else
            {
                vibrator.cancel();
            }

            // The two conditions are exact opposites, so each press either transmits or shows the
            // no-emitter dialog, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }

            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }

    /**
     * A new dialog fragment is shown on each press without an emitter.
     */
    public final void showNoEmitterDialog() {
        new NoEmitterDialogFragment().show(getSupportFragmentManager(), StringTablePart2.get(456));
    }




    /**
     * Assigned in onCreate from getSystemService; read by every IrClickListener.
     */
    public ConsumerIrManager irManager;

    /**
     * Initialised when the instance is constructed, so it is already set when onCreate hands it to
     * Glide.
     */
    public String imageUrl = StringTablePart2.get(377);


    /**
     * Billing errors are not reported; a failed or cancelled purchase leaves premium and the
     * stored settings unchanged.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }


    @Override
    public void onProductPurchased(String product, TransactionDetails details) {
        // The toast asks for a restart because the premium layout changes only take effect in
        // onCreate.
        Toast.makeText(this.getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();

        // Writes the same flag and settings as the isPurchased branch in onCreate, but from
        // different table entries.
        SettingsStore.setPairedFlag(true, this);
        premium = true;

        SettingsStore.setDeviceId(StringTablePart2.get(452), this);
        SettingsStore.setDeviceName(StringTablePart2.get(453), this);
        SettingsStore.setChannelNumber(StringTablePart2.get(454), this);
        SettingsStore.setDeviceModel(StringTablePart2.get(455), this);



    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the billing helper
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
        // store this screen's class name in preferences
        SharedPreferences prefs = getSharedPreferences(StringTablePart2.get(457), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StringTablePart2.get(458),remfrag3.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
