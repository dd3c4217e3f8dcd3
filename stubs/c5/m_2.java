package c5;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: d logs a warning under the tag "Ads".
 */
public final class m_2 {
    public static void d(String message) {
        Log.w("Ads", message);
    }
}
