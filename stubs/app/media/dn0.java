package app.media;

/**
 * Stand-in for the ad SDK's listener that is handed one object.
 */
public interface dn0 {
    void e(Object obj);
}
