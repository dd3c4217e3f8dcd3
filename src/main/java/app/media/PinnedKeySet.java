package app.media;

import java.util.HashSet;

import model.EntryKey;

/**
 * Keys pinned in memory: they stay cached whatever else references them.
 */
public final class PinnedKeySet extends HashSet<EntryKey> {
}
