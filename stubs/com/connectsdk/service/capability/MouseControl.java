// Stand-in for Connect SDK (not served here): pointer of the stand-in TV.
package com.connectsdk.service.capability;

public interface MouseControl {
    void click();
}
