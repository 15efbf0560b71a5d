// Stand-in for Connect SDK (not served here): an app launched on the stand-in TV.
package com.connectsdk.service.sessions;

public class LaunchSession {
}
