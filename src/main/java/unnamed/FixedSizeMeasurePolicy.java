/*
 * Measure policy that sizes its layout to the largest width and height the constraints allow, uses
 * 0 for an unbounded side, and ignores the measurables it is given.
 */
package unnamed;

import java.util.List;

public final class FixedSizeMeasurePolicy implements LayoutMeasurePolicy {
   public static final FixedSizeMeasurePolicy instance = new FixedSizeMeasurePolicy();

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      int width = ConstraintsHolder.hasMaxWidth(constraints) ? ConstraintsHolder.maxWidth(constraints) : 0;
      int height = ConstraintsHolder.hasMaxHeight(constraints) ? ConstraintsHolder.maxHeight(constraints) : 0;
      return MeasureScope.layout(measureScope, width, height, new SwitchMapper((byte) 21));
   }
}
