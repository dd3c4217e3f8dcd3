/*
 * Receives the result of launchNetflix sent from the apps dialog. Both callbacks are empty, so any
 * success or error is ignored.
 */
package app.remote.ui;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class NetflixLaunchListener implements Launcher.AppLaunchListener {
    @Override
    public final void onSuccess(LaunchSession launchsession) {
    }

    @Override
    public final void onError(ServiceCommandError servicecommanderror) {
    }

    public NetflixLaunchListener() {
    }
}
