package d7;

/**
 * Stands in for Play Services' SuccessContinuation: makes the next task from a task's result.
 */
public interface h_2<T, R> {
    i_2<R> a(T result) throws Exception;
}
