package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Stand-in for AndroidX's FragmentActivity (shrunk name r_2). Fragments are handed on to the
 * platform's own FragmentManager.
 */
public class r_2 extends Activity {
    /** getSupportFragmentManager(). */
    public FragmentManager r() {
        return getFragmentManager();
    }
}
