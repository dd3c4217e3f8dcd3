package app.media;

/**
 * Stand-in for an ad SDK multi-role callback; the int picks its case.
 */
public final class mu {
    public final int a;

    public mu(int a) {
        this.a = a;
    }
}
