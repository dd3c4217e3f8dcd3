package x2;

import y2.b_2;
import y2.c_2;

/**
 * Stand-in for Lottie's ValueParser: reads one value from a JSON reader, scaled.
 */
public interface d0_2 {
    Object k(c_2 reader, float scale) throws b_2;
}
