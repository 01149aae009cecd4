/*
 * Composable restart callback that redraws Slider with every argument captured from its first
 * call. Both kind values run the same call. In each, the incoming changed value is unboxed and
 * ignored, and the force bit 1 is ORed into the captured changedBits before updateChangedFlags.
 */
package unnamed;

import com.calvetra.mobile.ui.DepControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SliderLambda implements Function2 {

   public final Modifier modifier;
   public final float value;
   public final Function1 onValueChange;
   /**
    * Passed through unchanged as Slider's last flags argument, unlike changedBits.
    */
   public final int changedBits2;
   public final byte kind;
   public final ClosedFloatingPointRange valueRange;
   public final Function0 onValueChangeFinished;
   public final int changedBits;
   public final int steps;
   public final boolean enabled;

   public SliderLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, int changedBits, int changedBits2, byte kind) {
      this.kind = kind;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.valueRange = valueRange;
      this.steps = steps;
      this.onValueChangeFinished = onValueChangeFinished;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composerArg = (Composer) composer;
            ((Integer) changed).intValue();
            // ORing in 1 sets the force bit. With changedBits 6 the value given to
            // updateChangedFlags is 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            DepControlsKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, composerArg, flags, this.changedBits2);
            return Unit.INSTANCE;
         }
         default: {
            Composer composerArg = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            DepControlsKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, composerArg, flags, this.changedBits2);
            return Unit.INSTANCE;
         }
      }
   }
}
