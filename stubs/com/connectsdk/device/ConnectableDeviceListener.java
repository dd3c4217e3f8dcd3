package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Stand-in for Connect SDK's ConnectableDeviceListener: what a TV reports while connecting.
 */
public interface ConnectableDeviceListener {
    void onDeviceReady(ConnectableDevice device);

    void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType);

    void onConnectionFailed(ConnectableDevice device, ServiceCommandError error);
}
