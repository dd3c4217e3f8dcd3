package d7;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stands in for Play Services' Task as its TaskCompletionSource makes it: it completes once, with a
 * result or an exception, and then runs each listener on the executor the listener came with; a
 * listener added after that runs at once.
 */
public final class x_2<T> extends i_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    void t(T result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        waiting.clear();
    }

    private void whenComplete(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    /** addOnSuccessListener */
    public x_2<T> f(Executor executor, ResultCallback listener) {
        whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** addOnFailureListener, on the main thread. */
    public x_2<T> c(e_2 listener) {
        whenComplete(k.a, () -> {
            if (exception != null) {
                listener.q(exception);
            }
        });
        return this;
    }

    /**
     * Play Services' isSuccessful is also false once a task is cancelled, but this stub has no
     * cancelled state.
     */
    @Override
    public synchronized boolean p() {
        return complete && exception == null;
    }

    @Override
    public <R> i_2<R> s(h_2<T, R> continuation) {
        j_2<R> next = new j_2<>();
        whenComplete(k.a, () -> {
            if (exception != null) {
                next.a(exception);
                return;
            }
            try {
                // Only this stub's task class passes the cast; any other Task fails next with the
                // cast error, unlike Play Services, which takes any Task.
                x_2<R> task = (x_2<R>) continuation.a(result);
                task.whenComplete(Runnable::run, () -> next.a.t(task.result, task.exception));
            } catch (Exception e) {
                next.a(e);
            }
        });
        return next.a;
    }

    @Override
    public x_2<T> r(d_2<T> listener) {
        whenComplete(k.a, () -> listener.f(this));
        return this;
    }
}
