package t4;

import android.app.Activity;
import android.content.Context;

import r4.FullScreenAd;
import r4.f_2;
import r4.l_2;

/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd.
 */
public class a_2 extends FullScreenAd {
    /** load(Context, String, AdRequest, AppOpenAdLoadCallback). */
    public static void b(Context context, String adUnitId, f_2 request, a_3 loadCallback) {
        // The context and the request are ignored; only the unit id decides between loaded and
        // failed.
        load(adUnitId, new a_2(), loadCallback::J, loadCallback::G);
    }

    /** show(Activity). */
    public void d(Activity activity) {
        show(activity);
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        public abstract void J(a_2 ad);

        public abstract void G(l_2 loadAdError);
    }
}
