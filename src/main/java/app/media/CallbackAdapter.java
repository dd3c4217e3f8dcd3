package app.media;

/**
 * Adapts a remote callback to the caller that holds it.
 */
public interface CallbackAdapter {
}
