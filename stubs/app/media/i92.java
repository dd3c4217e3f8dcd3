package app.media;

import java.security.GeneralSecurityException;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's PrimitiveConstructor: builds the primitive for a key.
 */
public interface i92 {
    Object b_5(CryptoKey key) throws GeneralSecurityException;
}
