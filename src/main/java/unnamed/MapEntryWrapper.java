/*
 * Adapts a Map.Entry to EntryBase. It reads the key and value from the wrapped entry on every call
 * and passes 0 to the superclass.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper extends EntryBase {
   public final Map.Entry entry;

   public MapEntryWrapper(Map.Entry entry) {
      super(0);
      this.entry = entry;
   }

   @Override
   public final Object getKey() {
      return this.entry.getKey();
   }

   @Override
   public final Object getValue() {
      return this.entry.getValue();
   }
}
