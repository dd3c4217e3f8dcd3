package d5;

import r4.l_2;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback.
 */
public abstract class b_2 {
    /** onAdLoaded(InterstitialAd). */
    public abstract void J(Object ad);

    /** onAdFailedToLoad(LoadAdError). */
    public abstract void G(l_2 loadAdError);
}
