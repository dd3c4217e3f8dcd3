/*
 * Ignores constraints; children stack as in a FrameLayout.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ConstraintLayout: a FrameLayout, since the layouts here place their children
 * without constraints.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
