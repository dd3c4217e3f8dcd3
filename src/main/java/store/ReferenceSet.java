/*
 * Stores (query id, key) references in one sorted set, so a lookup by key seeks directly while
 * lookups by query id scan every reference.
 */
package store;

import collection.SortedKeySet;
import model.EntryKey;

/**
 * The keys each query references, looked up by key or by query id.
 */
public final class ReferenceSet {
   private final SortedKeySet<KeyReference> references = new SortedKeySet<>();

   public void add(EntryKey key, int queryId) {
      this.references.add(new KeyReference(queryId, key));
   }

   public boolean containsKey(EntryKey key) {
      // MIN_VALUE sorts before every id for the same key, so the seek lands on the first reference
      // to key when one exists. The equals check matters: with only rooms/1a present, seeking
      // rooms/1 lands on rooms/1a and must return false.
      SortedKeySet.KeyIterator<KeyReference> from = this.references.iteratorFrom(new KeyReference(Integer.MIN_VALUE, key));
      return from.hasNext() && from.next().key.equals(key);
   }

   public void removeQuery(int queryId) {
      // Scans all references and drops each carrying this id, whatever its key.
      this.references.removeIf(reference -> reference.id == queryId);
   }

   /**
    * A full scan that returns a new set; an id with no references gives an empty one.
    */
   public SortedKeySet<EntryKey> keysFor(int queryId) {
      SortedKeySet<EntryKey> keys = new SortedKeySet<>();
      for (KeyReference reference : this.references) {
         if (reference.id == queryId) {
            keys.add(reference.key);
         }
      }
      return keys;
   }
}
