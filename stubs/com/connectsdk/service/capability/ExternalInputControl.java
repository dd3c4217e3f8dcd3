package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for Connect SDK's ExternalInputControl: switches a TV's input source.
 */
public interface ExternalInputControl {
    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);
}
