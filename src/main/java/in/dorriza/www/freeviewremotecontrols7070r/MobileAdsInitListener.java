package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

/**
 * Listener passed to the Mobile Ads initialization.
 */
public final class MobileAdsInitListener implements b_2 {
    /**
     * Initialization completion is ignored. The banner request in onCreate does not wait for it.
     */
    @Override
    public final void a() {
    }
}
