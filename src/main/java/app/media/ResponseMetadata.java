package app.media;

/**
 * The metadata that a StreamResponse carries beside its stream.
 */
public final class ResponseMetadata {
}
