/*
 * Maps query text to QueryData and keeps every key reference in one shared ReferenceSet; keysFor
 * delegates to it and returns a new set.
 */
package store;

import collection.SortedKeySet;
import model.EntryKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The queries held in memory, by query, and the keys each of them references.
 */
public final class QueryCache {
   public final Map<String, QueryData> queries = new HashMap<>();
   public final ReferenceSet references = new ReferenceSet();

   public SortedKeySet<EntryKey> keysFor(int queryId) {
      return this.references.keysFor(queryId);
   }
}
