package app.media;

/**
 * Stand-in for the serialization objects p12.a and h12.a that Tink keeps per key type.
 */
public final class z32 {
}
