/*
 * Float transform that returns every input unchanged.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
   @Override
   public final float transform(float value) {
      return value;
   }
}
