package ga;

import java.util.Map;

/**
 * Stands in for Firestore's ViewSnapshot of a document query: the document's fields a, null when
 * the document does not exist.
 */
public final class p0_2 {
    public final Map<String, Object> a;

    p0_2(Map<String, Object> document) {
        this.a = document;
    }
}
