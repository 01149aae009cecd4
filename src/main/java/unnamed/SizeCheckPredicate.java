/*
 * Zero-argument Boolean check over a RangeState's current and limit values, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCheckPredicate implements Function0 {
    public final byte variant;
    public final RangeState state;

    public SizeCheckPredicate(RangeState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RangeState state = this.state;
        switch (this.variant) {
            case 0:
                // True while current is below limit; current 3 with limit 3 gives false.
                return Boolean.valueOf(state.current.getValue() < state.limit.getValue());
            default:
                // Any variant other than 0: true while current is above zero.
                return Boolean.valueOf(state.current.getValue() > 0);
        }
    }
}
