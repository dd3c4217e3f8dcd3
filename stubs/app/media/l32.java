package app.media;

/**
 * Stand-in for Tink's LegacyProtoKey: a key of a type with no registered parser, kept as its serialization a.
 */
public final class l32 extends nz1 {
    public final l42 a;

    public l32(l42 a) {
        this.a = a;
    }
}
