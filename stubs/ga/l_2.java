package ga;

/**
 * Stands in for Firestore's DatabaseInfo (database, app key, host, SSL). The stand-in reaches no
 * host, so it keeps none of it.
 */
public final class l_2 {
    public l_2(String databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
