package app.media;

/**
 * Stand-in for the ad SDK's callback that is handed one object.
 */
public interface ay1 {
    void d(Object obj);
}
