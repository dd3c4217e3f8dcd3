package com.connectsdk.device;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Connect SDK's ConnectableDevice: a TV that is reached through no network. It has a
 * name, the names of its services and capabilities, the controls it offers (KeyControl.class,
 * VolumeControl.class, Launcher.class, ExternalInputControl.class) and an optional pairing key.
 * connect() asks the listeners for pairing while the TV has a key and is not paired, else reports
 * ready; sendPairingKey() pairs with the right key and reports a failure with a wrong one. A TV
 * set to confirm on its own screen (confirmsOnScreen) asks for FIRST_SCREEN pairing instead, and
 * is ready once the run confirms on the TV (confirmOnTv). The
 * controls add each command they receive to commands, which tells a run what the TV was told.
 */
public class ConnectableDevice {
    public final List<String> commands = new ArrayList<>();
    final String friendlyName;
    final String pairingKey;
    final List<String> services;
    final List<String> capabilities;
    final List<Class<?>> controls;
    final DeviceService service = new DeviceService();
    final Set<ConnectableDeviceListener> listeners = new LinkedHashSet<>();
    final Tv tv = new Tv();
    DeviceService.PairingType pairingType = DeviceService.PairingType.PIN_CODE;
    boolean pairing;
    boolean paired;
    boolean confirmsOnScreen;

    public ConnectableDevice(String friendlyName, String pairingKey, List<String> services,
                             List<String> capabilities, Class<?>... controls) {
        this.friendlyName = friendlyName;
        this.pairingKey = pairingKey;
        this.services = services;
        this.capabilities = capabilities;
        this.controls = Arrays.asList(controls);
    }

    /** The picker lists a TV by its name. */
    @Override
    public String toString() {
        return friendlyName;
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    public DeviceService getServiceByName(String serviceName) {
        // Every listed name gives the same single DeviceService, where the SDK keeps one per
        // service.
        return services.contains(serviceName) ? service : null;
    }

    public <T> T getCapability(Class<T> controlClass) {
        return controls.contains(controlClass) ? controlClass.cast(tv) : null;
    }

    public KeyControl getKeyControl() {
        return getCapability(KeyControl.class);
    }

    public VolumeControl getVolumeControl() {
        return getCapability(VolumeControl.class);
    }

    public Launcher getLauncher() {
        return getCapability(Launcher.class);
    }

    public ExternalInputControl getExternalInputControl() {
        return getCapability(ExternalInputControl.class);
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /** Not in the SDK: the TV asks to be confirmed on its own screen rather than for a key. */
    public ConnectableDevice confirmsOnScreen() {
        confirmsOnScreen = true;
        return this;
    }

    /** Not in the SDK: the user confirms the pairing on the TV; ignored unless the TV asked. */
    public void confirmOnTv() {
        if (!pairing || !confirmsOnScreen) {
            return;
        }
        pairing = false;
        paired = true;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    public void connect() {
        pairing = (pairingKey != null || confirmsOnScreen) && !paired;
        // The SDK reports over a network connection later; here each listener runs before
        // connect() returns, and every call reports again.
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            if (pairing) {
                listener.onPairingRequired(this, service,
                        confirmsOnScreen ? DeviceService.PairingType.FIRST_SCREEN : pairingType);
            } else {
                listener.onDeviceReady(this);
            }
        }
    }

    /** Ignored unless the TV is waiting for its key. */
    public void sendPairingKey(String pairingKey) {
        if (!pairing) {
            return;
        }
        pairing = false;
        paired = this.pairingKey.equals(pairingKey);
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            if (paired) {
                listener.onDeviceReady(this);
            } else {
                listener.onConnectionFailed(this, new ServiceCommandError("wrong pairing key"));
            }
        }
    }

    public void cancelPairing() {
        pairing = false;
    }

    /** The TV's controls: each command is written to commands. */
    final class Tv implements KeyControl, VolumeControl, Launcher, ExternalInputControl {
        void told(String command) {
            commands.add(command);
        }

        void launched(String command, AppLaunchListener listener) {
            told(command);
            listener.onSuccess(new LaunchSession());
        }

        /**
         * These ignore their listener, which the SDK would answer with onSuccess or onError.
         */
        public void up(ResponseListener<Object> l) { told("up"); }
        public void down(ResponseListener<Object> l) { told("down"); }
        public void left(ResponseListener<Object> l) { told("left"); }
        public void right(ResponseListener<Object> l) { told("right"); }
        public void ok(ResponseListener<Object> l) { told("ok"); }
        public void back(ResponseListener<Object> l) { told("back"); }
        public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> l) { told("key " + keyCode); }
        public void av1(ResponseListener<Object> l) { told("av1"); }
        public void inputtuner(ResponseListener<Object> l) { told("inputtuner"); }
        public void hdmi1(ResponseListener<Object> l) { told("hdmi1"); }
        public void hdmi2(ResponseListener<Object> l) { told("hdmi2"); }
        public void hdmi3(ResponseListener<Object> l) { told("hdmi3"); }
        public void hdmi4(ResponseListener<Object> l) { told("hdmi4"); }
        public void poweroff(ResponseListener<Object> l) { told("poweroff"); }
        public void volmute(ResponseListener<Object> l) { told("volmute"); }
        public void volup(ResponseListener<Object> l) { told("volup"); }
        public void voldown(ResponseListener<Object> l) { told("voldown"); }
        public void volumeUp(ResponseListener<Object> l) { told("volumeUp"); }
        public void volumeDown(ResponseListener<Object> l) { told("volumeDown"); }
        public void setMute(boolean isMute, ResponseListener<Object> l) { told("setMute " + isMute); }
        public void launchApp(String appId, AppLaunchListener l) { launched("launchApp " + appId, l); }
        public void launchNetflix(String contentId, AppLaunchListener l) { launched("launchNetflix " + contentId, l); }
        public void launchYouTube(String contentId, AppLaunchListener l) { launched("launchYouTube " + contentId, l); }
        public void launchAppStore(String appId, AppLaunchListener l) { launched("launchAppStore " + appId, l); }
        public void launchBrowser(String url, AppLaunchListener l) { launched("launchBrowser " + url, l); }
        public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> l) { told("setExternalInput " + input.getId()); }
    }
}
