/*
 * Layout policy that measures every child with the incoming constraints unchanged and reports a
 * layout sized to the width and height taken from those constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements LayoutMeasurePolicy {
    public static final LayoutMeasurePolicy2 INSTANCE = new LayoutMeasurePolicy2();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Sized to the child count; placeables keep the child order and go to a PlacementBlock
        // built with mode 1.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((MeasurableList) list.get(i)).measure(constraints));
        }
        return MeasureScope.layout(measureScope, ConstraintsHolder.width(constraints), ConstraintsHolder.height(constraints), new PlacementBlock(arrayList, (byte) 1));
    }
}
