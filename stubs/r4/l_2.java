package r4;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError.
 */
public final class l_2 {
    public final String message;

    public l_2(String message) {
        this.message = message;
    }
}
