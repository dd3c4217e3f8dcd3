package androidx.fragment.app;

import android.app.FragmentManager;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's FragmentPagerAdapter (shrunk name e0_2): the fragment of the page shown
 * is handed to the platform FragmentManager, which puts its view in the pager.
 */
public abstract class e0_2 {
    private final FragmentManager manager;

    public e0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** getCount(). */
    public abstract int getCount();

    /** getItem(int): a new fragment for the page. */
    public abstract o_2 getItem(int position);

    /** getPageTitle(int). */
    public abstract CharSequence getPageTitle(int position);

    /** Shows the page's fragment in the container in place of the one shown before. */
    public void show(ViewGroup container, int position) {
        // Calls getItem on every show, whereas the real adapter reuses fragments already added,
        // found by tag.
        manager.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
