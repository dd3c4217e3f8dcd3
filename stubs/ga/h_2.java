package ga;

import java.util.concurrent.Executor;

/**
 * Stands in for Firestore's AsyncEventListener: hands each event to the listener on the executor.
 */
public final class h_2<T> {
    private final Executor executor;
    private final ea.c_2 listener;

    public h_2(Executor executor, ea.c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(T value, Exception error) {
        // There is no mute check, so every event is delivered; Firestore's AsyncEventListener
        // drops events once it has been muted.
        executor.execute(() -> listener.a((p0_2) value, error));
    }
}
