/*
 * Base linked entry with a fixed key and a precomputed hash. By default it has no successor.
 */
package unnamed;

public abstract class HashedEntry implements LinkedEntry {
   public final Object key;
   public final int hash;

   public HashedEntry(Object key, int hash) {
      this.key = key;
      this.hash = hash;
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public LinkedEntry getNext() {
      // Returns null here. The method is not final, so subclasses can return a linked entry.
      return null;
   }
}
