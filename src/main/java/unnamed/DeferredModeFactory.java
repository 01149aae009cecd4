package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 gives provided values the default mutation policy and a final flag of true, while any
 * other mode passes null and false.
 */
public final class DeferredModeFactory extends ProvidableLocal {
    public final byte mode;

    public DeferredModeFactory(Function0 init, byte mode) {
        super(init);
        this.mode = mode;
    }

    @Override
    public final ProvidedLocalValue providedValue(Object value) {
        switch (mode) {
            case 0: {
                return new ProvidedLocalValue(this, value, value == null, MutationPolicies.DEFAULT_POLICY, null, true);
            }
            default: {
                return new ProvidedLocalValue(this, value, value == null, null, null, false);
            }
        }
    }
}
