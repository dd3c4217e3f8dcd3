package app.media;

/**
 * Stand-in for an ad SDK multi-role callback; the int picks its case.
 */
public final class hc0 {
    public final int a;

    public hc0(int a) {
        this.a = a;
    }
}
