package androidx.activity.result;

/**
 * Stand-in for the shrunk helper that names a JSON reader token (numbered as y2.c_2 numbers them).
 */
public final class d_2 {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
            "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String i(int token) {
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
