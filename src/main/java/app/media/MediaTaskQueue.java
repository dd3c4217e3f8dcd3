/*
 * Holds three untyped fields whose meaning depends on the constructor used. With a MemoryStore it
 * tracks entry keys that may be removed, with a remote callback it forwards results, and with a
 * loader, video and listener it handles WebView load errors. In the store role, addPending,
 * markPending, toggle and restoreEntries collect keys in the pending set. flush then removes from
 * the entry cache each pending key that isTracked finds no longer referenced. reset must run
 * before keys are added, because the store constructor leaves pending null.
 */
package app.media;

import android.os.RemoteException;

import collection.SortedKeySet;
import common.Result;
import config.Settings;
import model.EntryKey;
import store.EntryCache;
import store.KeyReference;
import store.MemoryStore;
import store.MutationQueue;
import store.QueryCache;
import store.QueryData;
import store.ReferenceTracker;
import util.Logger;
import web.LoadCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MediaTaskQueue implements LoadCallback, ResultCallback, ValueReceiver, ReferenceTracker {
   public Object pending;
   public final Object source;
   public Object callback;

   public MediaTaskQueue(Object callback, Object source, Object pending) {
      this.callback = callback;
      this.source = source;
      this.pending = pending;
   }

   public MediaTaskQueue(MemoryStore store) {
      this.source = store;
   }

   /**
    * A key counts as tracked if the query cache references it, if any mutation queue's index holds
    * it, or if the pinned set contains it; flush keeps every tracked key.
    */
   public final boolean isTracked(EntryKey key) {
      if (((MemoryStore)this.source).queryCache.references.containsKey(key)) {
         return true;
      }
      Iterator iterator = ((MemoryStore)this.source).mutationQueues.values().iterator();
      boolean inQueue = false;
      while (iterator.hasNext()) {
         MutationQueue queue = (MutationQueue)iterator.next();
         KeyReference probe = new KeyReference(0, key);
         SortedKeySet.KeyIterator references = queue.index.iteratorFrom(probe);
         // The first reference at or after the probe tells whether the key is in this queue.
         if (references.hasNext() && ((KeyReference)references.next()).key.equals(key)) {
            inQueue = true;
            break;
         }
      }
      if (inQueue) {
         return true;
      }
      // callback is null until setCallback runs, and then only the cache and the queues decide.
      PinnedKeySet pinned = (PinnedKeySet)this.callback;
      return pinned != null && pinned.contains(key);
   }

   public MediaTaskQueue(CallbackOwner owner, RemoteCallback remoteCallback, CallbackAdapter adapter) {
      this.callback = remoteCallback;
      this.source = adapter;
      this.pending = owner;
   }

   @Override
   public void acceptValue(Object value) {
      // Only checks the value's type.
      ResultValue result = (ResultValue)value;
   }

   @Override
   public final void addPending(EntryKey key) {
      ((Set)this.pending).add(key);
   }

   @Override
   public final void reset() {
      // Because pending is null after the store constructor and after flush, any add before this
      // call fails.
      this.pending = new HashSet<>();
   }

   @Override
   public final void setCallback(PinnedKeySet pinnedKeys) {
      this.callback = pinnedKeys;
   }

   @Override
   public final void restoreEntries(QueryData data) {
      QueryCache cache = ((MemoryStore)this.source).queryCache;
      // Every key the dropped query referenced becomes a removal candidate, so these keys are
      // gathered before the query's references are removed below.
      SortedKeySet.KeyIterator<EntryKey> keys = (SortedKeySet.KeyIterator<EntryKey>)cache.keysFor(data.queryId).iterator();
      while (keys.hasNext()) {
         ((Set)this.pending).add(keys.next());
      }
      cache.queries.remove(data.query);
      cache.references.removeQuery(data.queryId);
   }

   @Override
   public final long getLimit() {
      return -1L;
   }

   @Override
   public final void untrack(EntryKey key) {
      ((Set)this.pending).remove(key);
   }

   @Override
   public final void toggle(EntryKey key) {
      // If a key is tracked, it leaves the candidates. If it is untracked, it joins them, so the
      // next flush removes it.
      if (this.isTracked(key)) {
         ((Set)this.pending).remove(key);
      } else {
         ((Set)this.pending).add(key);
      }
   }

   @Override
   public final void sendResult(Result result) {
      try {
         ((RemoteCallback)this.callback).onResult(result.toData());
      } catch (RemoteException remoteException) {
         // A failed remote delivery is only logged; the result is not retried.
         Logger.error("", remoteException);
      }
   }

   @Override
   public final void flush() {
      EntryCache cache = ((MemoryStore)this.source).entryCache;
      ArrayList list = new ArrayList<>();
      // Keys are checked again at flush time, so a key that gains a reference after being marked
      // stays cached.
      for (EntryKey key : (Set<EntryKey>)this.pending) {
         if (!this.isTracked(key)) {
            list.add(key);
         }
      }
      cache.removeAll(list);
      // After a flush, pending is null again, so reset must run before the next batch.
      this.pending = null;
   }

   @Override
   public final void onReceivedError(String description, int errorCode, String failingUrl, boolean ignoreError) {
      NativeVideoLoader loader = (NativeVideoLoader)this.callback;
      VideoSource video = (VideoSource)this.source;
      LoadResultListener listener = (LoadResultListener)this.pending;
      ConfigFlag flag = ConfigFlags.reportNativeVideoLoadErrors;
      // The failure is reported, with code 1, only when the flag is on and ignoreError is false.
      // Otherwise the loader retries the video with the same listener.
      if ((Boolean)Settings.instance.flags.get(flag) && !ignoreError) {
         listener.onFailure(new LoadError(1,
               "Native Video WebView failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: "
               + failingUrl));
      } else {
         loader.load(video, listener);
      }
   }

   @Override
   public final void markPending(EntryKey key) {
      ((Set)this.pending).add(key);
   }
}
