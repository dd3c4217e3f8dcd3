package s8;

import android.util.Log;

/**
 * Stand-in for the root-detection library's logger: b logs an error, f a finding.
 */
public final class a_2 {
    private static final String TAG = "RootCheck";

    public static void b(String message) {
        Log.e(TAG, message);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }
}
