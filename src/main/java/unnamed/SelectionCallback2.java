/*
 * No-argument callback whose opcode, fixed at construction, picks one of three actions on a
 * selection object. Opcode 0 returns the negation of its C flag, 1 calls its w method, and any
 * other value runs its g callback when one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCallback2 implements Function0 {
    public final androidx.compose.foundation.text.selection.h target;
    public final byte opcode;

    public SelectionCallback2(androidx.compose.foundation.text.selection.h target, byte b) {
        this.opcode = b;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return Boolean.valueOf(!this.target.C);
            case 1:
                this.target.w();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.target.g;
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
