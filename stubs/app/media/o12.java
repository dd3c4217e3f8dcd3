package app.media;

/**
 * Stand-in for Tink's LegacyKmsAeadParameters: the key URI a.
 */
public final class o12 {
    public final String a;

    public o12(String a) {
        this.a = a;
    }
}
