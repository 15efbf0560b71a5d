/*
 * Builds and shows a dialog of four buttons (Netflix, YouTube, app store, browser). On each tap, a
 * button checks the fragment's current device for a capability. If the device has it, the button
 * asks the fragment's launcher to open that app; if not, the button disables itself. The handlers
 * read fragment.device and fragment.launcher when tapped, not when the dialog is built, so they
 * act on whichever device is current at that moment. Every launch passes an AppLaunchListener with
 * empty bodies, so neither success nor failure reaches the user.
 */
package app.remote;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import app.strings.StringTablePart2;

import in.selvezo.www.skynetdigitalremotecontrol.R;
import in.selvezo.www.skynetdigitalremotecontrol.remfragtv;

/**
 * Opens a dialog to enable the user to open selected apps.
 */
public class AppLauncherClickListener implements View.OnClickListener {
    /**
     * Shared fragment that supplies the context, the device and the launcher for every handler in
     * the dialog.
     */
    public final remfragtv fragment;

    public AppLauncherClickListener(remfragtv f) { fragment = f; }

    @Override
    public void onClick(View v) {
        final Dialog dialog = new Dialog(fragment.context);
        // The layout must hold all four button ids used below, or findViewById returns null and
        // attaching that button's listener throws.
        dialog.setContentView(R.layout.dialog_apps);

        final Button appNetflix = dialog.findViewById(R.id.app_netflix);
        appNetflix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The capability is checked again on each tap. A button disabled here stays
                // disabled for the life of this dialog, since nothing in it re-enables the button.
                if (fragment.device.hasCapability(
                        StringTablePart2.decode(655))) {
                    fragment.launcher.getLauncher().launchNetflix(
                            StringTablePart2.decode(656),
                            new Launcher.AppLaunchListener() {
                                public void onError(ServiceCommandError error) { }
                                public void onSuccess(Object object) {
                                }
                            });
                } else {
                    appNetflix.setEnabled(false);
                }
            }
        });

        final Button appYouTube = dialog.findViewById(R.id.app_youtube);
        appYouTube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (fragment.device.hasCapability(
                        StringTablePart2.decode(657))) {
                    // The named-service check only adds a launchApp call ahead of launchYouTube.
                    // launchYouTube still runs whenever the capability check passes.
                    if (fragment.device.getServiceByName(
                            StringTablePart2.decode(658)) != null) {
                        fragment.launcher.getLauncher().launchApp(
                                StringTablePart2.decode(659),
                                new Launcher.AppLaunchListener() {
                                    public void onError(ServiceCommandError error) { }
                                    public void onSuccess(Object object) {
                                    }
                                });
                    }
                    fragment.launcher.getLauncher().launchYouTube(
                            StringTablePart2.decode(660),
                            new Launcher.AppLaunchListener() {
                                public void onError(ServiceCommandError error) { }
                                public void onSuccess(Object object) {
                                }
                            });
                } else {
                    appYouTube.setEnabled(false);
                }
            }
        });

        final Button appStore = dialog.findViewById(R.id.app_appstore);
        appStore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (fragment.device.hasCapability(
                        StringTablePart2.decode(661))) {
                    // Starts as null and takes the value paired with the first of the three
                    // services found, checked in this order. If none is found, launchAppStore
                    // receives null.
                    String storeService = null;
                    if (fragment.device.getServiceByName(
                            StringTablePart2.decode(662)) != null) {
                        storeService = StringTablePart2.decode(663);
                    } else if (fragment.device.getServiceByName(
                            StringTablePart2.decode(664)) != null) {
                        storeService = StringTablePart2.decode(665);
                    } else if (fragment.device.getServiceByName(
                            StringTablePart2.decode(666)) != null) {
                        storeService = StringTablePart2.decode(667);
                    }
                    fragment.launcher.getLauncher().launchAppStore(storeService,
                            new Launcher.AppLaunchListener() {
                                public void onError(ServiceCommandError error) { }
                                public void onSuccess(Object object) {
                                }
                            });
                } else {
                    appStore.setEnabled(false);
                }
            }
        });

        final Button appBrowser = dialog.findViewById(R.id.app_browser);
        // The browser label is decided once, while the dialog is built. If the named service
        // exists the label is replaced; otherwise the layout's own text stays.
        if (fragment.device.getServiceByName(StringTablePart2.decode(672)) != null) {
            appBrowser.setText(StringTablePart2.decode(673));
        }
        appBrowser.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (fragment.device.hasCapability(
                        StringTablePart2.decode(668))) {
                    // Same pattern as the YouTube button: an extra launchApp when the named
                    // service exists, then launchBrowser whenever the capability is present.
                    if (fragment.device.getServiceByName(
                            StringTablePart2.decode(669)) != null) {
                        fragment.launcher.getLauncher().launchApp(
                                StringTablePart2.decode(670),
                                new Launcher.AppLaunchListener() {
                                    public void onError(ServiceCommandError error) { }
                                    public void onSuccess(Object object) {
                                    }
                                });
                    }
                    fragment.launcher.getLauncher().launchBrowser(
                            StringTablePart2.decode(671),
                            new Launcher.AppLaunchListener() {
                                public void onError(ServiceCommandError error) { }
                                public void onSuccess(Object object) {
                                }
                            });
                } else {
                    appBrowser.setEnabled(false);
                }
            }
        });
        // The dialog is shown only after all four listeners are attached, so no tap can reach a
        // button without a handler.
        dialog.show();
    }
}
