/*
 * A ProvidableCompositionLocal built from an init function and a mode byte; the mode, fixed at
 * construction, chooses how its default ProvidedValue is made.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DeferredModeFactory extends ProvidableCompositionLocal {
    public final byte mode;

    public DeferredModeFactory(Function0 init, byte mode) {
        super(init);
        this.mode = mode;
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object value) {
        // Mode 0 adds structural equality and passes true as the last argument; any other mode
        // passes null and false. Both pass true as the third argument only for a null value.
        switch (mode) {
            case 0: {
                return new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
            }
            default: {
                return new ProvidedValue(this, value, value == null, null, null, null, false);
            }
        }
    }
}
