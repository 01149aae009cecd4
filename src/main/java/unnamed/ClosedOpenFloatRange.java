/*
 * Represents a half-open float range from start inclusive to endExclusive exclusive, implementing
 * Kotlin's OpenEndRange. Emptiness, equality and hashing are defined so that all empty ranges
 * count as equal.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

public final class ClosedOpenFloatRange implements OpenEndRange {
   public final float start;
   public final float endExclusive;

   public ClosedOpenFloatRange(float start, float endExclusive) {
      this.start = start;
      this.endExclusive = endExclusive;
   }

   @Override
   public boolean contains(Comparable value) {
      // The value must be a Number, or the cast throws ClassCastException. NaN fails both
      // comparisons, so it is never contained.
      float floatValue = ((Number) value).floatValue();
      return floatValue >= this.start && floatValue < this.endExclusive;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ClosedOpenFloatRange) {
         // Two empty ranges are equal whatever their bounds, so 5..<1 equals 3..<3.
         if (!this.isEmpty() || !((ClosedOpenFloatRange)other).isEmpty()) {
            ClosedOpenFloatRange range = (ClosedOpenFloatRange)other;
            if (this.start != range.start
               || this.endExclusive != range.endExclusive) {
               return false;
            }
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public Comparable getEndExclusive() {
      return this.endExclusive;
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }

   @Override
   public int hashCode() {
      int hash;
      // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
      // empty ranges as equal.
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // For example, 1.0..<2.0 hashes to 31 * Float.hashCode(1.0f) + Float.hashCode(2.0f).
         hash = 31 * Float.hashCode(this.start);
         hash = Float.hashCode(this.endExclusive) + hash;
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // Written as !(start < end) so that a NaN bound also makes the range empty.
      if (!(this.start < this.endExclusive)) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..<");
      builder.append(this.endExclusive);
      return builder.toString();
   }
}
