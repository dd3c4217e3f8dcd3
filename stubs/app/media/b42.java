package app.media;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's KeySerializer: serializes a key into a keyset entry.
 */
public interface b42 {
    l42 l(wz1 key) throws GeneralSecurityException;
}
