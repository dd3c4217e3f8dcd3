package ga;

/**
 * Stands in for Firestore's ListenerRegistration. The stand-in's event manager keeps no listener,
 * so there is nothing to remove.
 */
public final class b0_2 {
    public b0_2(u client, h0_2 listener, h_2<p0_2> asyncListener) {
    }
}
