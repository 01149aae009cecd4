/*
 * Draw callback that passes its two long values, two scales and duration to drawChanceGauge, along
 * with the DrawScope it receives.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.UpgraderV2Kt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpgraderV2Action implements Function1 {
   public final long startValue;
   public final long endValue;
   public final float startScale;
   public final long durationMs;
   public final float endScale;

   /**
    * The constructor takes the two scales first, but drawChanceGauge receives startValue,
    * endValue, startScale, durationMs and endScale in that order.
    */
   public UpgraderV2Action(float startScale, float endScale, long startValue, long endValue, long durationMs) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.startScale = startScale;
      this.durationMs = durationMs;
      this.endScale = endScale;
   }

   @Override
   public final Object invoke(Object arg) {
      float endScale = this.endScale;
      DrawScope scope = (DrawScope) arg;
      UpgraderV2Kt.drawChanceGauge(this.startValue, this.endValue, this.startScale, this.durationMs, endScale, scope);
      return Unit.INSTANCE;
   }
}
