package app.media;

/**
 * Stand-in for the ad SDK type that i1_2.y returns (none is made here).
 */
public final class e2_2 {
}
