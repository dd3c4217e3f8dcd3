package h8;

/**
 * Stands in for Play Services' Preconditions.
 */
public final class c_2 {
    /** checkNotNull */
    public static void o(Object reference, String message) {
        // Returns nothing; the library's checkNotNull gives back the reference.
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
