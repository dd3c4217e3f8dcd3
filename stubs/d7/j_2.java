package d7;

/**
 * Stands in for Play Services' TaskCompletionSource: the producer's side of the task a.
 */
public final class j_2<T> {
    public final x_2<T> a = new x_2<>();

    /** setResult */
    public void b(T result) {
        a.t(result, null);
    }

    /** setException */
    public void a(Exception e) {
        a.t(null, e);
    }
}
