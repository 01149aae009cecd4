/*
 * A two-argument callback that takes a Composer and an Integer and calls AppNavKt.BackgroundLayer
 * with the label, enabled flag and two paddings captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.calvetra.mobile.ui.AppNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppNavLambda implements Function2 {
   public final byte kind;
   public final String label;
   public final boolean enabled;
   public final float paddingStart;
   public final float paddingEnd;
   public AppNavLambda(String label, boolean enabled, float paddingStart, float paddingEnd, int arity, byte kind) {
      this.kind = kind;
      this.label = label;
      this.enabled = enabled;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Every branch of this switch makes the same BackgroundLayer call, so kind does not change
      // the result.
      switch (this.kind) {
         case 0: {
            // arg1 must be a Composer and arg2 an Integer, or the casts throw. A null arg2
            // fails on unboxing.
            Composer converter = (Composer)arg1;
            int changed = (Integer)arg2;
            // The incoming Integer is only unboxed by its cast. The value actually passed to
            // BackgroundLayer is ComposeUtils.updateChangedFlags(1), whatever arg2 held.
            changed = ComposeUtils.updateChangedFlags(1);
            // Arguments reach BackgroundLayer in the order label, enabled, paddingStart,
            // paddingEnd, Composer, flags.
            AppNavKt.BackgroundLayer(this.label, this.enabled, this.paddingStart, this.paddingEnd, converter, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer converter = (Composer)arg1;
            int changed = (Integer)arg2;
            changed = ComposeUtils.updateChangedFlags(1);
            AppNavKt.BackgroundLayer(this.label, this.enabled, this.paddingStart, this.paddingEnd, converter, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer converter = (Composer)arg1;
            int changed = (Integer)arg2;
            changed = ComposeUtils.updateChangedFlags(1);
            AppNavKt.BackgroundLayer(this.label, this.enabled, this.paddingStart, this.paddingEnd, converter, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
