/*
 * Wraps a composition as a no-argument function. Both kind values call its F method and return
 * Unit, so kind does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionRunnable implements Function0 {
    public final byte kind;
    public final androidx.compose.runtime.f composition;

    public CompositionRunnable(androidx.compose.runtime.f composition, byte kind) {
        this.kind = kind;
        this.composition = composition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composition.F();
                return Unit.INSTANCE;
            default:
                this.composition.F();
                return Unit.INSTANCE;
        }
    }
}
