/*
 * Works on two floats packed into one long, the first in the high 32 bits and the second in the
 * low 32 bits.
 */
package unnamed;

public abstract class PackedFloatUtils {
   public static final androidx.compose.ui.semantics.SemanticsPropertyKey selectionHandleInfoTag = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", false);

   public static final long decrementSecondFloat(long packedFloats) {
      float x = Float.intBitsToFloat((int)(packedFloats >> 32));
      // Example: packed (3.0, 5.0) becomes (3.0, 4.0).
      float y = Float.intBitsToFloat((int)(packedFloats & 4294967295L)) - 1.0F;
      return ((long)Float.floatToRawIntBits(x) << 32)
         | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }
}
