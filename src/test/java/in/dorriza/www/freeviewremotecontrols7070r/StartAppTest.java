/*
 * Launches the app from its manifest launcher intent the way a user would, builds the activity
 * that intent names, then builds the activity the splash starts next. It prints each screen's
 * visible texts to standard output. It also checks that the application class is MyApplication and
 * that the second screen is MainActivity after 2.2 s of virtual time. Both activity classes are
 * resolved from their intents by reflection, so the test follows the manifest rather than
 * hard-coded names.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does: the manifest's launcher activity in MyApplication, then the screen
 * it hands over to after the 2.2 s splash. Prints the activity in front and the texts on screen
 * (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherShowsSplashThenMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(MyApplication.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass makes the test fail at once if the launcher component is not an Activity.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        print(splash);
        // Advances virtual time by the 2.2 s delay, so the splash's posted hand-over runs and its
        // start intent is recorded.
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Idles so that work posted during onCreate has run before the texts are read.
        shadowOf(front.getMainLooper()).idle();
        print(front);
        assertEquals(MainActivity.class, front.getClass());
    }

    private static void print(Activity activity) {
        StringBuilder screen = new StringBuilder("== On screen: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    /**
     * Walks the view tree depth first. It appends each non-empty TextView, buttons included since
     * they are TextViews, with its simple class name.
     */
    private static void texts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so returning here prunes
        // the whole branch.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
