package app.media;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stand-in for Tink's EngineWrapper: looks up a JCA engine for an algorithm and provider.
 */
public interface mb2 {
    Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
