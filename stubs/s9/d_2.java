package s9;

/**
 * Stand-in for an outside callback with t().
 */
public interface d_2 {
    void t();
}
