/*
 * Holds one flag's fallback value, which Settings returns while the flag has no entry.
 */
package app.media;

/**
 * A setting in Settings.instance.flags; it holds its default value until one is set.
 */
public final class ConfigFlag {
   public final Object defaultValue;

   public ConfigFlag(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
