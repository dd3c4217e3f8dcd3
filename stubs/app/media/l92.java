package app.media;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Tink's PrfHmacJce: the JCA Mac a for an algorithm, keyed.
 */
public final class l92 {
    public final Mac a;

    /**
     * Tink rejects keys under 16 bytes; nothing checks that here.
     */
    public l92(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        a = Mac.getInstance(algorithm);
        a.init(key);
    }
}
