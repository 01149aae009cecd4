/*
 * Measures a chain of edge shapes into a SequenceBuilder. It takes the first shape of each row of
 * layout and inserts a UNIT_RANGE measure between consecutive shapes. Each shape keeps its own
 * priority, or takes a position-based default when its priority is -1. When the available width is
 * infinite or orientation is 2, measuring is handed to a FallbackBuilder built from the reversed
 * flag and layout.
 */
package unnamed;

import java.util.LinkedList;

public final class ChainedCurveBuilder extends EdgeShapeBase {
    public static final LengthUtils UNIT_RANGE = new LengthUtils(0.0f, 1.0f, 1);
    public final boolean reversed;
    public final ChainLayout layout;
    public final byte orientation;

    public ChainedCurveBuilder(boolean z, ChainLayout chainLayout, int i) {
        this.reversed = z;
        this.layout = chainLayout;
        this.orientation = (byte) i;
    }

    @Override
    public final MeasuredBox measure(RenderContext measurer) {
        int priority;
        float availableWidth = measurer.availableWidth;
        ChainLayout layout = this.layout;
        if (availableWidth != Float.POSITIVE_INFINITY) {
            if (this.orientation != 2) {
                SequenceBuilder sequenceBuilder = new SequenceBuilder();
                LinkedList list = layout.rows;

                // Первый
                EdgeShapeBase firstRef = (EdgeShapeBase) ((LinkedList) list.get(0)).get(0);
                // The first element's default priority is 2 when orientation is 1, otherwise 0.
                // The last element defaults to 2 or 1, and middle elements always default to 2.
                int i3 = this.orientation == 1 ? 2 : 0;
                priority = firstRef.priority;
                int priority0 = priority != -1 ? priority : i3;
                MeasuredBox measuredFirstRef = firstRef.measure(measurer);
                sequenceBuilder.add(new SequenceNode(measuredFirstRef, availableWidth, priority0));
                MeasuredBox measuredUNIT_RANGE = UNIT_RANGE.measure(measurer);

                // Всё, что между
                int i5 = 1;
                // Visits rows 1 to rowCount-2. With rowCount 3 only row 1 is visited, and with
                // rowCount 1 or 2 the body never runs.
                while (i5 < layout.rowCount - 1) {
                    EdgeShapeBase edgeShapeBase = (EdgeShapeBase) ((LinkedList) list.get(i5)).get(0);
                    if ((priority = edgeShapeBase.priority) == -1) {
                        priority = 2;
                    }
                    sequenceBuilder.add(measuredUNIT_RANGE);
                    sequenceBuilder.add(new SequenceNode(edgeShapeBase.measure(measurer), availableWidth, priority));
                    i5++;
                }

                // Последний
                if (layout.rowCount > 1) {
                    EdgeShapeBase lastRef = (EdgeShapeBase) ((LinkedList) list.get(layout.rowCount - 1)).get(0);
                    int i4 = this.orientation == 1 ? 2 : 1;
                    priority = lastRef.priority;
                    if (priority == -1) {
                        priority = i4;
                    }
                    sequenceBuilder.add(measuredUNIT_RANGE);
                    sequenceBuilder.add(new SequenceNode(lastRef.measure(measurer), availableWidth, priority));
                }
                // Start and end are both set to their midpoint: for start 10 and end 30, each
                // becomes 20.
                sequenceBuilder.end = sequenceBuilder.start = (sequenceBuilder.start + sequenceBuilder.end) / 2.0f;

                return sequenceBuilder;
            }
        }
        return new FallbackBuilder(this.reversed, layout, "", false).measure(measurer);
    }
}
