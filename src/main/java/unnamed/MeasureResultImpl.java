/*
 * Fixed-size MeasureResult that returns its width, height, alignment lines and rulers as given and
 * defers placement: placeChildren runs the stored placement block against the placement scope of
 * the measurer supplied at construction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    public final LookaheadCapablePlaceable measurer;
    public final Function1 placementBlock;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    /**
     * Argument order differs from field order: the first Function1 is the rulers and the second is
     * the placement block.
     */
    public MeasureResultImpl(int i, int i2, Map map, Function1 function1, Function1 function12, LookaheadCapablePlaceable measurer) {
        this.placementBlock = function12;
        this.measurer = measurer;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = function1;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // The scope is fetched when placement happens, not when this result is created.
        Placeable.PlacementScope scope = this.measurer.getPlacementScope();
        this.placementBlock.invoke(scope);
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
