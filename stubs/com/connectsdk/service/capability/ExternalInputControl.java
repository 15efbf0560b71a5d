// Stand-in for Connect SDK (not served here): input source picker of the stand-in TV.
package com.connectsdk.service.capability;

public interface ExternalInputControl {
    void launchInputPicker(Launcher.AppLaunchListener listener);
}
