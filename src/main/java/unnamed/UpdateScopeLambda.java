/*
 * Function2 that invokes one of two composables with a composer: flags 0 treats kind as a modifier
 * for BoxMeasure.Box, and any other value treats it as a callback for ColorSchemeResolver.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final byte flags;
    public final Object kind;
    public final byte value;

    public UpdateScopeLambda(Object kind, int valueIn, byte flagsIn) {
        this.flags = flagsIn;
        this.kind = kind;
        // Stored as a byte, so values above 127 wrap: 200 becomes -56, and -56 | 1 sign-extends to
        // -55.
        this.value = (byte) valueIn;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.flags) {
            case 0 -> {
                Modifier2 modifier = (Modifier2) this.kind;
                BoxMeasure.Box(modifier, (ComposerApi) o1, ComposeUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            default -> {
                Function0 onDismiss = (Function0) this.kind;
                ColorSchemeResolver.render(onDismiss, (ComposerApi) o1, ComposeUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
