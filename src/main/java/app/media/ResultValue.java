package app.media;

/**
 * A value that a ValueReceiver takes.
 */
public interface ResultValue {
}
