/*
 * Packs two restartable Compose calls into one Function2: the first constructor sets kind 0 for
 * androidx.compose.foundation.pager.b.a, and the second sets kind 1 for
 * androidx.compose.material3.r.c. Fields are typed Object wherever the two kinds store different
 * types, and each branch casts them back, so a field filled by one constructor only fits the
 * matching branch. Neither branch reads changedArg; both rebuild their flags from the stored
 * changed and changedHigh through mz1.N.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 recomposes the pager, kind 1 the material3 layout; both pass the captured arguments through.
public final class PagerContentLambda implements Function2 {
    public final byte kind;
    public final or4 modifier;
    /**
     * The composable lambda that goes last to the pager call in kind 0 and second, right after
     * modifier, to r.c in kind 1.
     */
    public final androidx.compose.runtime.internal.a content;
    /**
     * The field names follow kind 0; in kind 1, state holds a composable lambda, orientation and
     * behavior hold Function2 values, alignment holds a Function0, and layoutOption,
     * crossAlignment and scrollOption hold u24, m34 and w24.
     */
    public final Object state;
    public final Object orientation;
    public final Object behavior;
    public final Object sizing;
    public final boolean enabled;
    public final Function1 keyFactory;
    public final Object alignment;
    public final Object layoutOption;
    public final Object crossAlignment;
    public final Object scrollOption;
    public final bd5 padding;
    /**
     * The caller's two flag words, kept so that every later invoke can rebuild the flags it passes
     * on.
     */
    public final int changed;
    public final int changedHigh;

    public PagerContentLambda(or4 modifier, wk1 state, bd5 padding, Orientation orientation,
            androidx.compose.foundation.gestures.snapping.b behavior, boolean enabled, dc5 sizing, qz2 alignment,
            uk1 layoutOption, Function1 keyFactory, s70 crossAlignment, ej5 scrollOption,
            androidx.compose.runtime.internal.a content, int changed, int changedHigh) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.orientation = orientation;
        this.behavior = behavior;
        this.enabled = enabled;
        this.sizing = sizing;
        this.alignment = alignment;
        this.layoutOption = layoutOption;
        this.keyFactory = keyFactory;
        this.crossAlignment = crossAlignment;
        this.scrollOption = scrollOption;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    /**
     * Kind 1 constructor; its parameter names reuse the kind 0 field names, so the values are
     * stored under fields whose names do not describe them.
     */
    public PagerContentLambda(or4 modifier, androidx.compose.runtime.internal.a content,
            androidx.compose.runtime.internal.a state, Function2 orientation, Function2 behavior, dc sizing,
            boolean enabled, Function1 keyFactory, Function0 alignment, u24 layoutOption, m34 crossAlignment,
            w24 scrollOption, bd5 padding, int changed, int changedHigh) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.orientation = orientation;
        this.behavior = behavior;
        this.sizing = sizing;
        this.enabled = enabled;
        this.keyFactory = keyFactory;
        this.alignment = alignment;
        this.layoutOption = layoutOption;
        this.crossAlignment = crossAlignment;
        this.scrollOption = scrollOption;
        this.padding = padding;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                wk1 pagerState = (wk1) this.state;
                Orientation pagerOrientation = (Orientation) this.orientation;
                androidx.compose.foundation.gestures.snapping.b flingBehavior =
                        (androidx.compose.foundation.gestures.snapping.b) this.behavior;
                dc5 pageSize = (dc5) this.sizing;
                qz2 pageAlignment = (qz2) this.alignment;
                uk1 pageLayout = (uk1) this.layoutOption;
                s70 verticalAlignment = (s70) this.crossAlignment;
                ej5 scrollConnection = (ej5) this.scrollOption;
                f51 composer = (f51) composerArg;
                // Bit 0 is ORed into the low word before mz1.N, so a stored changed of 6 becomes
                // 7; changedHigh goes through with no bit added.
                int updated = mz1.N(this.changed | 1);
                int updatedHigh = mz1.N(this.changedHigh);
                androidx.compose.foundation.pager.b.a(this.modifier, pagerState, this.padding, pagerOrientation,
                        flingBehavior, this.enabled, pageSize, pageAlignment, pageLayout, this.keyFactory,
                        verticalAlignment, scrollConnection, this.content, composer, updated, updatedHigh);
                return Unit.INSTANCE;
            default:
                // In kind 1, state holds a composable lambda, which is passed to r.c third, after
                // content.
                androidx.compose.runtime.internal.a title = (androidx.compose.runtime.internal.a) this.state;
                Function2 firstSlot = (Function2) this.orientation;
                Function2 secondSlot = (Function2) this.behavior;
                dc dcValue = (dc) this.sizing;
                Function0 onClick = (Function0) this.alignment;
                u24 u24Value = (u24) this.layoutOption;
                m34 m34Value = (m34) this.crossAlignment;
                w24 w24Value = (w24) this.scrollOption;
                f51 composer2 = (f51) composerArg;
                // Same flag rebuilding as kind 0: bit 0 is set on the stored changed, and
                // changedHigh passes through mz1.N unaltered.
                int updated2 = mz1.N(this.changed | 1);
                int updatedHigh2 = mz1.N(this.changedHigh);
                androidx.compose.material3.r.c(this.modifier, this.content, title, firstSlot, secondSlot, dcValue,
                        this.enabled, this.keyFactory, onClick, u24Value, m34Value, w24Value, this.padding, composer2,
                        updated2, updatedHigh2);
                return Unit.INSTANCE;
        }
    }
}
