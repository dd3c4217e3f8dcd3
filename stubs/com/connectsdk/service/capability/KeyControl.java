package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's KeyControl, with the extra keys of the fork the app was built with
 * (av1, inputtuner, hdmi1..hdmi4, poweroff, volmute, volup, voldown).
 */
public interface KeyControl {
    enum KeyCode {
        /**
         * Only ENTER is defined here; the SDK's KeyCode also has the digit keys and DASH.
         */
        ENTER
    }

    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener);

    void av1(ResponseListener<Object> listener);

    void inputtuner(ResponseListener<Object> listener);

    void hdmi1(ResponseListener<Object> listener);

    void hdmi2(ResponseListener<Object> listener);

    void hdmi3(ResponseListener<Object> listener);

    void hdmi4(ResponseListener<Object> listener);

    void poweroff(ResponseListener<Object> listener);

    void volmute(ResponseListener<Object> listener);

    void volup(ResponseListener<Object> listener);

    void voldown(ResponseListener<Object> listener);
}
