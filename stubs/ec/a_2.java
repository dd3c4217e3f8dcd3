package ec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the app-rating prompt library. c(context) gives the prompt, whose thresholds are c
 * (days installed), d (launches) and e (days between reminders); a() counts a launch and remembers
 * the first-launch date in preferences; b(activity) shows a rate dialog only when all three are met.
 */
public final class a_2 {
    static final long DAY = 24L * 60 * 60 * 1000;
    /** The prompt last set up with c(context); b(activity) uses its thresholds. */
    static a_2 last;

    public final Context context;
    public int c = 10;
    public int d = 10;
    public int e = 1;

    a_2(Context context) {
        this.context = context;
    }

    public static a_2 c(Context context) {
        return last = new a_2(context);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ec.rate", Context.MODE_PRIVATE);
    }

    /** Counts a launch; the first one also stores the install date, which starts the reminder wait. */
    public void a() {
        SharedPreferences p = prefs(context);
        SharedPreferences.Editor editor = p.edit().putInt("launches", p.getInt("launches", 0) + 1);
        if (!p.contains("installed")) {
            long now = System.currentTimeMillis();
            editor.putLong("installed", now).putLong("remind", now);
        }
        editor.apply();
    }

    public static boolean b(Activity activity) {
        SharedPreferences p = prefs(activity);
        long now = System.currentTimeMillis();
        if (p.getBoolean("done", false) || p.getInt("launches", 0) < last.d
                || now - p.getLong("installed", now) < last.c * DAY || now - p.getLong("remind", now) < last.e * DAY) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Enjoying the app? Please rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    p.edit().putBoolean("done", true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNeutralButton("Later", (dialog, which) -> p.edit().putLong("remind", System.currentTimeMillis()).apply())
                .setNegativeButton("No, thanks", (dialog, which) -> p.edit().putBoolean("done", true).apply())
                .show();
        return true;
    }
}
