package rc;

/**
 * Stand-in for RxJava's Emitter: c hands on the next value.
 */
public interface e_2<T> {
    void c(T value);
}
