package app.media;

/**
 * Stand-in for Tink's KeysetInfo entry: status a, key id b, type URL c, output prefix d.
 */
public final class c62 {
    public final ez1 a;
    public final int b;
    public final String c;
    public final String d;

    public c62(ez1 a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
