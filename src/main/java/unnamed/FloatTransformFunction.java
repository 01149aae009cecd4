/*
 * Adapts FloatScaling.scale into a two-argument Kotlin function. invoke casts its arguments to a
 * placement scope and a float, then calls scale with the stored transforms. The arity byte only
 * chooses the boolean flag passed to scale: 0 passes false, and every other value passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransformFunction implements Function2 {
    public final byte arity;
    public final FloatTransform[] transformFunctions;

    public FloatTransformFunction(FloatTransform[] functions, byte arity) {
        this.arity = arity;
        this.transformFunctions = functions;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var placementScope = (mi5.a) object;
        // A second argument that is not a Float throws ClassCastException when it is unboxed.
        float scaleFactor = (float) object2;

        switch (this.arity) {

            case (byte) 0:
                return FloatScaling.scale(placementScope, false, this.transformFunctions, scaleFactor);

            default:
                return FloatScaling.scale(placementScope, true, this.transformFunctions, scaleFactor);
        }
    }
}
