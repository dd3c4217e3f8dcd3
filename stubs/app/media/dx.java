package app.media;

/**
 * Stand-in for the ad SDK's consumer of one value.
 */
public interface dx {
    void accept(Object obj);
}
