package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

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
            return ImmutableMultiset.a(value);
         default:
            return ImmutableSortedMultiset.e(value);
      }
   }
}
