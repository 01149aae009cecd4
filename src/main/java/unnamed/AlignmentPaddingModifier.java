/*
 * Measures the one child and, while the node is attached and a positive minimum size is read from
 * a composition local, grows the layout to at least that size on both axes. The child is then
 * placed centred by CenteredPlacement. The centring offsets on each axis are stored as alignment
 * lines in a map. That map lives on the node and is reused by later measure passes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class AlignmentPaddingModifier extends ModifierNode implements MeasuringNode, androidx.compose.ui.node.c {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, MeasurableList measurableList, long j) {
        // Negative values clamp to 0. NaN passes through coerceAtLeast unchanged, because NaN < 0
        // is false, so the lines below test for NaN again.
        float coerceAtLeast = RangesKt.coerceAtLeast(((Dp) CompositionLocalAccess.currentValueOf(this, androidx.compose.material3.o.c)).value, 0.0f);
        Placeable placeable = measurableList.measure(j);
        boolean enforced;
        if (isAttached() && !Float.isNaN(coerceAtLeast) && Dp.compareValues(coerceAtLeast, 0.0f) > 0) {
            enforced = true;
        } else {
            enforced = false;
        }
        // A NaN minimum becomes 0 pixels, so roundToPx is never handed NaN.
        int roundToPx_0680j_4 = !Float.isNaN(coerceAtLeast) ? measureScope.roundToPx_0680j_4(coerceAtLeast) : 0;
        // Example: a 30x40 child with a 48 px minimum gives a 48x48 layout. A 60x40 child gives
        // 60x48.
        int max = enforced ? Math.max(placeable.width, roundToPx_0680j_4) : placeable.width;
        int max2 = enforced ? Math.max(placeable.height, roundToPx_0680j_4) : placeable.height;
        if (enforced) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // The offset is half the shortfall, rounded. For a 30x40 child with a 48 px minimum,
            // width gives round(9.0)=9 and height gives round(4.0)=4. A child larger than the
            // minimum gets 0 from the clamp, not a negative offset.
            linkedHashMap.put(androidx.compose.material3.o.b, RangesKt.coerceAtLeast(Math.round((roundToPx_0680j_4 - placeable.width) / 2.0f), 0));
            linkedHashMap.put(androidx.compose.material3.o.a, RangesKt.coerceAtLeast(Math.round((roundToPx_0680j_4 - placeable.height) / 2.0f), 0));
        }
        // Once the map exists it is never cleared, so a pass that is not enforced still reports
        // the offsets from the last enforced pass. Before any enforced pass the layout gets an
        // empty map.
        Map map = this.alignmentLines;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        return measureScope.layout(max, max2, map, new CenteredPlacement(max, placeable, max2));
    }
}
