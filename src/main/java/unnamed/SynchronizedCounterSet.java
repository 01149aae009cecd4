/*
 * Per-key counts and a list of items guarded by a single lock object. getCount and iterator read
 * under that lock, and keys and items start as the shared empty collections.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedCounterSet implements Iterable {
   public final Object lock = new Object();
   public final HashMap counts = new HashMap<>();
   public Set keys = Collections.EMPTY_SET;
   public List items = Collections.EMPTY_LIST;

   public final int getCount(Object key) {
      int count;
      synchronized(this.lock) {
         // A key absent from the map counts as 0.
         count = this.counts.containsKey(key) ? ((Integer)this.counts.get(key)).intValue() : 0;
      }
      return count;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      synchronized(this.lock) {
         // Only getting the iterator is locked. Iteration then runs outside the lock.
         iterator = this.items.iterator();
      }
      return iterator;
   }
}
