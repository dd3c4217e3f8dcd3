/*
 * Keeps per-batch key references in key order, so lookups by key can seek instead of scan.
 */
package store;

import collection.SortedKeySet;

/**
 * One user's pending mutation batches; index holds the keys they touch as (batch id, key)
 * references, sorted by key.
 */
public final class MutationQueue {
   public final SortedKeySet<KeyReference> index = new SortedKeySet<>();
}
