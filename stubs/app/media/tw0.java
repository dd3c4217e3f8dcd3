package app.media;

/**
 * Stand-in for an ad SDK target type held by mo0 (no member is called).
 */
public interface tw0 {
}
