package app.media;

/**
 * The owner of a remote callback, held beside it.
 */
public interface CallbackOwner {
}
