package androidx.appcompat.view.menu;

import android.view.Menu;

/**
 * Stand-in for AppCompat's MenuBuilder (also named f_2). Only its optional-icons flag s is used.
 * Platform menus are not MenuBuilders, so the callers' instanceof checks stay false here.
 */
public abstract class MenuBuilder implements Menu {
    /** mOptionalIconsVisible. */
    public boolean s;
}
