package m4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the task the update service hands back: e(listener) gives the listener the update
 * info on the main thread, as a success listener is called.
 */
public final class j_2 {
    public final boolean updateAvailable;

    public j_2(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public j_2 e(i_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(updateAvailable));
        return this;
    }
}
