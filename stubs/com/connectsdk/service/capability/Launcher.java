// Stand-in for Connect SDK (not served here): app launching on the stand-in TV.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface Launcher {
    /**
     * onSuccess gets a LaunchSession (as Object, the type the callers override).
     */
    interface AppLaunchListener extends ResponseListener<Object> { }

    Launcher getLauncher();

    void launchApp(String appId, AppLaunchListener listener);

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void launchAppStore(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);
}
