package app.media;

/**
 * Stand-in for the ad SDK's pairing of a target with its listener.
 */
public final class mo0 {
    public final tw0 a;
    public final r60 b;

    public mo0(tw0 a, r60 b) {
        this.a = a;
        this.b = b;
    }
}
