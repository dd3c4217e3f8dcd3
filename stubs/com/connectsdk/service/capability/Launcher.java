package com.connectsdk.service.capability;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

/**
 * Stand-in for Connect SDK's Launcher: starts apps on a TV.
 */
public interface Launcher {
    interface AppLaunchListener {
        void onSuccess(LaunchSession launchSession);

        void onError(ServiceCommandError error);
    }

    void launchApp(String appId, AppLaunchListener listener);

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void launchAppStore(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);
}
