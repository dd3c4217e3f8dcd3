/*
 * Holds the activity and forwards each call to its bar; a controller keeps no state of its own, so
 * a new one per call behaves the same.
 */
package zoom;

import h.g;

/**
 * Gives the remote the whole screen: zoomIn() hides the action bar and zoomOut() shows it again,
 * as the fullscreen button of the other remote screens does.
 */
public final class ZoomController {
    public final g activity;

    public ZoomController(g activity) {
        this.activity = activity;
    }

    public void zoomIn() {
        activity.v().f();
    }

    public void zoomOut() {
        activity.v().q();
    }
}
