/*
 * Sizes every layout from h91.h and h91.g applied to the constraints and ignores the measurables.
 * It always passes DEFAULT_STYLE to te4.Q, through the one shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SingletonMeasurePolicy implements re4 {
    public static final SingletonMeasurePolicy INSTANCE = new SingletonMeasurePolicy();
    public static final sz1 DEFAULT_STYLE = new sz1((byte) 6);

    @Override
    public final se4 d(te4 measureScope, List measurables, long constraints) {
        return te4.Q(measureScope, h91.h(constraints), h91.g(constraints), DEFAULT_STYLE);
    }
}
