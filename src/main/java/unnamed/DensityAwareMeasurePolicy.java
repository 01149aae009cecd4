/*
 * Chooses a horizontal alignment from the total width. Below a threshold converted to pixels with
 * the current density it centers; otherwise it aligns to the start. The chosen alignment then
 * computes the offset.
 */
package unnamed;

public final class DensityAwareMeasurePolicy implements VerticalAligner {
    public final Density density;

    public DensityAwareMeasurePolicy(Density density) {
        this.density = density;
    }

    @Override
    public final int align(int width, int totalWidth) {
        int thresholdPx = this.density.roundToPx_0680j_4(androidx.compose.material3.r.a_3);
        VerticalAlignment alignment = totalWidth < thresholdPx
                ? VariantDispatcher.horizontalCenterBias : VariantDispatcher.horizontalStartBias;
        return alignment.align(width, totalWidth);
    }
}
