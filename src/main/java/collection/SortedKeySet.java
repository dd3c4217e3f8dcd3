/*
 * Wraps TreeSet iterators in KeyIterator, so callers get one iterator type whether they walk the
 * whole set or start from a given element. iteratorFrom uses tailSet, so start itself comes first
 * when present, and otherwise the walk begins at the next greater element.
 */
package collection;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * A sorted set that can also be walked from any element on.
 */
public final class SortedKeySet<T> extends TreeSet<T> {
   @Override
   public KeyIterator<T> iterator() {
      return new KeyIterator<>(super.iterator());
   }

   /**
    * Walks the elements at or after start, in order.
    */
   public KeyIterator<T> iteratorFrom(T start) {
      return new KeyIterator<>(this.tailSet(start).iterator());
   }

   /**
    * Delegates every call, so remove() removes from the backing set, also through the tail view.
    */
   public static final class KeyIterator<T> implements Iterator<T> {
      private final Iterator<T> iterator;

      KeyIterator(Iterator<T> iterator) {
         this.iterator = iterator;
      }

      @Override
      public boolean hasNext() {
         return this.iterator.hasNext();
      }

      @Override
      public T next() {
         return this.iterator.next();
      }

      @Override
      public void remove() {
         this.iterator.remove();
      }
   }
}
