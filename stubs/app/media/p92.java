package app.media;

/**
 * Stand-in for Tink's Bytes: b() copies them out.
 */
public final class p92 {
    private final byte[] a;

    public p92(byte[] a) {
        this.a = a.clone();
    }

    public byte[] b() {
        return a.clone();
    }
}
