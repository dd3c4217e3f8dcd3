/*
 * Identifies an entry by its path; equality, hashing and ordering all use path alone, so keys with
 * equal paths are interchangeable in hash and tree collections. Plain String order applies, so
 * rooms/1 sorts before rooms/1a, which sorts before rooms/2.
 */
package model;

/**
 * Names one entry by its path; keys sort by path.
 */
public final class EntryKey implements Comparable<EntryKey> {
   public final String path;

   public EntryKey(String path) {
      this.path = path;
   }

   @Override
   public int compareTo(EntryKey other) {
      return this.path.compareTo(other.path);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof EntryKey && ((EntryKey)other).path.equals(this.path);
   }

   @Override
   public int hashCode() {
      return this.path.hashCode();
   }
}
