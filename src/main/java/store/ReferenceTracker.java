/*
 * Tracks keys that may have become unreferenced. Candidates are gathered between reset and flush,
 * and flush removes from the entry cache only those that nothing still references; setCallback
 * supplies pinned keys that always survive.
 */
package store;

import app.media.PinnedKeySet;
import model.EntryKey;

/**
 * Collects the keys that may have lost their last reference, and on flush removes from the entry
 * cache those that are still unreferenced.
 */
public interface ReferenceTracker {
   void addPending(EntryKey key);

   void reset();

   void setCallback(PinnedKeySet pinnedKeys);

   void restoreEntries(QueryData data);

   long getLimit();

   void untrack(EntryKey key);

   void toggle(EntryKey key);

   void flush();

   void markPending(EntryKey key);
}
