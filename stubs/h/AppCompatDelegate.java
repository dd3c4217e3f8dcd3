package h;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatDelegate: the toolbar becomes the platform action bar.
 */
public final class AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** setSupportActionBar(Toolbar). */
    public void v(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
