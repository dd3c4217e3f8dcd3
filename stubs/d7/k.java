package d7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for Play Services' TaskExecutors: a is MAIN_THREAD, which posts to the main looper.
 */
public final class k implements Executor {
    public static final k a = new k();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
