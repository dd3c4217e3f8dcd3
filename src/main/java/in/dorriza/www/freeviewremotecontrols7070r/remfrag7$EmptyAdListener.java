package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

/**
 * A no-op callback for MobileAds.a in onCreate; the completion is ignored.
 */
public final class remfrag7$EmptyAdListener implements b_2 {
    @Override
    public void a() {
    }
}
