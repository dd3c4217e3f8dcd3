package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for Material's BottomSheetDialog (shrunk name a_2): a platform Dialog at the bottom of
 * the screen. Its behaviour s is made on first use by c().
 */
public class a_2 extends Dialog {
    /** behavior. */
    public Behavior s;

    public a_2(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /** ensureContainerAndBehavior(). */
    public void c() {
        // Each call replaces s; Material builds the behaviour once and keeps it.
        s = new Behavior();
    }

    /** Stand-in for BottomSheetBehavior; v is its hideable flag. */
    public static final class Behavior {
        public boolean v = true;
    }
}
