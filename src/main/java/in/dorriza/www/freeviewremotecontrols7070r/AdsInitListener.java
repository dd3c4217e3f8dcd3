/*
 * Supplies the empty listener that remfrag4 passes to MobileAds.a during setup.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

public final class AdsInitListener implements b_2 {
    @Override
    public final void a() {

    }
}
