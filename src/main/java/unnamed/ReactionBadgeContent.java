/*
 * Restartable composable lambda that calls one of two composables again with the arguments
 * captured at construction. Kind 0, set by the first constructor, calls ReactionFace with a
 * DepChatReaction, a size and a Modifier. Kind 1 calls UserBadge_6a0pyJM with two strings and a
 * size. The shared Object fields hold different types per kind, so each branch casts them back to
 * what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calvetra.mobile.DepChatReaction;
import com.calvetra.mobile.ui.screens.DepChatReactionsKt;
import com.calvetra.mobile.ui.screens.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactionBadgeContent implements Function2<Composer, Integer, Unit> {

    public final byte kind;
    public final Object $receiver;
    public final float $size;
    public final Object $msg;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order here is msg, size, modifier; the kind 1 constructor takes msg, receiver,
     * size.
     */
    public ReactionBadgeContent(DepChatReaction msg, float size, Modifier $receiver, int $changed, int $default) {
        this.kind = 0;
        this.$msg = msg;
        this.$size = size;
        this.$receiver = $receiver;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                DepChatReactionsKt.ReactionFace(
                        (DepChatReaction) $msg,
                        $size,
                        (Modifier) $receiver,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1),
                        $$default);
                return Unit.INSTANCE;
            default:
                ProfileScreenKt.UserBadge_6a0pyJM(
                        (String) $msg,
                        (String) $receiver,
                        $size,
                        composer,
                        ComposeUtils.updateChangedFlags($$changed | 1),
                        $$default);
                return Unit.INSTANCE;
        }
    }

    public ReactionBadgeContent(String msg, String $receiver, float size, int $changed, int $default) {
        this.kind = 1;
        this.$msg = msg;
        this.$receiver = $receiver;
        this.$size = size;
        this.$$changed = $changed;
        this.$$default = $default;
    }
}
