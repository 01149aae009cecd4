package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public abstract class ContentHolder {
    public static final void renderContent(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.g0(441837433);
        // When U returns false, the body is skipped through X and nothing below runs.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Remembered slots are read in a fixed order. Adding or reordering these R/p0 steps
            // would shift which slot each one reads.
            Object remembered = composerImpl.rememberedValue();
            lo empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new x84(0);
                composerImpl.updateRememberedValue(remembered);
            }
            x84 state = (x84) remembered;
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new m14((byte) 18);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function0 factory = (Function0) rememberedFactory;
            // A null composerImpl.getApplier() ends here through ComposablesKt.invalidApplier().
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When S is true, a new node is created from factory; otherwise the existing one is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ig3 update = new ig3((byte) 25);
            if (composerImpl.getInserting()) {
                // This update is registered only when S is true.
                composerImpl.f(Unit.INSTANCE, new ar4((byte) 16, update));
            }
            NodeUpdater.set(composerImpl, state, new qx3((byte) 6));
            content.invoke(state, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        oy5 scope = composerImpl.u();
        if (scope != null) {
            // Stores a lambda that captures content and i, so the scope can run this function
            // again.
            scope.d = new jn(content, i, (byte) 7);
        }
    }
}
