package d7;

/**
 * Stands in for Play Services' OnCompleteListener: told of a task once it has succeeded or failed.
 */
public interface d_2<T> {
    void f(i_2<T> task);
}
