/*
 * Ads start-up listener used by MainActivity; its callback a does nothing.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

public final class MainAdsInitListener implements b_2 {
    @Override
    public void a() {
    }
}
