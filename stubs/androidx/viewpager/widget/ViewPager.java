package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.e0_2;

/**
 * Stand-in for AndroidX's ViewPager: it shows one page at a time, the adapter's fragment for the
 * current item; there is no swiping, a tab switches the page.
 */
public class ViewPager extends FrameLayout {
    private e0_2 adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setAdapter(PagerAdapter): shows the first page. */
    public void setAdapter(e0_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /** getAdapter(). */
    public e0_2 getAdapter() {
        return adapter;
    }

    /** setCurrentItem(int). */
    public void setCurrentItem(int item) {
        // AndroidX ignores this while no adapter is set; here a null adapter throws.
        adapter.show(this, item);
    }
}
