/*
 * Float transform that returns every input unchanged.
 */
package unnamed;

public final class IdentityFloatTransform implements androidx.compose.animation.core.Easing {
   @Override
   public final float transform(float value) {
      return value;
   }
}
