// Stand-in for Connect SDK (not served here): text input of the stand-in TV.
package com.connectsdk.service.capability;

public interface TextInputControl {
}
