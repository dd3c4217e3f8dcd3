package app.media;

/**
 * Stand-in for Tink's OutputPrefixType proto enum.
 */
public enum u82 {
    /**
     * Protobuf's UNRECOGNIZED value is absent.
     */
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
