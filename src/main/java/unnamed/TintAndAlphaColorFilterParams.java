/*
 * Glance color filter parameters that hold one ColorProvider and print it in toString.
 */
package unnamed;

public final class TintAndAlphaColorFilterParams implements androidx.glance.ColorFilterParams {

    public final androidx.glance.unit.ColorProvider colorProvider;

    public TintAndAlphaColorFilterParams(androidx.glance.unit.ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + colorProvider + "))";
    }
}
