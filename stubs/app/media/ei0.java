package app.media;

/**
 * Stand-in for an ad SDK object whose u() the helpers call.
 */
public interface ei0 {
    void u();
}
