/*
 * Empty callback handed to MobileAds.a while remfrag1 sets up its banner; a() does nothing.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

public final class AdInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
