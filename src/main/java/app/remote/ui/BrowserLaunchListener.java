/*
 * Receives the result of the launchBrowser call made by the apps dialog. Both callbacks are empty,
 * so any success or error is ignored.
 */
package app.remote.ui;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class BrowserLaunchListener implements Launcher.AppLaunchListener {
    @Override
    public final void onSuccess(LaunchSession launchsession) {
    }

    @Override
    public final void onError(ServiceCommandError servicecommanderror) {
    }

    public BrowserLaunchListener() {
    }
}
