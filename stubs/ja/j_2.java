package ja;

/**
 * Stands in for Firestore's DocumentKey: the path q of one document.
 */
public final class j_2 {
    public final p_2 q;

    public j_2(p_2 path) {
        this.q = path;
    }
}
