package ga;

/**
 * Stands in for Firestore's QueryListener: the query a and where its events go, b. The options
 * change nothing here, as the stand-in raises one event per listen.
 */
public final class h0_2 {
    public final g0_2 a;
    public final h_2<p0_2> b;

    public h0_2(g0_2 query, o_2.a_2 options, h_2<p0_2> listener) {
        this.a = query;
        this.b = listener;
    }
}
