package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One zero-argument action per id, all working on a single counter. Every branch casts target to
 * CasinoBalanceSource, so target must be one for any id used.
 */
public final class StepCounterAction implements Function0 {
    public final byte $id$;
    public final CounterHolder target;

    public StepCounterAction(CounterHolder target, byte id) {
        this.$id$ = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Scales the count to a float fraction; a count of 50 returns 0.5.
                return target.count() / 100.0f;
            }
            case 1: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Increments by one; no upper bound is applied here.
                target.setCount(target.count() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Divides by 67 instead of 100, so a count of 67 returns 1.0 and a count of 134
                // returns 2.0.
                return target.count() / 67.0f;
            }
            case 3: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(target.count() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Resets the count to 0; id 5 sets it to 1.
                target.setCount(0);
                return Unit.INSTANCE;
            }
            case 5: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 6: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                return target.count() / 100.0f;
            }
            case 7: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(target.count() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Sets the count to a fixed value rather than stepping it.
                target.setCount(2);
                return Unit.INSTANCE;
            }
            case 9: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 10: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 11: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1 + 1);
                return Unit.INSTANCE;
            }
            case 12: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(2);
                return Unit.INSTANCE;
            }
            case 13: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 14: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(3);
                return Unit.INSTANCE;
            }
            case 15: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 16: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(0);
                return Unit.INSTANCE;
            }
            case 17: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 18: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                return target.count() / 100.0f;
            }
            case 19: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                // Ids 19 and 20, like 21 and 22, are a pair that set the count to 0 and 1.
                target.setCount(0);
                return Unit.INSTANCE;
            }
            case 20: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 21: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(0);
                return Unit.INSTANCE;
            }
            case 22: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(1);
                return Unit.INSTANCE;
            }
            case 23: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                return target.count() / 100.0f;
            }
            case 24: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                return target.count() / 100.0f;
            }
            // Id 25 and any id not listed above increment the count.
            default: {
                CasinoBalanceSource target = (CasinoBalanceSource) this.target;
                target.setCount(target.count() + 1);
                return Unit.INSTANCE;
            }
        }
    }

}
