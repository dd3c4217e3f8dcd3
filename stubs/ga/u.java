package ga;

import na.b_2;

/**
 * Stands in for Firestore's FirestoreClient: its work runs on the queue d, its listens go to the
 * event manager e. The stand-in uses none of the database info, settings or providers.
 */
public final class u {
    public final b_2 d;
    public final o_2 e = new o_2();

    public u(Object context, l_2 databaseInfo, com.google.firebase.firestore.c_2 settings, Object authProvider,
            Object appCheckProvider, b_2 queue, Object metadataProvider) {
        this.d = queue;
    }
}
