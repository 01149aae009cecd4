/*
 * Tween spec for float animations: after a delay it moves from the initial value to the target
 * value over a fixed duration, shaping progress through an Easing curve. Velocity is estimated
 * from two value samples.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class EasedRamp implements FloatAnimationSpec {
   public final int mode;
   public final Easing curve;
   public final long durationUs;
   public final long delayUs;

   public EasedRamp() {
      this(300, 0, EasingKt.getFastOutSlowInEasing());
   }

   public EasedRamp(int durationMs, int delayMs, Easing curve) {
      // mode keeps the duration in milliseconds; a value of 0 makes getValueFromNanos use full
      // progress instead of dividing by zero.
      this.mode = durationMs;
      this.curve = curve;
      // Milliseconds times 1,000,000, which matches the nanosecond playtimes the methods receive;
      // 300 ms becomes 300,000,000.
      this.durationUs = (long)durationMs * 1000000L;
      this.delayUs = (long)delayMs * 1000000L;
   }

   @Override
   public final float getVelocityFromNanos(long a, float b, float c, float d) {
      long i = a - this.delayUs;
      if (i < 0L) {
         i = 0L;
      }

      long j = this.durationUs;
      if (i > j) {
         i = j;
      }

      // With no elapsed time, the initial velocity d is returned unchanged.
      if (i == 0L) {
         return d;
      } else {
         float f1 = this.getValueFromNanos(i - 1000000L, b, c, d);
         float f2 = this.getValueFromNanos(i, b, c, d);
         // Compares the value at the clamped time with the value one millisecond earlier;
         // multiplying the difference by 1000 gives the change per second.
         return (f2 - f1) * 1000.0F;
      }
   }

   @Override
   public final long getDurationNanos(float a, float b, float c) {
      return this.delayUs + this.durationUs;
   }

   @Override
   public final float getValueFromNanos(long a, float b, float c, float d) {
      long i = a - this.delayUs;
      if (i < 0L) {
         i = 0L;
      }

      float f = 1.0F;
      long j = i;
      long k = this.durationUs;
      if (i > k) {
         j = k;
      }

      if (this.mode != 0) {
         // A playtime of 150 ms into a 300 ms duration gives fraction 0.5; with a linear curve
         // running from 0 to 10, the value is 5.
         f = (float)j / (float)k;
      }

      float ratio = this.curve.transform(f);

      return b * (1.0F - ratio) + c * ratio;
   }
}
