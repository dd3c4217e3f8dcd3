package c9;

/**
 * Stand-in for Firebase's ComponentContainer (no member is called).
 */
public interface x_2 {
}
