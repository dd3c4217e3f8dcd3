package in.dorriza.www.freeviewremotecontrols7070r;

import w4.b_2;

/**
 * A no-op callback whose single notification is ignored.
 */
public final class remfragtv$EmptyTvAdListener implements b_2 {
    @Override
    public void a() {
    }
}
