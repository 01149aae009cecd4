/*
 * Merges two MapAccumulator objects by replaying each entry of the second into the first, passing
 * every entry's c, d and e values and the stored combiner to the first accumulator's a method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class AccumulatorMerger implements BinaryOperator {
    public final BinaryOperator combiner;

    public AccumulatorMerger(BinaryOperator binaryOpFunction) {
        this.combiner = binaryOpFunction;
    }

    @Override
    public final Object apply(Object keyList, Object keyListOther) {
        // Both arguments must be MapAccumulator instances, or the casts throw ClassCastException.
        MapAccumulator mapAcc = (MapAccumulator) keyList;
        MapAccumulator mapAccOther = (MapAccumulator) keyListOther;

        ArrayList items = mapAccOther.a;

        // Replays every entry of the second accumulator into the first one
        int size = items.size();
        // An empty second accumulator leaves the first untouched.
        for(int x = 0; x < size; x++) {
            AccumulatorEntry entry = (AccumulatorEntry)items.get(x);
            mapAcc.a(entry.c, entry.d, entry.e, this.combiner);
        }

        // The first argument itself is returned, not a new accumulator.
        return mapAcc;
    }
}
