/*
 * Maps keys to cached entries; removeAll drops a batch of keys at once.
 */
package store;

import model.EntryKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The entries held in memory, by key.
 */
public final class EntryCache {
   public final Map<EntryKey, Object> entries = new HashMap<>();

   /**
    * Removing through keySet drops the mapped values too; keys that are not present are ignored.
    */
   public void removeAll(Collection<EntryKey> keys) {
      this.entries.keySet().removeAll(keys);
   }
}
