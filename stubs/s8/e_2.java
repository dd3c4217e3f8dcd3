package s8;

import java.util.HashMap;

/**
 * Stands in for Firebase's FirebaseApp. There is no start-up provider here, so the default app is
 * made on first use, with the one component registered: Firestore's (ea.g).
 */
public final class e_2 {
    private static e_2 defaultApp;

    /** The app's components, by class. */
    public final Components d = new Components();

    /** getInstance: the default app. */
    public static synchronized e_2 b() {
        if (defaultApp == null) {
            defaultApp = new e_2();
            defaultApp.d.put(ea.g.class, new ea.g(defaultApp));
        }
        return defaultApp;
    }

    /** Checks that the app is not deleted; this app never is. */
    public void a() {
    }

    public static final class Components extends HashMap<Class<?>, Object> {
        /** get: the component registered for the class, or null. */
        public Object a(Class<?> type) {
            return get(type);
        }
    }
}
