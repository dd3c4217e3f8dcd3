package r4;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads SDK's AdView (also named r4.AdView): an empty banner container.
 * Nothing is fetched, so a load leaves it empty.
 */
public class i_2 extends FrameLayout {
    public String adUnitId;
    public g adSize;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    /** loadAd(AdRequest). */
    public void a(f_2 request) {
    }
}
