package y6;

/**
 * Stand-in for the measurement SDK's flag supplier: a() gives the value.
 */
public interface w1_2 {
    Object a();
}
