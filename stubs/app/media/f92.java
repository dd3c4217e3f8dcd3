package app.media;

/**
 * Stand-in for Tink's EncryptThenAuthenticate: cipher a, MAC b, tag size c, output prefix d.
 */
public final class f92 {
    public final b92 a;
    public final m92 b;
    public final int c;
    public final byte[] d;

    public f92(b92 a, m92 b, int c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
