package app.media;

/**
 * Stand-in for protobuf's ExtensionRegistryLite; c is the empty registry.
 */
public final class ra2 {
    public static final ra2 c = new ra2();
}
