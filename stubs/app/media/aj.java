package app.media;

/**
 * Stand-in for the ad SDK's word hash used by the shingle hashing.
 */
public final class aj {
    public static int a(String word) {
        return word.hashCode();
    }
}
