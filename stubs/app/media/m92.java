package app.media;

/**
 * Stand-in for Tink's PrfMac: PRF a cut to tag size b.
 */
public final class m92 {
    public final l92 a;
    public final int b;

    /**
     * There is no minimum tag size check, unlike Tink.
     */
    public m92(l92 a, int b) {
        this.a = a;
        this.b = b;
    }
}
