package com.connectsdk.service;

/**
 * Stand-in for Connect SDK's DeviceService: one protocol service of a TV, with the pairing types
 * a service can ask for.
 */
public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }
}
