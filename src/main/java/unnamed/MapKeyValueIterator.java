/*
 * Iterator over a MapMakerInternalMap whose kind selects what next returns. Kind 1 and kind 2
 * return fields c and d of the object from c(), and any other kind defers to super.next().
 */
package unnamed;

import com.google.common.collect.MapMakerInternalMap;

public final class MapKeyValueIterator extends com.google.common.collect.w1 {
   public final byte kind;

   public MapKeyValueIterator(MapMakerInternalMap map, byte kind) {
      super(map);
      this.kind = kind;
   }

   @Override
   public Object next() {
      Object result;
      switch(this.kind) {
      case 1:
         result = this.c().c;
         break;
      case 2:
         result = this.c().d;
         break;
      default:
         result = super.next();
      }

      return result;
   }
}
