package ja;

import java.util.List;

/**
 * Stands in for Firestore's BasePath: a path as its segments.
 */
public abstract class e_2 {
    public final List<String> q;

    e_2(List<String> segments) {
        this.q = segments;
    }

    /** length */
    public int v() {
        return q.size();
    }
}
