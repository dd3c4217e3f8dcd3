package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's VolumeControl.
 */
public interface VolumeControl {
    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);
}
