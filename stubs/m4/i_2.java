package m4;

import androidx.fragment.app.r_2;

import app.remote.ui.UpdateSheet;

/**
 * The update listener the remote screens give the update task (one class for the names the
 * screens used). When the info says an update is available, it opens UpdateSheet over the screen.
 */
public final class i_2 {
    public final r_2 activity;

    public i_2(r_2 activity) {
        this.activity = activity;
    }

    public void a(boolean updateAvailable) {
        if (updateAvailable) {
            new UpdateSheet().V(activity.r(), "update");
        }
    }
}
