/*
 * Two-argument composer callback that calls PressHaptic again with the captured interaction
 * source, enabled and pressed flags, haptic kind and default flags. Both branches of the tag
 * switch make the same call. The changed value passed on comes from the stored changed field, not
 * from changedArg.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.AppHaptics;
import com.calvetra.mobile.ui.AppHapticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressHapticLambda implements Function2 {
    public final byte tag;
    public final InteractionSource modifier;
    public final boolean enabled;
    public final boolean pressed;
    public final AppHaptics.Kind hapticKind;
    public final int changed;
    public final int flags;

    /**
     * tag comes last in the argument list but is stored first, and it only selects the switch
     * branch.
     */
    public PressHapticLambda(InteractionSource modifier, boolean enabled, boolean pressed, AppHaptics.Kind kind, int changed, int flags, byte tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.pressed = pressed;
        this.hapticKind = kind;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0:
                // The cast throws ClassCastException if the first argument is not a Composer.
                Composer valueConverter = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags; for example, a stored
                // changed of 4 becomes 5.
                int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.flags;
                AppHapticsKt.PressHaptic(this.modifier, this.enabled, this.pressed, this.hapticKind, valueConverter, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer valueConverter2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                int defaultFlags2 = this.flags;
                AppHapticsKt.PressHaptic(this.modifier, this.enabled, this.pressed, this.hapticKind, valueConverter2, updatedChanged2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
