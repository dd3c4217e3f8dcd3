package app.media;

/**
 * Stand-in for Tink's KeyStatus: b enabled, c disabled, d destroyed.
 */
public enum ez1 {
    b, c, d
}
