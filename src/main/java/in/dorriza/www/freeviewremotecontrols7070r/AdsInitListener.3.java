package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

/**
 * Passed to MobileAds.a in remfrag6.onCreate; the callback is empty.
 */
public final class AdsInitListener implements b_2 {
    // Nothing to do once the ads SDK has started
    @Override
    public final void a() {

    }
}
