/*
 * Slider callback that snaps the new Float value to a step and writes it into a MutableFloatState.
 * It then copies the stored value, as a Double, into a map under a fixed key.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
   public final double step;
   public final Map target;
   public final String key;
   public final androidx.compose.runtime.MutableFloatState slider;

   public SliderValueSetter(double step, Map target, String key, androidx.compose.runtime.MutableFloatState slider) {
      this.step = step;
      this.target = target;
      this.key = key;
      this.slider = slider;
   }

   @Override
   public final Object invoke(Object p1) {
      float value = (Float) p1;
      double step = this.step;
      // Snap the value down to a multiple of the step when a step is set.
      float snapped = step > 0.0 ? (float) ((int) (value / step) * step) : value;
      androidx.compose.runtime.MutableFloatState cell = (androidx.compose.runtime.MutableFloatState) this.slider;
      cell.setFloatValue(snapped);
      // Reads the value back from the state so the map receives exactly what the state holds.
      Double current = (double) cell.getFloatValue();
      this.target.put(this.key, current);
      return Unit.INSTANCE;
   }
}
