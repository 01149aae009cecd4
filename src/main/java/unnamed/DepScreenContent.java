/*
 * Compose content lambda that draws one of two screen buttons, chosen by the kind the constructor
 * sets. Each call receives a Composer and a changed-flags int. When the group must run, it fetches
 * the remembered ScreenClickHandler, rebuilds it if a compared input changed or nothing was
 * remembered yet, and passes it as the button's onClick. Otherwise it skips the group and keeps
 * the previous output. The same captured states feed the handler and, for kind 0, the enabled flag
 * and the label.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;
import com.calvetra.mobile.ui.screens.ScreenClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DepScreenContent implements Function2 {
    /**
     * 0 selects the Button branch and 1 the TextButton branch; only the constructor used sets it.
     */
    public final byte kind;
    public final MutableState firstState;
    public final Context context;
    public final CoroutineScope scope;
    public final PreferencesManager preferencesManager;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Kind 0 reads this during composition, so the Button is enabled only while it holds false; it
     * also goes to the click handler and the label.
     */
    public final MutableState disabledState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns while the slot holds nothing yet; the code
        // compares it by identity below.
        EmptyValue empty = ComposerStatics.empty;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int screenFlags = CalculatorScreenKt.screenFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give false as the second argument, while flags 0, 1 or 3 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState firstState = this.firstState;
                    Context context = this.context;
                    CoroutineScope scope = this.scope;
                    PreferencesManager preferencesManager = this.preferencesManager;
                    // Non-short-circuit so every input is recorded by the composer
                    boolean invalid = composerImpl.changedInstance(firstState) | composerImpl.changed(context)
                            | composerImpl.changed(scope) | composerImpl.changed(preferencesManager);
                    // Reusing the remembered handler gives the Button the same onClick instance
                    // across recompositions while its inputs are unchanged.
                    Object onClick = composerImpl.rememberedValue();
                    MutableState disabledState = this.disabledState;
                    if (invalid || onClick == empty) {
                        // The new handler replaces the cached one and is stored back, so later
                        // compositions reuse it until one of the four compared inputs changes.
                        onClick = new ScreenClickHandler(context, scope, firstState, secondState, thirdState,
                                disabledState, preferencesManager, fifthState, sixthState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Enabled is the negation of disabledState: false there gives an enabled
                    // button. The composer keys and remembers the label lambda, which reads the
                    // same two states.
                    DepControlsKt.Button((Function0) onClick, null, !(Boolean) disabledState.getValue(), null, null,
                            null, null, null, null,
                            ComposableLambdas.composableLambda(-1345751810,
                                    new LabelContent(disabledState, firstState, (byte) 2), composerImpl),
                            composerImpl, 805306368, 506);
                } else {
                    // Skipping leaves the last emitted button in place and does not touch the
                    // remembered handler.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int screenFlags = DepPassScreenKt.screenFlags;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CoroutineScope scope = this.scope;
                    Context context = this.context;
                    PreferencesManager preferencesManager = this.preferencesManager;
                    // Kind 1 compares only scope, context and preferencesManager, so a change to a
                    // state field alone does not rebuild the handler.
                    boolean invalid = composerImpl2.changed(scope) | composerImpl2.changed(context)
                            | composerImpl2.changed(preferencesManager);
                    Object onClick = composerImpl2.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The argument order differs from kind 0, with firstState first and
                        // context fifth, so this call picks a different ScreenClickHandler
                        // constructor.
                        onClick = new ScreenClickHandler(this.firstState, scope, secondState, preferencesManager,
                                context, thirdState, this.disabledState, fifthState, sixthState);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // The label is a shared singleton lambda, so this branch builds no label per
                    // call.
                    DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$_1499814535$app(), composerImpl2,
                            805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the Button variant; the fourth MutableState argument becomes disabledState, which
     * drives the enabled flag.
     */
    public DepScreenContent(MutableState mutableState, Context context, CoroutineScope coroutineScope, PreferencesManager preferencesManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.firstState = mutableState;
        this.context = context;
        this.scope = coroutineScope;
        this.preferencesManager = preferencesManager;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.disabledState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    /**
     * Builds the TextButton variant with the same fields, but scope, context and
     * preferencesManager come first, so callers must pass arguments in this order.
     */
    public DepScreenContent(CoroutineScope coroutineScope, Context context, PreferencesManager preferencesManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.disabledState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }
}
