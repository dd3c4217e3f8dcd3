package r4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import java.util.function.Consumer;

/**
 * Stand-in for what the Mobile Ads SDK's full-screen ads share: a load that answers on the main
 * thread (an ad for a unit id, an error without one) and a show that reports shown, impression
 * and dismissed to the full-screen callback. Nothing is fetched or drawn.
 */
public class FullScreenAd {
    public c_2 callback;

    public static <T> void load(String adUnitId, T ad, Consumer<T> onLoaded, Consumer<l_2> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new l_2("No ad unit id"));
            } else {
                onLoaded.accept(ad);
            }
        });
    }

    /** setFullScreenContentCallback(FullScreenContentCallback). */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** show(Activity): the callback set by then hears of it on the main thread. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.K();
                callback.I();
                // Dismissed follows at once, with no ad on screen; the SDK reports it only when
                // the user closes the ad.
                callback.F();
            }
        });
    }
}
