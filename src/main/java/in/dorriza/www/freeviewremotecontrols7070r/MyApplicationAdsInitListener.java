/*
 * Listener that MyApplication passes to MobileAds; its callback a is empty.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

public final class MyApplicationAdsInitListener implements b_2 {
    @Override
    public void a() {
    }
}
