// Stand-in for Connect SDK (not served here): remote keys of the stand-in TV.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface KeyControl {
    KeyControl getKeyControl();

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void volup(ResponseListener<Object> listener);

    void voldown(ResponseListener<Object> listener);

    void volmute(ResponseListener<Object> listener);
}
