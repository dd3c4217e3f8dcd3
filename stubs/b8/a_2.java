package b8;

import android.util.Log;

/**
 * Stand-in for the ad SDK's debug logger: t logs under the tag "Ads".
 */
public final class a_2 {
    public static void t(String message) {
        Log.d("Ads", message);
    }
}
