/*
 * Appends a WeightElement holding horizontal to the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifier implements FloatTransform {
    @Override
    public final Modifier transform(Modifier shift, float horizontal, boolean reveal) {
        // The weight must be positive, and NaN also fails this test. Infinity is capped to
        // Float.MAX_VALUE below.
        if (!(horizontal > 0.0f)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        return shift.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(horizontal, Float.MAX_VALUE), true));
    }
}
