package app.media;

/**
 * Stand-in for Tink's ChaCha20Poly1305ProtoSerialization: a its serialization object, b the output prefix of a variant.
 */
public final class h12 {
    public static final z32 a = new z32();

    public static u82 b(String variant) {
        return variant.equals("NO_PREFIX") ? u82.RAW : u82.valueOf(variant);
    }
}
