/*
 * Placement lambda that accepts a PlacementScope, places nothing and returns Unit, shared through
 * one INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUnitFunction implements Function1 {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction();

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws for an argument of any other type.
        androidx.compose.ui.layout.Placeable.PlacementScope placeableScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
