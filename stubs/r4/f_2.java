package r4;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest, built from its Builder a_2.
 */
public final class f_2 {
    public f_2(a_2 builder) {
    }

    /** AdRequest.Builder. */
    public static final class a_2 {
    }
}
