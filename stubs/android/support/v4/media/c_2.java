package android.support.v4.media;

/**
 * Stand-in for the shrunk helper that starts a StringBuilder with a text.
 */
public final class c_2 {
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
