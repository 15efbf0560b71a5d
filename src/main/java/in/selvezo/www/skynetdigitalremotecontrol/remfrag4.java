package in.selvezo.www.skynetdigitalremotecontrol;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.k.d_2;
import b.b.k.q;
import b.m.d.l;

import c.d.a.k_2;
import c.e.b.b.j.a.wd0;
import c.e.b.b.o.f_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.a.a.j_2;

import app.remote.HoldRepeatTouchListener;
import app.remote.NoIrEmitterDialog;
import app.remote.SettingsStore;
import app.remote.StartupDialog;
import app.remote.UpdateDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class remfrag4 extends q implements c.c.a.a.a.c_2.c_3 {
    public static int defaultBackgroundColor;
    public static String billingLicenseKey;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrationItem;
    public MenuItem premiumItem;
    public boolean fabExpanded;
    public boolean fullscreen;
    public boolean premium;
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    public int backgroundColor;
    public SharedPreferences colorPrefs;
    public c.c.a.a.a.c_2 billingProcessor;
    public FrameLayout adContainer;
    public c.e.b.b.a.h_2 adView;
    public String remoteImageSource = f.b.a.a_2.a(521);
    public int repeatInitialDelay = 400;
    public int repeatInterval = 200;

    static {
        f.b.a.a_2.a(605);
        f.b.a.a_2.a(606);
        f.b.a.a_2.a(607);
        f.b.a.a_2.a(608);
        f.b.a.a_2.a(609);
        f.b.a.a_2.a(610);
        f.b.a.a_2.a(611);
        f.b.a.a_2.a(612);
        f.b.a.a_2.a(613);
        f.b.a.a_2.a(614);
        f.b.a.a_2.a(615);
        f.b.a.a_2.a(616);
        f.b.a.a_2.a(617);
        f.b.a.a_2.a(618);
        f.b.a.a_2.a(619);
        f.b.a.a_2.a(620);
        f.b.a.a_2.a(621);
        f.b.a.a_2.a(622);
        f.b.a.a_2.a(623);
        f.b.a.a_2.a(624);
        f.b.a.a_2.a(625);
        f.b.a.a_2.a(626);
        f.b.a.a_2.a(627);
        f.b.a.a_2.a(628);
        f.b.a.a_2.a(629);
        f.b.a.a_2.a(630);
        f.b.a.a_2.a(631);
        f.b.a.a_2.a(632);
        f.b.a.a_2.a(633);
        f.b.a.a_2.a(634);
        f.b.a.a_2.a(635);
        f.b.a.a_2.a(636);
        f.b.a.a_2.a(637);
        f.b.a.a_2.a(638);
        f.b.a.a_2.a(639);
        f.b.a.a_2.a(640);
        f.b.a.a_2.a(641);
        f.b.a.a_2.a(642);
        f.b.a.a_2.a(643);
        f.b.a.a_2.a(644);
        f.b.a.a_2.a(645);
        f.b.a.a_2.a(646);
        f.b.a.a_2.a(647);
        f.b.a.a_2.a(648);
        f.b.a.a_2.a(649);
        f.b.a.a_2.a(650);
        f.b.a.a_2.a(651);
        f.b.a.a_2.a(652);
        f.b.a.a_2.a(653);
        defaultBackgroundColor = -1;
        billingLicenseKey = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(8192, 8192);
        setContentView(R.layout.rem4);
        r().c(true);
        this.vibrator = (Vibrator) getSystemService(f.b.a.a_2.a(522));
        billingLicenseKey = SettingsStore.getAppTitle(this);
        this.billingProcessor = new c.c.a.a.a.c_2(this, billingLicenseKey, this);
        this.billingProcessor.c();
        c.c.a.a.a.c_2 processor = this.billingProcessor;
        if (processor.e.a(f.b.a.a_2.a(523))) {
            SettingsStore.setPairedFlag(true, this);
            this.premium = true;
            SettingsStore.setDeviceId(f.b.a.a_2.a(524), this);
            SettingsStore.setDeviceName(f.b.a.a_2.a(525), this);
            SettingsStore.setChannelNumber(f.b.a.a_2.a(526), this);
            SettingsStore.setDeviceModel(f.b.a.a_2.a(527), this);
        }
        this.premium = SettingsStore.getPairedFlag(this);
        if (this.premium) {
            ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollView.setLayoutParams(marginLayoutParams);
            this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            this.adContainer.setBackgroundColor(0);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            marginLayoutParams2.bottomMargin = 0;
            frameLayout.setLayoutParams(marginLayoutParams2);
        }
        this.vibrationEnabled = getSharedPreferences(f.b.a.a_2.a(528), 0).getBoolean(f.b.a.a_2.a(529), true);
        this.rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        this.colorPrefs = getSharedPreferences(f.b.a.a_2.a(530), 0);
        this.backgroundColor = this.colorPrefs.getInt(f.b.a.a_2.a(531), defaultBackgroundColor);
        this.rootLayout.setBackgroundColor(this.backgroundColor);
        final FloatingActionButton menuButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remfrag4.this.fabExpanded = !remfrag4.this.fabExpanded;
                if (remfrag4.this.fabExpanded) {
                    menuButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(0);
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean enterFullscreen = false;
                            remfrag4.this.fullscreen = !remfrag4.this.fullscreen;
                            d_2 actionBar = remfrag4.this.r();
                            if (remfrag4.this.fullscreen) {
                                enterFullscreen = true;
                            }
                            if (enterFullscreen) {
                                actionBar.e();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                return;
                            }
                            actionBar.i();
                            fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                        }
                    });
                    return;
                }
                fullscreenButton.setVisibility(8);
                menuButton.setImageResource(R.drawable.ic_addwhite);
            }
        });
        if (SettingsStore.getMuteState(this)) {
            l startupDialog = new StartupDialog();
            startupDialog.h(false);
            startupDialog.a(l(), f.b.a.a_2.a(532));
        }
        ((c.e.b.d.a.a.g_2) wd0.a(this)).a().a((f_2<c.e.b.d.a.a.a_2>) info -> {
            if (info.a == 2) {
                l updateDialog = new UpdateDialog();
                updateDialog.h(false);
                updateDialog.a(l(), f.b.a.a_2.a(604));
            }
        });
        d.a.a.a_2 appRate = d.a.a.a_2.a((Context) this);
        appRate.c_4 = 2;
        appRate.d_5 = 3;
        appRate.e = 2;
        appRate.a();
        d.a.a.a_2.b(this);
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            @Override
            public void a(c.e.b.b.a.a0.b_2 status) {
            }
        });
        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        this.adView = new c.e.b.b.a.h_2(this);
        this.adView.setAdUnitId(SettingsStore.getDeviceModel(getApplicationContext()));
        this.adContainer.addView(this.adView);
        c.e.b.b.a.f_2.a_2 requestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, (int) (metrics.widthPixels / metrics.density));
        this.adView.setAdSize(adSize);
        this.adView.a(adRequest);
        this.adContainer.setVisibility(0);
        this.remoteImage = (ImageView) findViewById(R.id.remoteview1);
        ((k_2) c.d.a.b_2.a(this).a(this.remoteImageSource).a(R.drawable.remote4)).a(this.remoteImage);
        this.irManager = (ConsumerIrManager) getSystemService(f.b.a.a_2.a(533));
        findViewById(R.id.q_chup).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(f.b.a.a_2.a(534)))));
        findViewById(R.id.q_chdown).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(f.b.a.a_2.a(535)))));
        findViewById(R.id.q_voldown).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(f.b.a.a_2.a(536)))));
        findViewById(R.id.q_volup).setOnTouchListener(new HoldRepeatTouchListener(this.repeatInitialDelay, this.repeatInterval, new IrClickListener(parseIrCode(f.b.a.a_2.a(537)))));
        findViewById(R.id.q_power).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(538))));
        findViewById(R.id.q_rec).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(539))));
        findViewById(R.id.q_mute).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(540))));
        findViewById(R.id.q_pagedown).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(541))));
        findViewById(R.id.q_pageup).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(542))));
        findViewById(R.id.q_radio).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(543))));
        findViewById(R.id.q_audio).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(544))));
        findViewById(R.id.q_one).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(545))));
        findViewById(R.id.q_two).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(546))));
        findViewById(R.id.q_three).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(547))));
        findViewById(R.id.q_four).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(548))));
        findViewById(R.id.q_five).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(549))));
        findViewById(R.id.q_six).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(550))));
        findViewById(R.id.q_seven).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(551))));
        findViewById(R.id.q_eight).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(552))));
        findViewById(R.id.q_nine).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(553))));
        findViewById(R.id.q_epg).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(554))));
        findViewById(R.id.q_zero).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(555))));
        findViewById(R.id.q_back).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(556))));
        findViewById(R.id.q_menu).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(557))));
        findViewById(R.id.q_exit).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(558))));
        findViewById(R.id.q_ok).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(559))));
        findViewById(R.id.q_usb).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(560))));
        findViewById(R.id.q_media).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(561))));
        findViewById(R.id.q_upup).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(562))));
        findViewById(R.id.q_timeshift).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(563))));
        findViewById(R.id.q_next).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(564))));
        findViewById(R.id.q_downdown).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(565))));
        findViewById(R.id.q_fav).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(566))));
        findViewById(R.id.q_reverse).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(567))));
        findViewById(R.id.q_red).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(568))));
        findViewById(R.id.q_green).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(569))));
        findViewById(R.id.q_yellow).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(570))));
        findViewById(R.id.q_blue).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(571))));
        findViewById(R.id.q_pause).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(572))));
        findViewById(R.id.q_stop).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(573))));
        findViewById(R.id.q_play).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(574))));
        findViewById(R.id.q_mail).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(575))));
        findViewById(R.id.q_myact).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(576))));
        findViewById(R.id.q_help).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(577))));
        findViewById(R.id.q_timer).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(578))));
        findViewById(R.id.q_info).setOnClickListener(new IrClickListener(parseIrCode(f.b.a.a_2.a(579))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        if (this.premium) {
            this.premiumItem = menu.findItem(R.id.premium);
            this.premiumItem.setVisible(false);
        }
        this.vibrationItem = menu.findItem(R.id.vibrationbox);
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.backgroundcolor:
                new k.a.a_2(this, this.backgroundColor, true, new k.a.a_2.h_2() {
                    @Override
                    public void a(k.a.a_2 colorDialog, int color) {
                        remfrag4.this.backgroundColor = color;
                        remfrag4.this.rootLayout.setBackgroundColor(color);
                        remfrag4.this.colorPrefs = remfrag4.this.getSharedPreferences(f.b.a.a_2.a(508), 0);
                        SharedPreferences.Editor edit = remfrag4.this.colorPrefs.edit();
                        edit.putInt(f.b.a.a_2.a(509), remfrag4.this.backgroundColor);
                        edit.apply();
                    }

                    @Override
                    public void a(k.a.a_2 colorDialog) {
                    }
                }).a.show();
                break;
            case R.id.exit:
                finish();
                break;
            case R.id.homepage:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.premium:
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button button = (Button) dialog.findViewById(R.id.purchase);
                Button button2 = (Button) dialog.findViewById(R.id.dismiss);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remfrag4.this.billingProcessor.a(remfrag4.this, f.b.a.a_2.a(520));
                        dialog.dismiss();
                    }
                });
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.rateus:
                try {
                    startActivity(new Intent(f.b.a.a_2.a(583), Uri.parse(f.b.a.a_2.a(584) + getPackageName())));
                    break;
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent(f.b.a.a_2.a(585), Uri.parse(f.b.a.a_2.a(586) + getPackageName())));
                    break;
                }
            case R.id.shareapp:
                Intent intent = new Intent(f.b.a.a_2.a(587));
                String packageName = getApplicationContext().getPackageName();
                f.b.a.a_2.a(588);
                try {
                    packageName = f.b.a.a_2.a(589) + packageName;
                } catch (ActivityNotFoundException unused2) {
                    packageName = f.b.a.a_2.a(590) + packageName;
                }
                intent.setType(f.b.a.a_2.a(591));
                String shareText = getString(R.string.Share_Text) + f.b.a.a_2.a(592) + packageName;
                String otherExtra = f.b.a.a_2.a(593);
                intent.putExtra(f.b.a.a_2.a(594), otherExtra);
                intent.putExtra(f.b.a.a_2.a(595), shareText);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                break;
            case R.id.tvremote:
                if (j_2.a != null) {
                    j_2.a.a(this);
                    j_2.a.a(new c.e.b.b.a.k_2() {
                        @Override
                        public void a() {
                            Log.d(f.b.a.a_2.a(510), f.b.a.a_2.a(511));
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(f.b.a.a_2.a(514), f.b.a.a_2.a(515));
                            j_2.a = null;
                        }

                        @Override
                        public void c() {
                            Log.d(f.b.a.a_2.a(516), f.b.a.a_2.a(517));
                        }

                        @Override
                        public void d() {
                            Log.d(f.b.a.a_2.a(518), f.b.a.a_2.a(519));
                        }

                        @Override
                        public void b() {
                            Log.d(f.b.a.a_2.a(512), f.b.a.a_2.a(513));
                            j_2.a = null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }
                    });
                    break;
                } else {
                    startActivity(new Intent(this, remfragtv.class));
                    break;
                }
            case R.id.vibrationbox:
                SharedPreferences.Editor edit = getSharedPreferences(f.b.a.a_2.a(580), 0).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    edit.putBoolean(f.b.a.a_2.a(581), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    edit.putBoolean(f.b.a.a_2.a(582), true);
                }
                edit.apply();
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    // Parses a hex IR code: skips the first word, reads the frequency word, skips two more words
    // and scales the remaining cycle counts to microseconds.
    public final IrSignal parseIrCode(String str) {
        ArrayList arrayList = new ArrayList(Arrays.asList(str.split(f.b.a.a_2.a(596))));
        arrayList.remove(0);
        int parseInt = Integer.parseInt((String) arrayList.remove(0), 16);
        arrayList.remove(0);
        arrayList.remove(0);
        int frequency = (int) (1000000.0d / (parseInt * 0.241246));
        int period = 1000000 / frequency;
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = Integer.parseInt((String) arrayList.get(i), 16) * period;
        }
        return new IrSignal(frequency, iArr);
    }

    @Override
    public void a(int i, Throwable th) {
    }

    @Override
    public void a(String str, c.c.a.a.a.g_2 details) {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), 0).show();
        SettingsStore.setPairedFlag(true, this);
        this.premium = true;
        SettingsStore.setDeviceId(f.b.a.a_2.a(597), this);
        SettingsStore.setDeviceName(f.b.a.a_2.a(598), this);
        SettingsStore.setChannelNumber(f.b.a.a_2.a(599), this);
        SettingsStore.setDeviceModel(f.b.a.a_2.a(600), this);
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (!this.billingProcessor.a(i, i2, intent)) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor edit = getSharedPreferences(f.b.a.a_2.a(602), 0).edit();
        edit.putString(f.b.a.a_2.a(603), remfrag4.class.getName());
        edit.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void showNoIrEmitterDialog() {
        new NoIrEmitterDialog().a(l(), f.b.a.a_2.a(601));
    }

    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal irSignal) {
            this.signal = irSignal;
        }

        @Override
        public void onClick(View view) {
            if (remfrag4.this.vibrationEnabled) {
                remfrag4.this.vibrator.vibrate(50L);
            } else {
                remfrag4.this.vibrator.cancel();
            }
            if (remfrag4.this.irManager.hasIrEmitter()) {
                remfrag4.this.irManager.transmit(this.signal.frequency, this.signal.pattern);
            }
            if (!remfrag4.this.irManager.hasIrEmitter()) {
                remfrag4.this.showNoIrEmitterDialog();
            }
        }
    }
}
