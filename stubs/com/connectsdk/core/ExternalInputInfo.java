package com.connectsdk.core;

/**
 * Stand-in for Connect SDK's ExternalInputInfo: one input source of a TV, named by its id.
 */
public class ExternalInputInfo {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
