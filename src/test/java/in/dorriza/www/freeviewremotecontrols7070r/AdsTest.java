/*
 * Robolectric tests of the ad flow. The splash, dispatcher_activity, puts an interstitial into the
 * static AdHolder, and MainActivity's first tab shows it once before opening remfrag1. The
 * AppOpenManager registered with the process lifecycle shows an app-open ad only when the app
 * comes back to the foreground, then loads the next one. AdHolder is static and shared by every
 * screen, so the splash has to run before the tab is clicked.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.remote.ui.AdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Clicks the first tab and drains the main looper so posted ad callbacks and navigation
     * finish; it then returns the intent that was started.
     */
    private static Intent clickFirstTab(Activity main) {
        main.findViewById(R.id.remote1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabButtonShowsTheSplashsInterstitialThenOpensItsRemote() {
        Robolectric.buildActivity(dispatcher_activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash is what fills AdHolder; without it the first click would navigate at once.
        assertNotNull("the splash loads the interstitial", AdHolder.interstitialAd);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first click shows the held ad and still ends on remfrag1.
        assertEquals(remfrag1.class.getName(), clickFirstTab(main).getComponent().getClassName());
        assertNull("a shown ad is used once", AdHolder.interstitialAd);
        assertEquals("without an ad the remote opens straight away",
                remfrag1.class.getName(), clickFirstTab(main).getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnlyWhenTheAppReturnsToTheForeground() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The AppOpenManager is reached through the first adapter registered with
        // ProcessLifecycleOwner, so this relies on it being registered first.
        AppOpenManager manager = ((AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.y.v.adapters.get(0)).owner;
        t4.a_2 firstAd = manager.appOpenAd;
        assertNotNull("the first start loads an ad", firstAd);
        // A recreate (a rotation) keeps the app in the foreground: no ad, even after the delay.
        main.recreate();
        // Idling a full second lets any delayed show run, so a zero count proves that no ad was
        // shown rather than merely that it came late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ShadowLog.getLogsForTag(StringDecoder.decode(4899634787729856113L)).size());

        // Pause and stop put the app in the background; restart and resume bring it back, which is
        // the only case that shows the ad.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The showing branch logs under its own tag, decoded from AppOpenManager's own id.
        assertEquals(1, ShadowLog.getLogsForTag(StringDecoder.decode(4899634787729856113L)).size());
        assertNotNull("after showing, the next ad is loaded", manager.appOpenAd);
        // A different instance shows that a fresh ad was requested after the shown one was used
        // up.
        assertNotSame(firstAd, manager.appOpenAd);
    }
}
