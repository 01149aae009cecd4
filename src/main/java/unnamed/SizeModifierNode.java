/*
 * Base layout modifier node whose subclasses pick constraints for the wrapped content. measure
 * asks measureContent for packed constraints, combines them with the incoming ones through
 * ConstraintsFactory.fitConstraints when constrainToBounds is true, and measures the single
 * measurable with the result. It then lays out at exactly the placeable's width and height,
 * placing it through a PlacementAction. All four intrinsic queries pass straight to the wrapped
 * measurable without consulting measureContent.
 */
package unnamed;

public abstract class SizeModifierNode extends ModifierNode implements androidx.compose.ui.node.c {
    public abstract boolean constrainToBounds();

    public abstract long measureContent(MeasurableList measurableList, long j);

    @Override // androidx.compose.ui.node.c
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, MeasurableList measurableList, long j) {
        long measured = measureContent(measurableList, j);
        if (constrainToBounds()) {
            // When constrainToBounds is false, the subclass's constraints reach the child
            // unchanged.
            measured = ConstraintsFactory.fitConstraints(j, measured);
        }
        Placeable placeable = measurableList.measure(measured);
        // The node's own size equals the child's measured size, so it adds no extra space around
        // the child.
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementAction(placeable, (byte) 8));
    }

    @Override // androidx.compose.ui.node.c
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override // androidx.compose.ui.node.c
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override // androidx.compose.ui.node.c
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override // androidx.compose.ui.node.c
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }
}
