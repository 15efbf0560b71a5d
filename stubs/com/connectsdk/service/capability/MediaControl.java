// Stand-in for Connect SDK (not served here): media playback control of the stand-in TV.
package com.connectsdk.service.capability;

public interface MediaControl {
}
