package app.media;

/**
 * Stand-in for Tink's ProtoKeySerialization: type URL a, value c, output prefix e.
 */
public final class k42 {
    public final String a;
    public final byte[] c;
    public final u82 e;

    public k42(String a, byte[] c, u82 e) {
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
