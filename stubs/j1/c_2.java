package j1;

import java.util.concurrent.Executor;

/**
 * Stands in for the direct executor Firestore uses: it runs the work on the calling thread.
 */
public final class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
