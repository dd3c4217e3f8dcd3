package app.media;

/**
 * Stand-in for the ad SDK's factory of an e2_2 for two ints.
 */
public interface i1_2 {
    e2_2 y(int i, int j);
}
