/*
 * Maps a Double linearly onto a float scale.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class ExchangeSliderMapper implements Function1 {
    public final float startValue;
    public final double minInput;
    public final double inputRange;

    public ExchangeSliderMapper(float startValue, double minInput, double inputRange) {
        this.startValue = startValue;
        this.minInput = minInput;
        this.inputRange = inputRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        double aVal = (Double) obj;
        float fraction = (float) ((aVal - this.minInput) / this.inputRange);
        // Fraction 0 of inputRange above minInput gives startValue minus 9, and fraction 1 gives
        // 9; for example, startValue 100 spans 91 down to 9.
        return Float.valueOf(this.startValue - (this.startValue - 18.0f) * fraction - 9.0f);
    }
}
