/*
 * Presents the entries of one of three map types as a set. The kind decides how the backing map is
 * cast: 0 is a FlatMap, 1 an EntryMap, and any other value a TreeBackedMap. forEach, iterator,
 * remove and spliterator each either hand off to the map's own entry-level methods or fall back to
 * AbstractEntrySet.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MapEntryView extends AbstractEntrySet {
   public final byte $kind;
   public final Map backingMap;

   public MapEntryView(Map backingMap, byte kind) {
      // The superclass gets tag 0 whatever the kind.
      super((byte)0);
      this.$kind = kind;
      this.backingMap = backingMap;
   }

   @Override
   public final Map getBackingMap() {
      switch (this.$kind) {
         case 0:
            return (FlatMap)this.backingMap;
         case 1:
            return (EntryMap)this.backingMap;
         default:
            return (TreeBackedMap)this.backingMap;
      }
   }

   @Override
   public final void forEach(Consumer action) {
      switch (this.$kind) {
         // Only an EntryMap walks its entries directly. The other kinds use the inherited forEach.
         case 1:
            ((EntryMap)this.backingMap).forEachEntry(action);
            return;
         default:
            super.forEach(action);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.$kind) {
         case 0:
            // A FlatMap already exposes an entry iterator through its delegate, so that iterator
            // is returned as is.
            return ((FlatMap)this.backingMap).delegate.getBackingIterator();
         case 1:
            return ((EntryMap)this.backingMap).entryIterator();
         default:
            // Combines the delegate's key-set iterator with an EntryTransformer tied to this view,
            // built with tag 1.
            Set keys = ((TreeBackedMap)this.backingMap).delegate.keySet();
            EntryTransformer toEntry = new EntryTransformer((byte)1, this);
            return new com.google.common.collect.m2(keys.iterator(), toEntry);
      }
   }

   @Override
   public final boolean remove(Object o) {
      switch (this.$kind) {
         case 2:
            // The contains check comes first, so an entry whose key is present under a different
            // value is not removed and false is returned.
            if (!this.contains(o)) {
               return false;
            } else {
               Map.Entry entry = (Map.Entry)o;
               Objects.requireNonNull(entry);
               Object key = entry.getKey();
               ((TreeBackedMap)this.backingMap).delegate.keySet().remove(key);
               return true;
            }
         default:
            return super.remove(o);
      }
   }

   @Override
   public final Spliterator spliterator() {
      switch (this.$kind) {
         case 1:
            // EntryMap supplies its own spliterator. Other kinds use the inherited one.
            return ((EntryMap)this.backingMap).entrySpliterator();
         default:
            return super.spliterator();
      }
   }
}
