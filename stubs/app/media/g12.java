package app.media;

/**
 * Stand-in for Tink's ChaCha20Poly1305Key: a is its variant (TINK, CRUNCHY or NO_PREFIX).
 */
public final class g12 extends wz1 {
    public final String a;

    public g12(String a) {
        this.a = a;
    }
}
