package g9;

/**
 * Stand-in for an outside error callback: i(Throwable).
 */
public interface a_2 {
    void i(Throwable e);
}
