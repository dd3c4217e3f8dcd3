package ea;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firestore's per-app component (FirestoreMultiDbComponent): the instances a by
 * database name, and what a new one is made from: the app b, and the context and providers c..f,
 * which the stand-in does not have (null).
 */
public final class g {
    public final Map<String, Object> a = new HashMap<>();
    public final s8.e_2 b;
    public final Object c = null, d = null, e = null, f = null;

    public g(s8.e_2 app) {
        this.b = app;
    }
}
