package app.media;

/**
 * Stand-in for Tink's ProtoKeySerialization of one keyset key b; a is its type URL, by which parsers are registered.
 */
public final class l42 {
    public final String a;
    public final b82 b;

    private l42(b82 b) {
        this.a = b.a;
        this.b = b;
    }

    public static l42 a(b82 key) {
        return new l42(key);
    }

    public static l42 b(b82 key) {
        return new l42(key);
    }
}
