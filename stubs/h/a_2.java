package h;

/**
 * Stand-in for AppCompat's ActionBar (shrunk name a_2), handing on to the platform's
 * android.app.ActionBar. A window without an action bar has nothing to hide or show.
 */
public final class a_2 {
    public final android.app.ActionBar bar;

    public a_2(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** hide(). */
    public void f() {
        if (bar != null) {
            bar.hide();
        }
    }

    /** show(). */
    public void q() {
        if (bar != null) {
            bar.show();
        }
    }

    /** setDisplayHomeAsUpEnabled(boolean). */
    public void n(boolean enabled) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
