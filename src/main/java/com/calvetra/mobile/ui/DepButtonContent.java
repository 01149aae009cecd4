/*
 * Composable body for a button gated by a remembered integer state that starts at 5. On first
 * composition it remembers the state, a launched effect and a click action, each built from that
 * state and the shared dependency. It then draws the button with a status-text content lambda that
 * reads the same state. The remembered slots are read in a fixed order (state, effect, click), so
 * that order must stay the same across recompositions.
 */
package com.calvetra.mobile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.EffectHandler;
import unnamed.Composer;
import unnamed.ComposerImpl2;
import unnamed.ComposerConstants;
import unnamed.EmptyMarker2;
import unnamed.DpFactory;
import unnamed.StringUtils;
import unnamed.CasinoBalanceSource;
import unnamed.ActionLambda3;
import unnamed.ModifierUtils;
import unnamed.StatusTextContent;
import unnamed.SelectionState;
import unnamed.MutableState;

public final class DepButtonContent implements Function2 {
    /**
     * Handed to both the launched effect and the click action, so they act on the same external
     * state.
     */
    public final MutableState dependency;

    public DepButtonContent(MutableState mutableState) {
        this.dependency = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = AppNavKt.INITIAL_INDEX;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // Skips the whole body when the low two change bits equal 2, meaning nothing changed, and
        // the composer allows skipping.
        if (!composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = composerImpl2.rememberedValue();
        EmptyMarker2 emptyMarker2 = ComposerConstants.DEFAULT;
        // On the first pass the slot holds the empty marker and a new int state of 5 is created;
        // later passes get back the stored object, so the button starts out disabled.
        SelectionState selectionState = (SelectionState) (remembered == emptyMarker2 ? StringUtils.intStateOf(5, composerImpl2) : remembered);
        Unit unit = Unit.INSTANCE;
        Object effect = composerImpl2.rememberedValue();
        MutableState dependency = this.dependency;
        if (effect == emptyMarker2) {
            effect = new AppNavKt$depApp$57$1$1(selectionState, dependency, null);
            composerImpl2.storeRememberedValue(effect);
        }
        // The key is the constant Unit, so it never changes between recompositions.
        EffectHandler.launchEffect(composerImpl2, unit, (Function2) effect);
        Object onClick = composerImpl2.rememberedValue();
        if (onClick == emptyMarker2) {
            onClick = new ActionLambda3(selectionState, dependency, (byte) 0);
            composerImpl2.storeRememberedValue(onClick);
        }
        // The button stays enabled only while the state value is not positive
        DepControlsKt.Button((Function0) onClick, null, ((CasinoBalanceSource) selectionState).getIntValue() <= 0, DpFactory.of(100.0f), null, null, null, null, null, ModifierUtils.rememberComposableLambda(576552276, new StatusTextContent(selectionState, (byte) 0), composerImpl2), composerImpl2, 805306374, 498);
        return Unit.INSTANCE;
    }
}
