/*
 * Runs a small action on an int state, chosen by id. Some ids return the current value divided by
 * a constant as a boxed Float, some add one, and the rest write a fixed 0, 1, 2 or 3. Reads return
 * the quotient and writes return Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One zero-argument action per id, all working on a single counter. Every branch casts target to
 * androidx.compose.runtime.MutableIntState, so target must be one for any id used.
 */
public final class StepCounterAction implements Function0 {
    /**
     * Fixed at construction; ids 0 to 24 have their own cases, and every other byte, negatives
     * included, falls to the default increment.
     */
    public final byte $id$;
    /**
     * Read and written on each call; a write is visible to every reader of the same
     * MutableIntState.
     */
    public final androidx.compose.runtime.MutableIntState target;

    public StepCounterAction(androidx.compose.runtime.MutableIntState target, byte id) {
        this.$id$ = id;
        this.target = target;
    }

    /**
     * Returns a Float for the read ids and Unit.INSTANCE for every write.
     */
    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // Float division: 150 gives 1.5 and 7 gives 0.07; ids 6, 18, 23 and 24 return the
                // same quotient.
                return target.getIntValue() / 100.0f;
            }
            case 1: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // Adds one, wrapping from Integer.MAX_VALUE to Integer.MIN_VALUE; ids 3, 7 and the
                // default do the same.
                target.setIntValue(target.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // The only divisor other than 100: 134 gives 2.0 and 67 gives 1.0.
                return target.getIntValue() / 67.0f;
            }
            case 3: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(target.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // Resets to 0 and discards any previous value; ids 16, 19 and 21 do the same.
                target.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // Writes 1, as do ids 9, 10, 13, 15, 17, 20 and 22.
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                return target.getIntValue() / 100.0f;
            }
            case 7: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(target.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // Writes 2, as do ids 11 and 12.
                target.setIntValue(2);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // 1 + 1 is the constant 2, so this writes 2 whatever the current value is.
                target.setIntValue(1 + 1);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(2);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                // The only id that writes 3.
                target.setIntValue(3);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                return target.getIntValue() / 100.0f;
            }
            case 19: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                return target.getIntValue() / 100.0f;
            }
            case 24: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                return target.getIntValue() / 100.0f;
            }
            // Catches every byte outside 0 to 24, so an unexpected id increments the counter
            // instead of failing.
            default: {
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.target;
                target.setIntValue(target.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }

}
