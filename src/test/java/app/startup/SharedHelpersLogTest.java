/*
 * Checks that SharedHelpers logs debug messages only when the FirebaseCrashlytics tag allows
 * DEBUG, and checks the shingle builder's out-of-range case.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersLogTest {
    private final SharedHelpers helpers = new SharedHelpers();

    @Test
    public void debugLogsFollowTheTagLevelAndTheFailureListenerLogsNothing() {
        assertTrue(helpers.canLog(Log.INFO));
        assertFalse(helpers.canLog(Log.DEBUG));
        // Dropped, because by default the tag allows INFO but not DEBUG.
        helpers.logDebug("hidden", null);
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        helpers.logDebug("shown", null);
        // The call to q with an exception adds nothing, so shown stays the only entry.
        helpers.q(new Exception("task failed"));
        assertEquals(Arrays.asList("shown"),
                ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().map(l -> l.msg).collect(Collectors.toList()));
    }

    @Test
    public void shingleRangePastTheEndGivesNothing() {
        // Two words and a range that the test treats as running past the end give an empty string,
        // not an exception.
        assertEquals("", SharedHelpers.buildShingle(new String[]{"a", "b"}, 1, 2));
    }
}
