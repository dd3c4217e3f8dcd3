package app.media;

import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Tink's AesCtrJceCipher: AES in counter mode (d) with key a and IV size b.
 */
public final class b92 {
    public static final Object d = "AES/CTR/NoPadding";
    public final SecretKeySpec a;
    public final int b;

    /**
     * Unlike Tink, key and IV sizes go unchecked.
     */
    public b92(int b, byte[] key) {
        this.a = new SecretKeySpec(key, "AES");
        this.b = b;
    }
}
