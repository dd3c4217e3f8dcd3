package d7;

/**
 * Stands in for Play Services' Task; x_2 is the one kind of task.
 */
public abstract class i_2<T> {
    /** isSuccessful: the task has completed with a result. */
    public abstract boolean p();

    /** onSuccessTask: on the main thread, runs the continuation on this task's result. */
    public abstract <R> i_2<R> s(h_2<T, R> continuation);

    /** addOnCompleteListener: on the main thread. */
    public abstract i_2<T> r(d_2<T> listener);
}
