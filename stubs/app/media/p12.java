package app.media;

/**
 * Stand-in for Tink's LegacyKmsAeadProtoSerialization holder; a is its serialization object.
 */
public final class p12 {
    public static final z32 a = new z32();
}
