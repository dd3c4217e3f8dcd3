package h;

import androidx.fragment.app.r_2;

/**
 * Stand-in for AppCompat's AppCompatActivity (shrunk name h.g). The action bar and the toolbar are
 * the platform's own.
 */
public class g extends r_2 {
    /** getSupportActionBar(): wraps the platform action bar of this window. */
    public a_2 v() {
        // Never null, even for a window without an action bar; AppCompat gives null there.
        return new a_2(getActionBar());
    }

    /** getDelegate(). */
    public AppCompatDelegate u() {
        // A new delegate is made on each call; AppCompat keeps one per activity.
        return new AppCompatDelegate(this);
    }
}
