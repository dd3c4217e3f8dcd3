package app.startup;

import android.content.Context;

/**
 * Stand-in for the store's in-app update service (the update manager and its factory). There is
 * no store here: it reports no update unless a test's own call to offer sets one.
 */
public final class p_2 {
    public final Context context;

    p_2(Context context) {
        this.context = context;
    }

    public static p_2 o(Context context) {
        return new p_2(context);
    }

    /** Test hook: the store now has an update for this app. */
    public static void offer(Context context) {
        context.getSharedPreferences("app.startup.update", Context.MODE_PRIVATE).edit().putBoolean("available", true).apply();
    }

    /** Asks for the update info; the task hands it to its listener. */
    public m4.j_2 a() {
        return new m4.j_2(context.getSharedPreferences("app.startup.update", Context.MODE_PRIVATE).getBoolean("available", false));
    }
}
