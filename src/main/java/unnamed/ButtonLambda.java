/*
 * Restart lambda that repeats a call to androidx.compose.material3.e.b using arguments captured
 * from an earlier call. Given a composer, it rebuilds the changed and defaults masks through
 * Flags.updateChangedFlags. It passes every captured value back unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
   public final float primarySize;
   public final ComposeModifier modifier;
   public final androidx.compose.material3.a0 style;
   public final Function0 onAction;
   public final float secondarySize;
   public final boolean enabled;
   public final Brush shape;
   public final long primaryColor;
   public final long secondaryColor;
   public final float tertiarySize;
   public final androidx.compose.runtime.internal.a content;
   public final Function2 topSlot;
   public final Function3 bodySlot;
   /**
    * changed and defaults are the bit masks from the original call, kept so the call can be
    * repeated with the same inputs.
    */
   public final int changed;
   public final int defaults;

   public ButtonLambda(float primarySize, ComposeModifier modifier, androidx.compose.material3.a0 style, Function0 onAction, float secondarySize, boolean enabled, Brush shape, long primaryColor, long secondaryColor, float tertiarySize, androidx.compose.runtime.internal.a content, Function2 topSlot, Function3 bodySlot, int changed, int defaults) {
      this.primarySize = primarySize;
      this.modifier = modifier;
      this.style = style;
      this.onAction = onAction;
      this.secondarySize = secondarySize;
      this.enabled = enabled;
      this.shape = shape;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiarySize = tertiarySize;
      this.content = content;
      this.topSlot = topSlot;
      this.bodySlot = bodySlot;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 of the stored changed mask is set before updateChangedFlags, so stored changed 6
      // becomes 7. In DialogContentLambda that low bit is read as the force argument of
      // shouldExecute. defaults passes through without it.
      int changedFlags = Flags.updateChangedFlags(this.changed | 1);
      int defaultFlags = Flags.updateChangedFlags(this.defaults);
      // Arguments go back in the order they were captured, with the composer and both masks last.
      androidx.compose.material3.e.b(this.primarySize, this.modifier, this.style, this.onAction, this.secondarySize, this.enabled, this.shape, this.primaryColor, this.secondaryColor, this.tertiarySize, this.content, this.topSlot, this.bodySlot, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
