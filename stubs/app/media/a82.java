package app.media;

/**
 * Stand-in for the builder of Tink's Keyset.Key proto (b82).
 */
public final class a82 {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    private u82 prefix = u82.UNKNOWN_PREFIX;

    public void p(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void q(byte[] value) {
        this.value = value;
    }

    public void o(u82 prefix) {
        this.prefix = prefix;
    }

    /**
     * Unlike Tink's Keyset.Key, this builds with no status or key id.
     */
    public b82 l() {
        return new b82(typeUrl, value, prefix);
    }
}
