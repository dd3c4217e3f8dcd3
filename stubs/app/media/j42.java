package app.media;

/**
 * Stand-in for a Tink keyset entry: status b, output prefix c, key id d, type URL e.
 */
public final class j42 {
    public final a_2 b;
    public final u82 c;
    public final int d;
    public final String e;

    public j42(a_2 b, u82 c, int d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Tink's KeyStatusType proto enum. */
    public enum a_2 {
        UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
    }
}
