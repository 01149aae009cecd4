/*
 * Layout modifier node that measures its one child with the minimum removed on a single axis, then
 * reports a size clamped back into the incoming constraints and defers placement to a
 * WrapContentPlacement.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

import kotlin.jvm.functions.Function2;

public final class DirectionalSizeModifier extends ModifierNode implements androidx.compose.ui.node.c {

    public Direction direction;
    public Function2 block;

    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        int minHeight = 0;
        // Only the constrained axis keeps its minimum; the other axis may wrap its content
        final int minWidth = (this.direction == Direction.Vertical) ? ConstraintsHolder.getMinWidth(constraints) : 0;
        if (this.direction == Direction.Horizontal) {
            minHeight = ConstraintsHolder.getMinHeight(constraints);
        }
        // Maximums pass through unchanged, so the child can never be measured larger than the
        // parent allows.
        final long childConstraints = ConstraintsFactory.create(minWidth, ConstraintsHolder.getMaxWidth(constraints), minHeight, ConstraintsHolder.getMaxHeight(constraints));
        final Placeable placeable = measurable.measure(childConstraints);
        // Clamping puts the dropped minimum back: with min width 100 and max 300, a child
        // measuring 40 wide still yields a width of 100.
        final int width = kotlin.ranges.c.coerceIn(placeable.width, ConstraintsHolder.getMinWidth(constraints), ConstraintsHolder.getMaxWidth(constraints));
        final int height = kotlin.ranges.c.coerceIn(placeable.height, ConstraintsHolder.getMinHeight(constraints), ConstraintsHolder.getMaxHeight(constraints));
        return MeasureScope.layout(measureScope, width, height, new WrapContentPlacement(this, width, placeable, height, measureScope));
    }
}
