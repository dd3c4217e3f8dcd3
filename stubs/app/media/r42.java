package app.media;

/**
 * Stand-in for Tink's SerializationRegistry parser index: a serialization class with its type URL.
 */
public record r42(Class<?> type, Object id) {
}
