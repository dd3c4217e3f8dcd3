package app.startup;

/**
 * A key of the crypto helpers: SharedHelpers builds a primitive from one (b_5) and parses one from
 * its serialization (j).
 */
public abstract class CryptoKey {
}
