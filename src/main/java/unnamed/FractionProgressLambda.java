/*
 * Supplies numerator divided by denominator as a Float clamped to 0..1, e.g. 3 and 4 give 0.75, 5
 * and 4 give 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FractionProgressLambda implements Function0 {
    public final int numerator;
    public final int denominator;

    public FractionProgressLambda(int i, int i2) {
        this.numerator = i;
        this.denominator = i2;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) this.numerator / this.denominator, 0.0f, 1.0f));
    }
}
