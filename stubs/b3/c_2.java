package b3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Stand-in for the store's billing service (BillingProcessor). There is no store here, so it
 * answers unpaid: a product counts as bought only after a test's own call to markBought, and only
 * then does a purchase of it complete and the listener's c() run.
 */
public final class c_2 {
    /** The billing listener: a() ready, c() product purchased, d() disconnected, h() purchase failed. */
    public interface c_3 {
        void a();

        void c();

        void d();

        void h();
    }

    public final Context context;
    public final c_3 listener;

    public c_2(Context context, String licenseKey, c_3 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Owned products, kept in preferences as the real service caches them. */
    static SharedPreferences owned(Context context) {
        return context.getSharedPreferences("b3.owned", Context.MODE_PRIVATE);
    }

    /** Test hook: marks a product as bought in this store. */
    public static void markBought(Context context, String product) {
        owned(context).edit().putBoolean(product, true).apply();
    }

    /** Initialises and reports that billing is ready. */
    public void c() {
        // The library reports ready only once the store service connects; here the listener runs
        // before c() returns.
        listener.a();
    }

    public boolean f(String product) {
        return owned(context).getBoolean(product, false);
    }

    /** Starts a purchase: it completes only for a product marked bought, else it fails. */
    public boolean h(Activity activity, String product) {
        // The listener runs before h() returns, where a store purchase reports back later.
        if (f(product)) {
            listener.c();
        } else {
            listener.h();
        }
        return true;
    }

    /** No store activity is ever started here, so no activity result is consumed. */
    public boolean e(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
