/*
 * Robolectric tests for MainActivity and the info screens. They cover the home screen with its
 * toolbar, the seven tabs each swapping the pager to its Remote fragment, and the topic
 * subscription reported through FirebaseMessaging and TokenListener's log. They also cover the
 * refusal when certain packages are installed, the options menu with its screens, debug sheet and
 * exit, the rate-us store fallback, and the about, not-working and privacy screens with their
 * layouts. Each test launches its own activity, and open() drains the main looper so posted work
 * has finished before any assertion.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remote.ui.DebugInfoSheet;

import com.google.firebase.messaging.FirebaseMessaging;
import app.remote.ui.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The button that identifies each tab's page, indexed by tab position.
     */
    private static final int[] BUTTONS = {R.id.remote1, R.id.remote2, R.id.remote3, R.id.remote4, R.id.remote5, R.id.remote6, R.id.remote7};

    /**
     * setup runs create, start and resume; draining the looper then lets posted work, such as the
     * subscription callback, finish.
     */
    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeOpensWithToolbarAndSevenTabsThatSwitchPages() {
        // Clearing the topics first means the later contains check reflects only this launch.
        FirebaseMessaging.getInstance(null).topics.clear();
        MainActivity activity = open();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getActionBar() != null && activity.findViewById(R.id.toolbar).isShown());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        assertEquals(7, tabs.getChildCount());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.pager) instanceof app.remote.ui.Remote1Fragment);
        // Going from the last tab to the first makes every click change the page, starting from
        // the Remote1 page shown on launch.
        for (int i = 6; i >= 0; i--) {
            // Each label is app_Tabs, a space and the one-based tab number.
            assertEquals(activity.getString(R.string.app_Tabs) + " " + (i + 1), ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            Fragment page = activity.getFragmentManager().findFragmentById(R.id.pager);
            assertEquals("app.remote.ui.Remote" + (i + 1) + "Fragment", page.getClass().getName());
            assertTrue(activity.findViewById(BUTTONS[i]).isShown());
            // The pager keeps exactly one child, so the old page is replaced and not stacked.
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.pager)).getChildCount());
        }
        // The topic subscription completes, the instance holds the topic, and TokenListener logs
        // its success message.
        assertTrue(FirebaseMessaging.getInstance(null).topics.contains(StringDecoder.decode(4899628465537996401L)));
        assertEquals(StringDecoder.decode(4899628744710870641L),
                ShadowLog.getLogsForTag(StringDecoder.decode(4899628667401459313L)).get(0).msg);
    }

    @Test
    public void rootedDeviceIsRefused() {
        // One package from each of the two arrays is installed in turn, and create alone makes
        // MainActivity show the toast and finish. The package is deleted afterwards so each pass
        // tests only its own package.
        for (String pkg : new String[]{f6.a_2.Y[0], f6.a_2.Z[f6.a_2.Z.length - 1]}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
            assertEquals(activity.getString(R.string.App_Not_Supported), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            shadowOf(activity.getPackageManager()).deletePackage(pkg);
        }
    }

    @Test
    public void menuItemsOpenTheirScreensSheetAndExit() {
        // The saved device name is expected after a fixed prefix in the debug sheet's textView6.
        RuntimeEnvironment.getApplication().getSharedPreferences(PrefsStore.devicePrefs, 0).edit().putString(PrefsStore.deviceNameKey, "Hall TV").commit();
        MainActivity activity = open();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The menu has six items, of which about, not-working and privacy policy each open their
        // own screen.
        assertEquals(6, menu.size());
        int[] ids = {R.id.about, R.id.notworking, R.id.privacypolicy};
        Class<?>[] screens = {class_about.class, class_notworking.class, class_privacy_policy.class};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(ids[i])));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The debug sheet is added as a fragment, so the looper is drained before it is looked up
        // by tag.
        activity.onOptionsItemSelected(menu.findItem(R.id.debug));
        shadowOf(Looper.getMainLooper()).idle();
        DebugInfoSheet sheet = (DebugInfoSheet) activity.getFragmentManager().findFragmentByTag(StringDecoder.decode(4899627898602313329L));
        assertTrue(sheet.t0.isShowing());
        assertEquals(StringDecoder.decode(4899633975981037169L) + "Hall TV", ((TextView) sheet.getView().findViewById(R.id.textView6)).getText().toString());
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(menu.findItem(R.id.exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsFallsBackToSecondStoreIntent() {
        MainActivity activity = open();
        shadowOf(activity.getApplication()).checkActivities(true);
        String pkg = activity.getPackageName();
        Intent first = new Intent(StringDecoder.decode(4899628418293356145L), Uri.parse(StringDecoder.decode(4899628302329239153L) + pkg));
        Intent second = new Intent(StringDecoder.decode(4899628212134925937L), Uri.parse(StringDecoder.decode(4899628096170808945L) + pkg));
        // Resolvers accumulate: with only the second intent registered, the first click falls back
        // to it; once the first is also registered, the next click uses the first.
        for (Intent expected : new Intent[]{second, first}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = "store";
            info.activityInfo.name = "store.Main";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(expected, info);
            shadowOf(activity).clickMenuItem(R.id.rateus);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected.getAction(), started.getAction());
            assertEquals(expected.getData(), started.getData());
        }
    }

    @Test
    public void infoScreensOpenWithTheirLayouts() {
        class_about about = Robolectric.buildActivity(class_about.class).setup().get();
        // The about screen shows the up button in its action bar.
        assertTrue((about.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A long press on the image opens DebugInfoSheet with its own layout.
        about.findViewById(R.id.imageView2).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DebugInfoSheet sheet = (DebugInfoSheet) about.getFragmentManager().findFragmentByTag(StringDecoder.decode(4899633147052349041L));
        assertNotNull(sheet.getView().findViewById(R.id.textView0));
        Class<?>[] screens = {class_notworking.class, class_privacy_policy.class};
        int[] texts = {R.string.info_notworking, R.string.info_privacypolicy};
        for (int i = 0; i < 2; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Each info text is the first child of the first child of the content view.
            TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(screen.getString(texts[i]), text.getText().toString());
        }
    }
}
