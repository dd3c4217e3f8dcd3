package app.remote.ui;

/**
 * Only writer of AdHolder.interstitialAd here: it sets the value on success and clears it on failure.
 */
public final class AdLoadCallback extends d5.b_2 {

    @Override
    public final void J(Object result) {
        AdHolder.interstitialAd = (d5.a_2) result;
    }

    @Override
    public final void G(r4.l_2 loadAdError) {
        // After a failure, fragments take their direct navigation branch.
        AdHolder.interstitialAd = null;
    }
}
