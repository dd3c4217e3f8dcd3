/*
 * Bundles the three in-memory parts that MediaTaskQueue consults when deciding whether a key is
 * still referenced.
 */
package store;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-memory store: its query cache, one mutation queue per user and the entry cache.
 */
public final class MemoryStore {
   public final QueryCache queryCache = new QueryCache();
   public final Map<String, MutationQueue> mutationQueues = new HashMap<>();
   public final EntryCache entryCache = new EntryCache();
}
