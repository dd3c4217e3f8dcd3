/*
 * Single success hook; the result arrives as an untyped Object for the receiver to cast.
 */
package callback;

/**
 * Receives the result of a task that succeeded.
 */
public interface ResultCallback {
    void onSuccess(Object result);
}
