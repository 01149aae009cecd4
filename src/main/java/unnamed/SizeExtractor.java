package unnamed;


import java.util.function.ToIntFunction;

public final class SizeExtractor implements ToIntFunction {
   public final byte $kind;

   public SizeExtractor(byte kind) {
      this.$kind = kind;
   }

   @Override
   public final int applyAsInt(Object value) {
      // Kind 0 delegates to ImmutableMultiset; any other kind delegates to
      // ImmutableSortedMultiset.
      switch (this.$kind) {
         case 0:
            // count of one element in ImmutableMultiset.toImmutableMultiset()
            return 1;
         default:
            // count of one element in ImmutableSortedMultiset.toImmutableSortedMultiset(comparator)
            return 1;
      }
   }
}
