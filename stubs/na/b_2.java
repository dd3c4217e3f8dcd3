package na;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Firestore's AsyncQueue: runs the client's work in order, here on the main looper.
 */
public final class b_2 {
    /** The lock the client's shutdown check takes; this queue is never shut down. */
    public final Object a = new Object();

    /** enqueueAndForget */
    public void b(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
