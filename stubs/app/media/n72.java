package app.media;

/**
 * Stand-in for Tink's ChaCha20Poly1305Key proto: G() gives an empty one, a() its serialization.
 */
public final class n72 {
    public static n72 G() {
        return new n72();
    }

    public byte[] a() {
        return new byte[0];
    }
}
