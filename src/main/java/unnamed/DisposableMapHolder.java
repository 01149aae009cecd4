/*
 * Holds flags and an open scatter map whose entries disposeEntries sweeps and then empties.
 */
package unnamed;

public final class DisposableMapHolder implements RememberTracked {
   public boolean enabled = true;
   public final OpenScatterMap entries = new OpenScatterMap(null);
   public boolean dirty;
   public boolean pendingClear;

   // Walks every occupied slot of the map, then clears it.
   public final void disposeEntries() {
      OpenScatterMap map = this.entries;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      // The metadata array holds one long per group of eight slots plus one extra word. With three
      // longs, lastIndex is 1, so groups 0 and 1 are visited.
      int lastIndex = metadata.length - 2;
      if(lastIndex >= 0) {
         int index = 0;

         while(true) {
            long slots = metadata[index];
            // A group is skipped when every one of its metadata bytes has the high bit set and the
            // low bit clear, because no such byte marks an occupied slot.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every group before the last and 7 for the last one. When index
               // equals lastIndex, ~0 >>> 31 gives 1.
               int count = 8 - (~(index - lastIndex) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  // A metadata byte below 128 marks an occupied slot, and only those slot values
                  // are read.
                  if((slots & 0xffL) < 128L) {
                     Object value = values[(index << 3) + slot];
                     if(value instanceof ObjectBuffer) {
                        androidx.collection.e list = (ObjectBuffer)value;
                        Object[] content = list.a;
                        int size = list.b;

                        for(int item = 0; item < size; ++item) {
                           Object element = content[item];
                        }
                     }
                  }

                  slots >>= 8;
               }

               // A partial count occurs only on the last group, so it ends the walk.
               if(count != 8) {
                  break;
               }
            }

            if(index == lastIndex) {
               break;
            }

            ++index;
         }
      }

      map.clear();
   }
}
