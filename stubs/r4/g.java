package r4;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's AdSize: an adaptive banner of the given width in dp.
 */
public final class g {
    public final int width;

    public g(int width) {
        this.width = width;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context, int). */
    public static g a(Context context, int width) {
        return new g(width);
    }
}
