/*
 * Drives one infrared remote-control screen: onCreate sets up billing, update and rating checks, a
 * banner ad and the remote image, then turns one hex code per button into an IrSignal with
 * parseIrCode and attaches an IrClickListener that vibrates and transmits it through
 * ConsumerIrManager. The options menu handles background color, vibration, navigation, sharing and
 * the premium purchase, and stores choices in SharedPreferences. Premium state is read from
 * SettingsStore, which is set by a purchase found at startup or reported to onProductPurchased.
 * The fields vibrationEnabled, vibrator and irManager are shared between the activity and its
 * listeners, and all of them are assigned in onCreate before any button listener exists.
 */
package in.selvezo.www.skynetdigitalremotecontrol;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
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

/**
 * The activity is also the billing handler passed to BillingProcessor, so purchase results arrive
 * through the callbacks below and activity results are routed to the processor first.
 */
public class remfrag4 extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    /**
     * Android color ints are ARGB, so -1 (0xFFFFFFFF) is opaque white; it is the fallback used
     * when no background color has been saved.
     */
    public static int defaultBackgroundColor;
    /**
     * Static, but overwritten in every onCreate with the value SettingsStore.getAppTitle returns
     * before the BillingProcessor is built.
     */
    public static String billingLicenseKey;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Kept so the checkbox state can be set from vibrationEnabled when the menu is created.
     */
    public MenuItem vibrationItem;
    /**
     * Assigned only when the menu is created while premium is true; otherwise it stays null.
     */
    public MenuItem premiumItem;
    /**
     * Toggled by the floating menu button; true while the fullscreen button is shown.
     */
    public boolean fabExpanded;
    /**
     * Toggled by the fullscreen button; true while the action bar is hidden. It is not reset when
     * the floating menu collapses, so the bar stays hidden until the button is pressed again.
     */
    public boolean fullscreen;
    public boolean premium;
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    public int backgroundColor;
    public SharedPreferences colorPrefs;
    public BillingProcessor billingProcessor;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Loaded into remoteImage with Glide in onCreate, with the remote4 drawable shown as a
     * placeholder until it arrives.
     */
    public String remoteImageSource = StringTablePart2.decode(521);
    /**
     * Read once in onCreate when the hold-to-repeat listeners are built, so changing this or
     * repeatInterval later does not affect buttons already wired.
     */
    public int repeatInitialDelay = 400;
    public int repeatInterval = 200;

    static {
        StringTablePart2.decode(605);
        StringTablePart2.decode(606);
        StringTablePart2.decode(607);
        StringTablePart2.decode(608);
        StringTablePart2.decode(609);
        StringTablePart2.decode(610);
        StringTablePart2.decode(611);
        StringTablePart2.decode(612);
        StringTablePart2.decode(613);
        StringTablePart2.decode(614);
        StringTablePart2.decode(615);
        StringTablePart2.decode(616);
        StringTablePart2.decode(617);
        StringTablePart2.decode(618);
        StringTablePart2.decode(619);
        StringTablePart2.decode(620);
        StringTablePart2.decode(621);
        StringTablePart2.decode(622);
        StringTablePart2.decode(623);
        StringTablePart2.decode(624);
        StringTablePart2.decode(625);
        StringTablePart2.decode(626);
        StringTablePart2.decode(627);
        StringTablePart2.decode(628);
        StringTablePart2.decode(629);
        StringTablePart2.decode(630);
        StringTablePart2.decode(631);
        StringTablePart2.decode(632);
        StringTablePart2.decode(633);
        StringTablePart2.decode(634);
        StringTablePart2.decode(635);
        StringTablePart2.decode(636);
        StringTablePart2.decode(637);
        StringTablePart2.decode(638);
        StringTablePart2.decode(639);
        StringTablePart2.decode(640);
        StringTablePart2.decode(641);
        StringTablePart2.decode(642);
        StringTablePart2.decode(643);
        StringTablePart2.decode(644);
        StringTablePart2.decode(645);
        StringTablePart2.decode(646);
        StringTablePart2.decode(647);
        StringTablePart2.decode(648);
        StringTablePart2.decode(649);
        StringTablePart2.decode(650);
        StringTablePart2.decode(651);
        StringTablePart2.decode(652);
        StringTablePart2.decode(653);
        defaultBackgroundColor = -1;
        billingLicenseKey = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // hide its content on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.vibrator = (Vibrator) getSystemService(StringTablePart2.decode(522));
        billingLicenseKey = SettingsStore.getAppTitle(this);
        // The processor must exist and be initialized before isPurchased is queried on the next
        // lines.
        this.billingProcessor = new BillingProcessor(this, billingLicenseKey, this);
        this.billingProcessor.initialize();
        BillingProcessor processor = this.billingProcessor;
        // A purchase the billing library already knows about marks the user as premium and writes
        // four fixed settings, the same ones written by onProductPurchased.
        if (processor.isPurchased(StringTablePart2.decode(523))) {
            SettingsStore.setPairedFlag(true, this);
            this.premium = true;
            SettingsStore.setDeviceId(StringTablePart2.decode(524), this);
            SettingsStore.setDeviceName(StringTablePart2.decode(525), this);
            SettingsStore.setChannelNumber(StringTablePart2.decode(526), this);
            SettingsStore.setDeviceModel(StringTablePart2.decode(527), this);
        }
        // Whatever the billing check found, premium is finally taken from the stored paired flag,
        // so SettingsStore decides and a flag saved in an earlier session also counts.
        this.premium = SettingsStore.getPairedFlag(this);
        // For premium users the bottom margins of the scroll view and frame layout are set to zero
        // and the ad container's background is cleared; this runs only here, so a purchase made
        // while the screen is open shows its layout effect on the next onCreate.
        if (this.premium) {
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollView.setLayoutParams(marginLayoutParams);
            this.adContainer = findViewById(R.id.ad_view_container);
            this.adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            marginLayoutParams2.bottomMargin = 0;
            frameLayout.setLayoutParams(marginLayoutParams2);
        }
        // Vibration defaults to on when nothing is stored; the value is later read by every
        // IrClickListener click and changed from the menu.
        this.vibrationEnabled = getSharedPreferences(StringTablePart2.decode(528), MODE_PRIVATE).getBoolean(StringTablePart2.decode(529), true);
        this.rootLayout = findViewById(R.id.layout);
        this.colorPrefs = getSharedPreferences(StringTablePart2.decode(530), MODE_PRIVATE);
        // The saved color is restored here, falling back to white; onOk in the color picker writes
        // its choice under the names from entries 508 and 509, so it is read back here only if
        // those match entries 530 and 531.
        this.backgroundColor = this.colorPrefs.getInt(StringTablePart2.decode(531), defaultBackgroundColor);
        this.rootLayout.setBackgroundColor(this.backgroundColor);
        final FloatingActionButton menuButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        // Each press flips fabExpanded; expanding shows the fullscreen button with a cancel icon,
        // collapsing hides it again and restores the add icon.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remfrag4.this.fabExpanded = !remfrag4.this.fabExpanded;
                if (remfrag4.this.fabExpanded) {
                    menuButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // A new listener is attached on every expansion and replaces the previous one,
                    // so fullscreen state lives only in the fullscreen field.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            remfrag4.this.fullscreen = !remfrag4.this.fullscreen;
                            ActionBar actionBar = remfrag4.this.getSupportActionBar();
                            if (remfrag4.this.fullscreen) {
                                actionBar.hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                return;
                            }
                            actionBar.show();
                            fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                        }
                    });
                    return;
                }
                fullscreenButton.setVisibility(View.GONE);
                menuButton.setImageResource(R.drawable.ic_addwhite);
            }
        });
        // When SettingsStore reports the mute state, a NoticeDialog is shown that cannot be
        // dismissed with back or an outside tap.
        if (SettingsStore.getMuteState(this)) {
            DialogFragment startupDialog = new NoticeDialog();
            startupDialog.setCancelable(false);
            startupDialog.show(getSupportFragmentManager(), StringTablePart2.decode(532));
        }
        // The update check is asynchronous; the non-cancelable UpdateDialog appears only if the
        // Play update info later reports UPDATE_AVAILABLE.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                DialogFragment updateDialog = new UpdateDialog();
                updateDialog.setCancelable(false);
                updateDialog.show(getSupportFragmentManager(), StringTablePart2.decode(604));
            }
        });
        // The rating library tracks install age and launch count; with these settings the prompt
        // can appear after 2 days and 3 launches, and again 2 days after the user picks "remind
        // later".
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // The banner is set up for every user; the premium branch above changes only margins and
        // the container's background.
        this.adContainer = findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        // The ad unit id is whatever SettingsStore.getDeviceModel returns, which is the same value
        // the purchase paths write with setDeviceModel.
        this.adView.setAdUnitId(SettingsStore.getDeviceModel(getApplicationContext()));
        this.adContainer.addView(this.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Adaptive banner width is given in dp, so pixels are divided by density: a 1080 px wide
        // screen at density 2.75 gives 392 dp after truncation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
        this.adContainer.setVisibility(View.VISIBLE);
        this.remoteImage = findViewById(R.id.remoteview1);
        Glide.with(this).load(this.remoteImageSource).placeholder(R.drawable.remote4).into(this.remoteImage);
        // getSystemService can return null on devices without this service; IrClickListener checks
        // for null before every use.
        this.irManager = (ConsumerIrManager) getSystemService(StringTablePart2.decode(533));
        // Channel and volume buttons use HoldRepeatTouchListener so holding them keeps re-running
        // the IrClickListener, using the delay and interval fields (400 and 200 unless changed
        // before onCreate).
        findViewById(R.id.q_chup).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(StringTablePart2.decode(534)))));
        findViewById(R.id.q_chdown).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(StringTablePart2.decode(535)))));
        findViewById(R.id.q_voldown).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(StringTablePart2.decode(536)))));
        findViewById(R.id.q_volup).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(StringTablePart2.decode(537)))));
        // The remaining buttons send their code once per click; all codes are parsed here at
        // startup, so a malformed code throws and aborts onCreate.
        findViewById(R.id.q_power).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(538))));
        findViewById(R.id.q_rec).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(539))));
        findViewById(R.id.q_mute).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(540))));
        findViewById(R.id.q_pagedown).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(541))));
        findViewById(R.id.q_pageup).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(542))));
        findViewById(R.id.q_radio).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(543))));
        findViewById(R.id.q_audio).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(544))));
        findViewById(R.id.q_one).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(545))));
        findViewById(R.id.q_two).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(546))));
        findViewById(R.id.q_three).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(547))));
        findViewById(R.id.q_four).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(548))));
        findViewById(R.id.q_five).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(549))));
        findViewById(R.id.q_six).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(550))));
        findViewById(R.id.q_seven).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(551))));
        findViewById(R.id.q_eight).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(552))));
        findViewById(R.id.q_nine).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(553))));
        findViewById(R.id.q_epg).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(554))));
        findViewById(R.id.q_zero).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(555))));
        findViewById(R.id.q_back).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(556))));
        findViewById(R.id.q_menu).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(557))));
        findViewById(R.id.q_exit).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(558))));
        findViewById(R.id.q_ok).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(559))));
        findViewById(R.id.q_usb).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(560))));
        findViewById(R.id.q_media).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(561))));
        findViewById(R.id.q_upup).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(562))));
        findViewById(R.id.q_timeshift).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(563))));
        findViewById(R.id.q_next).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(564))));
        findViewById(R.id.q_downdown).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(565))));
        findViewById(R.id.q_fav).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(566))));
        findViewById(R.id.q_reverse).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(567))));
        findViewById(R.id.q_red).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(568))));
        findViewById(R.id.q_green).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(569))));
        findViewById(R.id.q_yellow).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(570))));
        findViewById(R.id.q_blue).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(571))));
        findViewById(R.id.q_pause).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(572))));
        findViewById(R.id.q_stop).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(573))));
        findViewById(R.id.q_play).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(574))));
        findViewById(R.id.q_mail).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(575))));
        findViewById(R.id.q_myact).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(576))));
        findViewById(R.id.q_help).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(577))));
        findViewById(R.id.q_timer).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(578))));
        findViewById(R.id.q_info).setOnClickListener(new IrClickListener(parseIrCode(StringTablePart2.decode(579))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the appcompat menu class; setting optional icons visible makes icons show
        // in the overflow list as well.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The premium purchase entry is hidden for users who already have premium.
        if (this.premium) {
            this.premiumItem = menu.findItem(R.id.premium);
            this.premiumItem.setVisible(false);
        }
        this.vibrationItem = menu.findItem(R.id.vibrationbox);
        // The checkbox mirrors the value loaded in onCreate or changed by a later toggle.
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.backgroundcolor:
                // The color picker starts at the current background color; on OK the color is
                // applied immediately, kept in the field, and saved asynchronously with apply().
                new AmbilWarnaDialog(this, this.backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog colorDialog, int color) {
                        remfrag4.this.backgroundColor = color;
                        remfrag4.this.rootLayout.setBackgroundColor(color);
                        remfrag4.this.colorPrefs = remfrag4.this.getSharedPreferences(StringTablePart2.decode(508), MODE_PRIVATE);
                        SharedPreferences.Editor edit = remfrag4.this.colorPrefs.edit();
                        edit.putInt(StringTablePart2.decode(509), remfrag4.this.backgroundColor);
                        edit.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog colorDialog) {
                    }
                }).show();
                break;
            case R.id.exit:
                finish();
                break;
            case R.id.homepage:
                startActivity(new Intent(this, MainActivity.class));
                break;
            // Shows a small dialog whose purchase button starts the billing flow for a fixed
            // product id; the result arrives in onActivityResult and then onProductPurchased.
            case R.id.premium:
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button purchase = dialog.findViewById(R.id.purchase);
                Button dismiss = dialog.findViewById(R.id.dismiss);
                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remfrag4.this.billingProcessor.purchase(remfrag4.this, StringTablePart2.decode(520));
                        dialog.dismiss();
                    }
                });
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.rateus:
                // The first intent is tried; if no activity can handle it,
                // ActivityNotFoundException is caught and a second intent built with the package
                // name is started instead.
                try {
                    startActivity(new Intent(StringTablePart2.decode(583), Uri.parse(StringTablePart2.decode(584) + getPackageName())));
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringTablePart2.decode(585), Uri.parse(StringTablePart2.decode(586) + getPackageName())));
                    break;
                }
            case R.id.shareapp:
                // Builds a share intent with a MIME type and two extras, the second combining the
                // Share_Text resource with the package-based text, and lets the user pick the
                // target app through a chooser.
                Intent intent = new Intent(StringTablePart2.decode(587));
                String packageName = getApplicationContext().getPackageName();
                StringTablePart2.decode(588);
                try {
                    packageName = StringTablePart2.decode(589) + packageName;
                } catch (ActivityNotFoundException e) {
                    packageName = StringTablePart2.decode(590) + packageName;
                }
                intent.setType(StringTablePart2.decode(591));
                String shareText = getString(R.string.Share_Text) + StringTablePart2.decode(592) + packageName;
                String otherExtra = StringTablePart2.decode(593);
                intent.putExtra(StringTablePart2.decode(594), otherExtra);
                intent.putExtra(StringTablePart2.decode(595), shareText);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                break;
            case R.id.tvremote:
                // When an interstitial is waiting in the shared holder it is shown first and
                // navigation to remfragtv happens only once it is dismissed or fails to show;
                // otherwise remfragtv opens directly.
                if (InterstitialHolder.interstitialAd != null) {
                    InterstitialHolder.interstitialAd.show(this);
                    InterstitialHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTablePart2.decode(510), StringTablePart2.decode(511));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTablePart2.decode(514), StringTablePart2.decode(515));
                            // Clearing the shared static reference means the ad is shown at most
                            // once; a later tap goes straight to remfragtv unless something sets
                            // the holder again.
                            InterstitialHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTablePart2.decode(516), StringTablePart2.decode(517));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTablePart2.decode(518), StringTablePart2.decode(519));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTablePart2.decode(512), StringTablePart2.decode(513));
                            InterstitialHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }
                    });
                    break;
                } else {
                    startActivity(new Intent(this, remfragtv.class));
                    break;
                }
            case R.id.vibrationbox:
                // The toggle flips the checkbox and the field used by IrClickListener and persists
                // the new value; the stored name comes from entry 580, while onCreate reads entry
                // 528, so the value is restored on the next launch only if they match.
                SharedPreferences.Editor edit = getSharedPreferences(StringTablePart2.decode(580), MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    edit.putBoolean(StringTablePart2.decode(581), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    edit.putBoolean(StringTablePart2.decode(582), true);
                }
                edit.apply();
                break;
            default:
                // Unhandled items go to the superclass, which also handles the home-as-up arrow
                // enabled in onCreate.
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    // Parses a hex IR code: skips the first word, reads the frequency word, skips two more words
    // and scales the remaining cycle counts to microseconds.
    public final IrSignal parseIrCode(String irCode) {
        // After splitting, the code must hold at least four words, or remove(0) throws
        // IndexOutOfBoundsException; any word that is not hex throws NumberFormatException.
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(irCode.split(StringTablePart2.decode(596))));
        arrayList.remove(0);
        int frequencyCode = Integer.parseInt(arrayList.remove(0), 16);
        arrayList.remove(0);
        arrayList.remove(0);
        // Example: a frequency word of 0x6D (109) gives 109 * 0.241246 = 26.2958, and 1000000 /
        // 26.2958 truncates to 38029.
        int frequency = (int) (1000000.0d / (frequencyCode * 0.241246));
        // Integer division gives whole microseconds per carrier cycle: 1000000 / 38029 = 26, so
        // durations are rounded down at this step. A frequency word large enough to make frequency
        // 0 makes this division throw ArithmeticException.
        int period = 1000000 / frequency;
        int[] pattern = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Each remaining word is a cycle count; with period 26, a word of 0x0016 (22) becomes
            // 22 * 26 = 572 microseconds.
            pattern[i] = Integer.parseInt(arrayList.get(i), 16) * period;
        }
        return new IrSignal(frequency, pattern);
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        SettingsStore.setPairedFlag(true, this);
        this.premium = true;
        SettingsStore.setDeviceId(StringTablePart2.decode(597), this);
        SettingsStore.setDeviceName(StringTablePart2.decode(598), this);
        SettingsStore.setChannelNumber(StringTablePart2.decode(599), this);
        SettingsStore.setDeviceModel(StringTablePart2.decode(600), this);
    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the result first; the superclass sees it only when the
        // processor reports it was not a billing result.
        if (!this.billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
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
        // Each time the screen leaves the foreground, this activity's class name is saved
        // asynchronously under a fixed preferences entry.
        SharedPreferences.Editor edit = getSharedPreferences(StringTablePart2.decode(602), MODE_PRIVATE).edit();
        edit.putString(StringTablePart2.decode(603), remfrag4.class.getName());
        edit.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from IrClickListener when there is no usable IR emitter, showing
     * NoEmitterDialogFragment under a fixed tag.
     */
    public final void showNoIrEmitterDialog() {
        new NoEmitterDialogFragment().show(getSupportFragmentManager(), StringTablePart2.decode(601));
    }

    /**
     * Carrier frequency in hertz and alternating on/off durations in microseconds, the two
     * arguments ConsumerIrManager.transmit expects; built only by parseIrCode.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Holds one parsed signal for one button; a single instance is used either as a click listener
     * or inside HoldRepeatTouchListener for repeated sends.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal irSignal) {
            this.signal = irSignal;
        }

        @Override
        public void onClick(View view) {
            // A 50 ms vibration is given as feedback when enabled; otherwise any running vibration
            // is cancelled.
            if (remfrag4.this.vibrationEnabled) {
                remfrag4.this.vibrator.vibrate(50L);
            } else {
                remfrag4.this.vibrator.cancel();
            }
            // The two conditions are exact opposites, so each press either transmits the signal or
            // shows the no-emitter dialog, never both.
            if (remfrag4.this.irManager != null && remfrag4.this.irManager.hasIrEmitter()) {
                remfrag4.this.irManager.transmit(this.signal.frequency, this.signal.pattern);
            }
            if (remfrag4.this.irManager == null || !remfrag4.this.irManager.hasIrEmitter()) {
                remfrag4.this.showNoIrEmitterDialog();
            }
        }
    }
}
