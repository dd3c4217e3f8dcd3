package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

/**
 * Ad initialization callback; completion is ignored.
 */
public final class AdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
