package app.media;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's Key as the serialization registry takes it.
 */
public abstract class wz1 extends CryptoKey {
}
