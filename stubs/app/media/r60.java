package app.media;

/**
 * Stand-in for an ad SDK listener type held by mo0 (no member is called).
 */
public interface r60 {
}
