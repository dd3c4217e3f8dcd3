package app.media;

/**
 * Stand-in for the data a Tink keyset handle is built from: q the entries by key id (lists of j42), s the primary entry, u the annotations.
 */
public final class q71 {
    public final Object q;
    public final Object s;
    public final Object u;

    public q71(Object q, Object s, Object u) {
        this.q = q;
        this.s = s;
        this.u = u;
    }
}
