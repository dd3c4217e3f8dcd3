/*
 * Holds one shared settings object; flags is a HashMap whose get falls back to a flag's default,
 * so readers never need to check for an entry first.
 */
package config;

import app.media.ConfigFlag;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings. flags gives a flag's set value, or its default while none is set.
 */
public final class Settings {
   public static final Settings instance = new Settings();

   public final Map<ConfigFlag, Object> flags = new HashMap<ConfigFlag, Object>() {
      @Override
      public Object get(Object flag) {
         // Keys must be ConfigFlag or the cast fails for an absent key; a flag put with null
         // returns null, not its default.
         return this.containsKey(flag) ? super.get(flag) : ((ConfigFlag)flag).defaultValue;
      }
   };
}
