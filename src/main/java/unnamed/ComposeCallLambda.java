/*
 * Calls ToggleComponents.AnimatedToggleTint with the two colours, the enabled flag, the content
 * and the flags captured at construction, given only a Composer; the second invoke argument is
 * ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a content;
    public final int flags;

    public ComposeCallLambda(long startColor, long endColor, boolean enabled, androidx.compose.runtime.internal.a content, int flags) {

        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest changed-flag bit, which in Compose's convention forces the
        // restarted call to run rather than skip.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        ToggleComponents.AnimatedToggleTint(startColor, endColor, enabled, content, composer, changed);
        return Unit.INSTANCE;
    }
}
