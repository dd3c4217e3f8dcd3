package app.media;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's LegacyKmsAeadKey with its parameters a.
 */
public final class n12 extends CryptoKey {
    public final o12 a;

    public n12(o12 a) {
        this.a = a;
    }
}
