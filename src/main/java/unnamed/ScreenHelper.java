/*
 * A composable that passes a lifecycle holder and an observer lambda to EffectHandler.observe; the
 * lambda wraps both callbacks and is remembered, so it is rebuilt only when one of the three
 * inputs changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenHelper {

    public static final void BindSelection(LifecycleHolder lifecycleHolder, Function1 function1, Function0 function0, ValueConverter valueConverter, int i) {
        ComposerImpl composer = (ComposerImpl) valueConverter;
        composer.startRestartGroup(-1868327245);
        // Each input gets a bit pair whose higher value means changed: 4 or 2 for the holder, 32
        // or 16 for function1, and 256 or 128 for function0.
        int dirty = (composer.changed(lifecycleHolder) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        // Masking with 0x93 gives 146 (0x80, 0x10 and 0x2) only when all three inputs are
        // unchanged and bit 0 is clear, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 as soon as any input's bits read changed, and the stored lambda is then
            // replaced.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object f0 = composer.rememberedValue();
            if (invalid != 0 || f0 == Constants.DEFAULT) {
                f0 = new LambdaDispatcher(lifecycleHolder, function1, function0, (byte) 0);
                composer.storeRememberedValue(f0);
            }
            EffectHandler.observe(lifecycleHolder, (Function1) f0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original inputs and flags i, so the composer can re-run
            // this function on its own.
            endRestartGroup.block = new ComposeScreenLambda2(lifecycleHolder, function1, function0, i, (byte) 1);
        }
    }
}
