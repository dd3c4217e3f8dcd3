package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Connect SDK's DiscoveryManager. Nothing is searched on the network: start() finds
 * the stand-in TVs a test or run gave through setStandInDevices.
 */
public class DiscoveryManager {
    static List<ConnectableDevice> standInDevices = Arrays.asList();
    static DiscoveryManager instance;
    final Map<String, ConnectableDevice> compatibleDevices = new LinkedHashMap<>();

    /** Not in the SDK: the TVs that discovery finds from now on. */
    public static void setStandInDevices(ConnectableDevice... devices) {
        standInDevices = Arrays.asList(devices);
    }

    public static void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        // Before init this gives null, unlike the SDK, which throws an Error asking for init
        // first.
        return instance;
    }

    public void start() {
        for (ConnectableDevice device : standInDevices) {
            compatibleDevices.put(device.toString(), device);
        }
    }

    public Map<String, ConnectableDevice> getCompatibleDevices() {
        return compatibleDevices;
    }
}
