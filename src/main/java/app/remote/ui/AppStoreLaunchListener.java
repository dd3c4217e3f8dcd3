/*
 * Receives the result of the app store launch sent from the apps dialog. Both the success and the
 * error callbacks are empty, so the outcome is ignored.
 */
package app.remote.ui;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class AppStoreLaunchListener implements Launcher.AppLaunchListener {
    @Override
    public final void onSuccess(LaunchSession launchsession) {
    }

    @Override
    public final void onError(ServiceCommandError servicecommanderror) {
    }

    public AppStoreLaunchListener() {
    }
}
