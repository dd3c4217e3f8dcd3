package strings;

/**
 * Stand-in for the app's string hider. It decodes nothing: each id gives the fixed placeholder
 * "s" followed by the id in hex, so one id always gives the same text and two ids never the same.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
