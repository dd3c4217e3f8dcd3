package app.media;

import java.security.GeneralSecurityException;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's KeyParser: parses a key from its proto serialization.
 */
public interface e42 {
    CryptoKey j(k42 serialization) throws GeneralSecurityException;
}
