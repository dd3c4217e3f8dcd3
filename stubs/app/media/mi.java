package app.media;

/**
 * Stand-in for an ad SDK multi-role callback; the int picks its case.
 */
public final class mi {
    public final int a;

    public mi(int a) {
        this.a = a;
    }
}
