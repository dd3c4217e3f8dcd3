/*
 * Receives the result of the generic launchApp call made by the apps dialog's browser button. Both
 * callbacks are empty, so the outcome is ignored.
 */
package app.remote.ui;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class BrowserAppLaunchListener implements Launcher.AppLaunchListener {
    @Override
    public final void onSuccess(LaunchSession launchsession) {
    }

    @Override
    public final void onError(ServiceCommandError servicecommanderror) {
    }

    public BrowserAppLaunchListener() {
    }
}
