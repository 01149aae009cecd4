/*
 * Compose layout node that measures its single child with the incoming constraints unchanged and
 * reports a layout of exactly the child's width and height, leaving placement to a MultiCaseLambda
 * built from this node and the placeable.
 */
package unnamed;

public final class MeasuringLayoutNode extends ModifierNode implements androidx.compose.ui.node.c {
    public boolean matchParentSize;

    public float width;
    public float height;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, MeasurableList measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(this, placeable, (byte) 14);
        return MeasureScope.layoutWithDefaults(scope, placeable.width, placeable.height, multiCaseLambda);
    }
}
