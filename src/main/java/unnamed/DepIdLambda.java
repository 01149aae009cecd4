/*
 * Composable callback that redraws one of two composables with the captured flag and id. The kind
 * chosen by the constructor decides which one runs and how the changed flags are handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.GameEffectsOverlayKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepIdLambda implements Function2 {

    public final boolean flag;
    public final byte kind;
    public final int id;

    /**
     * The marker argument is ignored; it only makes this overload select kind 1.
     */
    public DepIdLambda(int id, int marker, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.id = id;
    }

    public DepIdLambda(boolean flag, int id) {
        this.kind = 0;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object changed) {
        byte kind = this.kind;
        Composer composerArg = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                // kind 0 draws deleteStepTitle and passes the changed bits through.
                DepIdScreenKt.deleteStepTitle(this.flag, this.id, composerArg, changedFlags.intValue());
                return Unit.INSTANCE;
            default:
                // Kind 1 only null-checks the incoming changed value, through the unboxing cast,
                // and recomputes the flags from 1 instead of passing them on.
                changedFlags.getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                GameEffectsOverlayKt.OverdoseMusic(this.flag, this.id, composerArg, flags);
                return Unit.INSTANCE;
        }
    }
}
