package a5;

/**
 * Stand-in for an ad SDK object whose C4() SharedHelpers.d calls.
 */
public interface s_2 {
    void C4();
}
