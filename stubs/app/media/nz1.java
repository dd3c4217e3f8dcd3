package app.media;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's Key as the serialization registry returns it.
 */
public abstract class nz1 extends CryptoKey {
}
