package app.media;

/**
 * Stand-in for the ad SDK's flag; a holds the flag that SharedHelpers reads, off unless set.
 */
public final class cq {
    public static final cq a = new cq();
    public Object b = Boolean.FALSE;

    public Object d() {
        return b;
    }
}
