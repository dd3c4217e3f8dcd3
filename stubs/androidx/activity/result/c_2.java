package androidx.activity.result;

/**
 * Stand-in for the Mobile Ads SDK's FullScreenContentCallback (shrunk into this package).
 */
public abstract class c_2 {
    /** onAdClicked(). */
    public void E() {
    }

    /** onAdDismissedFullScreenContent(). */
    public void F() {
    }

    /** onAdFailedToShowFullScreenContent(AdError). */
    public void H() {
    }

    /** onAdImpression(). */
    public void I() {
    }

    /** onAdShowedFullScreenContent(). */
    public void K() {
    }
}
