package app.media;

/**
 * The flags the media code reads.
 */
public final class ConfigFlags {
   // On: a failed native video load is reported to the listener instead of loaded again.
   public static final ConfigFlag reportNativeVideoLoadErrors = new ConfigFlag(false);
}
