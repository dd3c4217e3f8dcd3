package e3;

/**
 * Stand-in for Glide's Options (no member is called).
 */
public final class h_2 {
}
