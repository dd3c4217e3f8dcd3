/*
 * Keeps a loaded ad object for the app and shows it when onStart, annotated for the ON_START
 * lifecycle event, finds one that is still fresh. The constructor registers the instance for
 * per-activity callbacks, which keep currentActivity pointing at the activity last started or
 * resumed. onStart either shows the held ad over currentActivity or calls loadAd. The load
 * callback stores the delivered ad and stamps loadTime, and isAdAvailable compares that stamp
 * against the current time.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.remote.ui.AppOpenAdCallback;
import app.remote.ui.PrefsStore;

import java.util.Date;

import r4.l_2;

import strings.StringDecoder;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set when any activity starts or resumes and cleared to null when any activity is destroyed;
     * loadAd and onStart read it.
     */
    public Activity currentActivity;
    public final MyApplication application;
    public t4.a_2.a_3 loadCallback;
    public t4.a_2 appOpenAd = null;
    /**
     * Static, so every instance shares it; onStart skips showing while it is true.
     */
    public static boolean isShowingAd;
    /**
     * Epoch milliseconds when the last ad arrived; it is 0 until then and is only consulted after
     * appOpenAd is non-null.
     */
    public long loadTime = 0L;

    static {
        StringDecoder.decode(4899634426952603249L);
        isShowingAd = false;
    }

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.y.v.a(this);
    }

    public final void loadAd() {
        // Returns early while a fresh ad is held, so no second load starts; an ad older than the
        // window falls through and gets replaced.
        if (isAdAvailable()) {
            return;
        }
        // J sets appOpenAd and loadTime together, so isAdAvailable always sees an ad paired with
        // its own arrival time.
        this.loadCallback = new t4.a_2.a_3() {
            @Override
            public void J(t4.a_2 ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = new Date().getTime();
            }

            @Override
            public void G(l_2 loadAdError) {
                // A failed load only logs and leaves appOpenAd as it was, so the next ON_START
                // calls loadAd again.
                Log.d(StringDecoder.decode(4899634916578874993L), StringDecoder.decode(4899634852154365553L));
            }
        };
        r4.f_2 adRequest = new r4.f_2(new r4.f_2.a_2());
        // The ad unit id comes from the token preferences, read through currentActivity's
        // Application, so currentActivity has to be non-null when this runs.
        t4.a_2.b(this.application, this.currentActivity.getApplication().getSharedPreferences(PrefsStore.tokenPrefs, Context.MODE_PRIVATE).getString(PrefsStore.tokenKey, StringDecoder.decode(4899632034655819377L)), adRequest, this.loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: with isShowingAd false and an ad loaded 1 hour ago (3,600,000 < 14,400,000 ms),
        // the else branch shows it. With no ad, or one 5 hours old, loadAd runs instead and
        // nothing is shown on this start.
        if (isShowingAd || !isAdAvailable()) {
            Log.d(StringDecoder.decode(4899634663175804529L), StringDecoder.decode(4899634598751295089L));
            loadAd();
        } else {
            Log.d(StringDecoder.decode(4899634787729856113L), StringDecoder.decode(4899634723305346673L));
            AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this);
            // The held appOpenAd is not cleared here, so isAdAvailable keeps returning true for it
            // until loadTime ages past the window.
            this.appOpenAd.c(appOpenAdCallback);
            this.appOpenAd.d(this.currentActivity);
        }
        Log.d(StringDecoder.decode(4899634525736851057L), StringDecoder.decode(4899634461312341617L));
    }

    // An ad is usable for four hours after it was loaded.
    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the reference, even while another activity is still
        // started.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // Started and resumed both record the activity, so the field follows whichever activity
        // came to the front last.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
