/*
 * Links a query or mutation batch id to a key. Ordering by key first groups all references to one
 * key together, and Integer.MIN_VALUE as id gives the lowest reference for a key, which
 * ReferenceSet uses to seek. There is no equals, so a TreeSet treats equal key and id as one
 * element.
 */
package store;

import model.EntryKey;

/**
 * A reference to a key from a query or mutation batch id; references sort by key, then id.
 */
public final class KeyReference implements Comparable<KeyReference> {
   public final int id;
   public final EntryKey key;

   public KeyReference(int id, EntryKey key) {
      this.id = id;
      this.key = key;
   }

   @Override
   public int compareTo(KeyReference other) {
      int byKey = this.key.compareTo(other.key);
      return byKey != 0 ? byKey : Integer.compare(this.id, other.id);
   }
}
