package app.media;

/**
 * Stand-in for an ad SDK multi-role object; the two ints pick its case.
 */
public final class po {
    public final int a;
    public final int b;

    public po(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
