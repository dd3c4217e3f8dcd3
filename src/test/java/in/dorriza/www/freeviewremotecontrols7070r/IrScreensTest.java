/*
 * Robolectric tests for the seven remote screens, remfrag1 to remfrag7. createStoppingAtParse
 * drives each screen's onCreate until it throws IndexOutOfBoundsException, and tests then reach
 * the parse helpers, key listeners, menus and dialogs through the screens' fields and methods.
 * Because onCreate ends early, tests assign fields such as vibrator and irManager themselves
 * before using listeners. ShadowIrEmitter replaces ConsumerIrManager and keeps the last
 * transmission in static fields. Static state such as AdHolder and saved preferences is set up
 * inside each test before the screen is created.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.remote.ui.AdHolder;
import app.remote.ui.DoomsdaySheet;
import app.remote.ui.NoirDialogSheet;
import app.remote.ui.PrefsStore;
import app.remote.ui.UpdateSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

/**
 * The IR screens under the placeholder decoder: onCreate runs up to the first parse of a hidden IR
 * code and stops there, so the later parts are reached through the screens' own members.
 */
@RunWith(RobolectricTestRunner.class)
public class IrScreensTest {
    /**
     * create is expected to throw, and the main looper is then drained so work posted before the
     * throw, such as ads, sheets and the rate dialog, still runs. The controller's later lifecycle
     * steps are never driven.
     */
    static <T extends Activity> T createStoppingAtParse(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        assertThrows(IndexOutOfBoundsException.class, controller::create);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** A code of hex words joined with a screen's own separator: carrier 0x6D, then 0x22 and 0x11. */
    static String code(long separatorId) {
        // The joining text differs per screen and is decoded from the given id, so a code only
        // parses with the helper of the matching screen.
        return String.join(StringDecoder.decode(separatorId), "0000", "006D", "0000", "0002", "0022", "0011");
    }

    /**
     * Drains the looper after the click so dialogs, fragments and started intents posted by the
     * handler are in place before assertions.
     */
    static void select(Activity screen, int itemId) {
        shadowOf(screen).clickMenuItem(itemId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A platform ConsumerIrManager with an emitter that records what it sends. */
    @Implements(ConsumerIrManager.class)
    public static class ShadowIrEmitter {
        /**
         * Static so the test can read what the shadow instance recorded; these fields are never
         * reset, so they are read right after the transmit in the same test.
         */
        static int frequency;
        static int[] pattern;

        /**
         * The empty constructor lets the test build a ConsumerIrManager directly with
         * callConstructor, as in keySendsItsPatternThroughTheEmitterAndVibrates.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected boolean hasIrEmitter() {
            // Always reports an emitter, so screens using this shadow take the transmit path.
            return true;
        }

        @Implementation
        protected void transmit(int carrierFrequency, int[] timings) {
            frequency = carrierFrequency;
            pattern = timings;
        }
    }

    @Test
    public void onCreateRunsUpToTheFirstParse() {
        remfrag1 screen = createStoppingAtParse(remfrag1.class);
        // FLAG_SECURE, the white background, the banner and the remote image are all set before
        // the parse that stops onCreate.
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertEquals(Color.WHITE, ((ColorDrawable) screen.rootLayout.getBackground()).getColor());
        FrameLayout ads = screen.findViewById(R.id.ad_view_container);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertSame(screen.adView, ads.getChildAt(0));
        // The banner's ad unit id is the address saved in PrefsStore.
        assertEquals(PrefsStore.getSavedAddress(screen), screen.adView.adUnitId);
        assertEquals(R.drawable.remote1, shadowOf(screen.remoteImage.getDrawable()).getCreatedFromResId());
        assertFalse(screen.adsRemoved);
        // Neither the update sheet nor any dialog appears unless a test prepares one, as the
        // update and flag tests below do.
        assertNull(screen.r().findFragmentByTag("update"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachScreenParsesCodesSplitByItsOwnSeparator() {
        // Each pulse count is multiplied by 26 µs: 0x22 = 34 gives 884 and 0x11 = 17 gives 442.
        int[] micros = {34 * 26, 17 * 26};
        remfrag1.IrPattern p1 = remfrag1.parseIrPattern(code(4899573584445888113L));
        remfrag2.IrSignal p2 = remfrag2.parseSignal(code(4899468452236416625L));
        remfrag3.IrPattern p3 = remfrag3.parseIrCode(code(4899368216289662577L));
        remfrag4.IrPattern p4 = remfrag4.buildIrPattern(code(4899829298208757361L));
        remfrag5.IrSignal p5 = remfrag5.buildSignal(code(4899753543575590513L));
        remfrag6.IrSignal p6 = remfrag6.parseSignal(code(4899705190833772145L));
        remfrag7.IrSignal p7 = remfrag7.parseIrSignal(code(4899637253041084017L));
        int[] carriers = {p1.frequency, p2.frequency, p3.frequency, p4.frequency, p5.carrierFrequency, p6.frequency, p7.frequency};
        for (int carrier : carriers) {
            // A carrier word of 0x6D comes out as 38,028 Hz on every screen.
            assertEquals(38028, carrier);
        }
        for (int[] timings : new int[][]{p1.timings, p2.pattern, p3.pattern, p4.durations, p5.timings, p6.pattern, p7.pattern}) {
            assertArrayEquals(micros, timings);
        }
    }

    @Test
    @Config(shadows = ShadowIrEmitter.class)
    public void keySendsItsPatternThroughTheEmitterAndVibrates() {
        remfrag4 screen = createStoppingAtParse(remfrag4.class);
        // onCreate stopped before these fields were set, so the test assigns the vibrator and an
        // emitter-backed manager itself.
        screen.vibrator = screen.getSystemService(Vibrator.class);
        screen.irManager = ReflectionHelpers.callConstructor(ConsumerIrManager.class, ClassParameter.from(Context.class, screen));
        remfrag4.IrPattern pattern = remfrag4.buildIrPattern(code(4899829298208757361L));
        // The listener is an inner class, so it is built on the screen instance that owns the
        // vibrator and manager.
        screen.new IrClickListener(pattern).onClick(screen.findViewById(R.id.stb_power));
        assertEquals(38028, ShadowIrEmitter.frequency);
        // The pattern's own array is handed to transmit, not a copy.
        assertSame(pattern.durations, ShadowIrEmitter.pattern);
        assertEquals(50, shadowOf(screen.vibrator).getMilliseconds());
        // With an emitter present the no-IR sheet is not added.
        assertNull(screen.r().findFragmentByTag(StringDecoder.decode(4899829203719476849L)));
    }

    @Test
    public void withoutAnEmitterAKeyOpensTheNoIrSheet() {
        remfrag5 screen = createStoppingAtParse(remfrag5.class);
        screen.vibrator = screen.getSystemService(Vibrator.class);
        // With irManager null, the listener takes its no-emitter branch and opens NoirDialogSheet
        // instead of transmitting.
        assertNull(screen.irManager);
        screen.new IrButtonListener(remfrag5.buildSignal(code(4899753543575590513L))).onClick(null);
        // The sheet is added through a pending transaction, so it has to be executed before the
        // lookup by tag.
        screen.r().executePendingTransactions();
        assertTrue(screen.r().findFragmentByTag(StringDecoder.decode(4899753449086310001L)) instanceof NoirDialogSheet);
    }

    @Test
    public void vibrationFollowsTheMenuItem() {
        remfrag2 screen = createStoppingAtParse(remfrag2.class);
        screen.vibrator = screen.getSystemService(Vibrator.class);
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.vibrationbox);
        // Vibration starts on, and the premium item is visible on a screen that is not premium.
        assertTrue(item.isChecked());
        assertTrue(menu.findItem(R.id.premium).isVisible());
        screen.onOptionsItemSelected(item);
        assertFalse(item.isChecked());
        screen.new IrButtonListener(remfrag2.parseSignal(code(4899468452236416625L))).onClick(null);
        // With vibration switched off, a key press cancels the vibrator instead of vibrating.
        assertTrue(shadowOf(screen.vibrator).isCancelled());
        screen.onOptionsItemSelected(item);
        assertTrue(item.isChecked() && screen.vibrationEnabled);
    }

    @Test
    public void fabShowsTheFullscreenButtonThatHidesAndShowsTheActionBar() {
        remfrag3 screen = createStoppingAtParse(remfrag3.class);
        View fab = screen.findViewById(R.id.floatingActionButton);
        android.widget.ImageButton fullscreen = screen.findViewById(R.id.fullscreen);
        // The FAB toggles the fullscreen button between shown and gone. Each press of that button
        // hides or shows the action bar and swaps its icon between zoom-out and zoom-in.
        fab.performClick();
        assertEquals(View.VISIBLE, fullscreen.getVisibility());
        fullscreen.performClick();
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomout, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
        fullscreen.performClick();
        assertTrue(screen.getActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomin, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
        fab.performClick();
        assertEquals(View.GONE, fullscreen.getVisibility());
    }

    @Test
    public void premiumPurchaseIsUnpaidUntilTheStoreHasItBought() {
        remfrag6 screen = createStoppingAtParse(remfrag6.class);
        select(screen, R.id.premium);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While the store has no purchase recorded, pressing purchase just closes the dialog, with
        // no toast and no saved flag.
        dialog.findViewById(R.id.purchase).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(PrefsStore.isSavedFirstRunFlag(screen));

        // Records the screen's product id as bought, so the next purchase press finds it owned.
        b3.c_2.markBought(screen, StringDecoder.decode(4899732614199957105L));
        select(screen, R.id.premium);
        ShadowDialog.getLatestDialog().findViewById(R.id.purchase).performClick();
        assertEquals(screen.getString(R.string.Restart_App_Toast), ShadowToast.getTextOfLatestToast());
        // Once owned, the screen shows the restart toast, saves the flag and marks itself premium.
        assertTrue(PrefsStore.isSavedFirstRunFlag(screen) && screen.isPremium);
    }

    @Test
    public void anOwnedProductMakesTheScreenPremiumAtStart() {
        // The product is marked bought before the screen starts, so the check in onCreate already
        // sees it.
        b3.c_2.markBought(org.robolectric.RuntimeEnvironment.getApplication(), StringDecoder.decode(4899678291453597297L));
        remfrag7 screen = createStoppingAtParse(remfrag7.class);
        assertTrue(screen.premium);
        // A premium screen drops the scroll view's bottom margin to 0 and hides the premium menu
        // item.
        assertEquals(0, ((ViewGroup.MarginLayoutParams) screen.findViewById(R.id.scrollView2).getLayoutParams()).bottomMargin);
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.premium).isVisible());
    }

    @Test
    public void backgroundColourPickerPaintsTheScreen() {
        remfrag5 screen = createStoppingAtParse(remfrag5.class);
        select(screen, R.id.backgroundcolor);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) ((LinearLayout) shadowOf(picker).getView()).getChildAt(1)).setProgress(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.rgb(0, 255, 255), ((ColorDrawable) screen.rootLayout.getBackground()).getColor());

        select(screen, R.id.backgroundcolor);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling a second picker leaves the stored colour as it was.
        assertEquals(Color.rgb(0, 255, 255), screen.backgroundColor);
    }

    @Test
    public void rateUsFallsBackToTheSecondStoreLink() {
        remfrag2 screen = createStoppingAtParse(remfrag2.class);
        // With activity checking on, starting an intent that nothing resolves fails. Only the
        // second store link is given a resolver, so rate-us must fall back to it.
        shadowOf(screen.getApplication()).checkActivities(true);
        Intent second = new Intent(StringDecoder.decode(4899469641942357617L),
                Uri.parse(StringDecoder.decode(4899469525978240625L) + screen.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(second, store);
        select(screen, R.id.rateus);
        assertEquals(second.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        remfrag7 screen = createStoppingAtParse(remfrag7.class);
        select(screen, R.id.shareapp);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(screen.getString(R.string.Share_Using), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text begins with Share_Text and may have more appended.
        assertTrue(share.getStringExtra(StringDecoder.decode(4899637364710233713L)).startsWith(screen.getString(R.string.Share_Text)));
    }

    @Test
    public void homeTvRemoteAndExitWithoutAHeldAd() {
        remfrag1 screen = createStoppingAtParse(remfrag1.class);
        // With no ad held in AdHolder, home, TV remote and exit act at once.
        select(screen, R.id.homepage);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        select(screen, R.id.tvremote);
        assertEquals(remfragtv.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        select(screen, R.id.exit);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tvRemoteShowsTheHeldInterstitialFirst() {
        remfrag3 screen = createStoppingAtParse(remfrag3.class);
        // With an ad held, the menu click shows it first, so no activity starts until the looper
        // runs. Afterwards the TV remote opens and the holder is emptied.
        AdHolder.interstitialAd = new d5.a_2();
        shadowOf(screen).clickMenuItem(R.id.tvremote);
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(remfragtv.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdHolder.interstitialAd);
    }

    @Test
    public void pauseStoresTheScreenName() {
        ActivityController<remfrag6> controller = Robolectric.buildActivity(remfrag6.class);
        // Pausing after the failed create still writes the screen's class name into its
        // preferences.
        assertThrows(IndexOutOfBoundsException.class, controller::create);
        controller.pause();
        assertEquals(remfrag6.class.getName(), controller.get().getSharedPreferences(StringDecoder.decode(4899705036214949489L), 0)
                .getString(StringDecoder.decode(4899705027625014897L), null));
    }

    @Test
    public void anOfferedUpdateOpensTheUpdateSheet() {
        // An update offered before the screen starts makes it add UpdateSheet under the tag
        // "update".
        app.startup.p_2.offer(org.robolectric.RuntimeEnvironment.getApplication());
        remfrag7 screen = createStoppingAtParse(remfrag7.class);
        screen.r().executePendingTransactions();
        assertTrue(screen.r().findFragmentByTag("update") instanceof UpdateSheet);
    }

    @Test
    public void theSavedFlagOpensTheDoomsdaySheetNonCancelable() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit writes the flag at once, so onCreate reads it and shows DoomsdaySheet with
        // cancelling turned off.
        app.getSharedPreferences(PrefsStore.flagPrefs, 0).edit().putBoolean(PrefsStore.flagKey, true).commit();
        remfrag1 screen = createStoppingAtParse(remfrag1.class);
        screen.r().executePendingTransactions();
        DoomsdaySheet sheet = (DoomsdaySheet) screen.r().findFragmentByTag(StringDecoder.decode(4899625798363305585L));
        assertFalse(sheet.cancelable);
    }

    @Test
    @Config(instrumentedPackages = "ec")
    public void ratePromptWaitsForLaunchesAndDays() {
        // Three launches within the same day do not bring up the rate prompt.
        for (int launch = 0; launch < 3; launch++) {
            createStoppingAtParse(remfrag1.class);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Moving the main looper's clock forward two days satisfies the waiting period, so the
        // next launch shows the prompt.
        ShadowLooper.idleMainLooper(2, TimeUnit.DAYS);
        createStoppingAtParse(remfrag1.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
