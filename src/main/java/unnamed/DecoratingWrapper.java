/*
 * Insets-consuming modifier node that reports, as its insets, the union of the incoming insets
 * with whatever insets are currently held in source.
 */
package unnamed;

public final class DecoratingWrapper extends androidx.compose.foundation.layout.InsetsConsumingModifierNode {
   public androidx.compose.foundation.layout.WindowInsets source;

   @Override
   public final androidx.compose.foundation.layout.WindowInsets calculateInsets(androidx.compose.foundation.layout.WindowInsets base) {
      return androidx.compose.foundation.layout.WindowInsetsKt.union(base, this.source);
   }
}
