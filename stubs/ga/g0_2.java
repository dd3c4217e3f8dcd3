package ga;

import ja.p_2;

/**
 * Stands in for Firestore's Query: here only its path e.
 */
public final class g0_2 {
    public final p_2 e;

    private g0_2(p_2 path) {
        this.e = path;
    }

    /** atPath */
    public static g0_2 a(p_2 path) {
        return new g0_2(path);
    }
}
