/*
 * Callback that keeps AppOpenManager's ad state in step: K sets the static isShowingAd flag, while
 * F drops the manager's appOpenAd, clears the flag, then calls loadAd on that manager.
 */
package app.remote.ui;

import in.dorriza.www.freeviewremotecontrols7070r.AppOpenManager;

public final class AppOpenAdCallback extends androidx.activity.result.c_2 {
    
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.appOpenManager = manager;
    }

    @Override
    public final void H() {}

    @Override
    public final void K() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void F() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
}
