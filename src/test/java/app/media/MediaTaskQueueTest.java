/*
 * Tests MediaTaskQueue as a reference tracker over a MemoryStore, as a sender of results to a
 * remote callback, and as a WebView error handler for native video loads. The store tests seed the
 * entry cache, add query references, a mutation under user or pins, and check which entries
 * survive a flush.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import common.Result;
import config.Settings;
import model.EntryKey;
import store.KeyReference;
import store.MemoryStore;
import store.MutationQueue;
import store.QueryData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class MediaTaskQueueTest {
    private final MemoryStore store = new MemoryStore();
    private final MediaTaskQueue queue = new MediaTaskQueue(store);

    /**
     * Puts a key into the entry cache so a later flush can be seen to keep or remove it.
     */
    private EntryKey cached(String path) {
        EntryKey key = new EntryKey(path);
        store.entryCache.entries.put(key, path);
        return key;
    }

    /**
     * Registers key under batch 1 in a fresh queue for user, replacing any earlier queue for that
     * user.
     */
    private void mutate(EntryKey key) {
        MutationQueue mutations = new MutationQueue();
        mutations.index.add(new KeyReference(1, key));
        store.mutationQueues.put("user", mutations);
    }

    @Test
    public void flushKeepsReferencedKeysAndRemovesTheOthers() {
        // Each key is kept by one thing: a query reference, a mutation, a pin, or nothing; only
        // loose should go, and pending is null after flush.
        EntryKey queried = cached("rooms/1"), mutated = cached("rooms/2"), pinned = cached("rooms/3"), loose = cached("rooms/4");
        store.queryCache.references.add(queried, 5);
        mutate(mutated);
        PinnedKeySet pins = new PinnedKeySet();
        pins.add(pinned);
        queue.setCallback(pins);
        queue.reset();
        for (EntryKey key : Arrays.asList(queried, mutated, pinned, loose)) {
            queue.addPending(key);
        }
        queue.flush();
        assertEquals(new HashSet<>(Arrays.asList(queried, mutated, pinned)), store.entryCache.entries.keySet());
        assertNull(queue.pending);
    }

    @Test
    public void removingAQueryReleasesOnlyTheKeysNothingElseHolds() {
        EntryKey only = cached("rooms/1"), shared = cached("rooms/2"), untouched = cached("rooms/3");
        QueryData data = new QueryData(5, "rooms");
        store.queryCache.queries.put("rooms", data);
        store.queryCache.references.add(only, 5);
        store.queryCache.references.add(shared, 5);
        store.queryCache.references.add(shared, 6);
        // rooms/1a sorts right after rooms/1, so the mutation lookup must compare keys and not
        // count rooms/1 as mutated.
        mutate(new EntryKey("rooms/1a"));
        queue.reset();
        // After restoreEntries and flush, only is gone, shared stays through query 6, and the
        // query has left the queries map.
        queue.restoreEntries(data);
        queue.flush();
        assertEquals(new HashSet<>(Arrays.asList(shared, untouched)), store.entryCache.entries.keySet());
        assertFalse(store.queryCache.queries.containsKey("rooms"));
    }

    @Test
    public void toggleQueuesOnlyKeysNoLongerReferenced() {
        EntryKey referenced = cached("a"), free = cached("b");
        store.queryCache.references.add(referenced, 1);
        queue.reset();
        // referenced is marked pending first, yet after the toggles only free, referenced by
        // nothing, remains.
        queue.markPending(referenced);
        queue.toggle(referenced);
        queue.toggle(free);
        assertEquals(new HashSet<>(Arrays.asList(free)), queue.pending);
    }

    @Test
    public void sendResultForwardsToTheRemoteCallback() {
        List<Bundle> received = new ArrayList<>();
        RemoteCallback callback = received::add;
        new MediaTaskQueue(new CallbackOwner() {}, callback, new CallbackAdapter() {}).sendResult(new Result(0, "ok"));
        assertEquals("ok", received.get(0).getString("value"));
        assertEquals(0, received.get(0).getInt("code"));
    }

    @Test
    public void receivedErrorReloadsTheVideoUnlessReportingIsOnAndTheErrorCounts() {
        VideoSource video = new VideoSource("video/1");
        List<VideoSource> loads = new ArrayList<>();
        List<LoadError> errors = new ArrayList<>();
        NativeVideoLoader loader = (source, listener) -> loads.add(source);
        LoadResultListener listener = errors::add;
        MediaTaskQueue task = new MediaTaskQueue(loader, video, listener);
        task.onReceivedError("timeout", -8, "page", false);
        // With the flag off the first error reloads; with it on, an error marked ignorable still
        // reloads, and only the other reaches the listener.
        Settings.instance.flags.put(ConfigFlags.reportNativeVideoLoadErrors, true);
        try {
            task.onReceivedError("timeout", -8, "page", true);
            task.onReceivedError("timeout", -8, "page", false);
        } finally {
            // Settings.instance is shared by every test, so the flag is removed even if a call
            // above throws.
            Settings.instance.flags.remove(ConfigFlags.reportNativeVideoLoadErrors);
        }
        assertEquals(Arrays.asList(video, video), loads);
        assertEquals(1, errors.get(0).code);
        assertEquals("Native Video WebView failed to load. Error code: -8, Description: timeout, Failing URL: page", errors.get(0).message);
        assertEquals(1, errors.size());
    }
}
