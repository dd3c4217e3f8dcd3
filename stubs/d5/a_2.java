package d5;

import android.app.Activity;
import android.content.Context;

import r4.FullScreenAd;
import r4.f_2;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd.
 */
public class a_2 extends FullScreenAd {
    /** load(Context, String, AdRequest, InterstitialAdLoadCallback). */
    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        load(adUnitId, new a_2(), loadCallback::J, loadCallback::G);
    }

    /** show(Activity). */
    public void e(Activity activity) {
        show(activity);
    }
}
