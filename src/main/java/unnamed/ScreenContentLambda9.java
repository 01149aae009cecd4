/*
 * Composable content for one of three controls, chosen by variant. Variant 0 draws a TextButton
 * labelled by a lambda from the chat list screen singletons. Variant 1 draws a TextButton with
 * accent-based colours and a plugins screen label. Any other variant draws a Switch whose value is
 * PluginManager's engine flag. Each branch builds an action from the captured context, coroutine
 * scope and navigator state, and builds a new one only when d returns true for an input or R
 * returns Constants.DEFAULT; otherwise R's result is reused.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.plugins.PluginManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.DepIdLaunchAction;
import com.calvetra.mobile.ui.screens.WipeKeysTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda9 implements Function2 {
    public final byte variant;
    public final Context $context;
    public final CoroutineScope $scope;
    /**
     * State passed to every action built below, shared by all three variants.
     */
    public final xx4 navigator$delegate;

    /**
     * This constructor always selects variant 0.
     */
    public ScreenContentLambda9(Context context, CoroutineScope coroutineScope, xx4 mutableState) {
        this.variant = 0;
        this.$context = context;
        this.$scope = coroutineScope;
        this.navigator$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ValueConverter valueConverter = (ValueConverter) composerArg;
                int changed = ((Integer) changedArg).intValue();
                cw2 composerImpl = (cw2) valueConverter;
                // The second argument is false only when the two low flag bits are exactly 2:
                // changed 2 or 6 gives false, and 0, 1 or 3 give true. When U returns false, X is
                // called and no control is drawn.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    Context context = this.$context;
                    CoroutineScope coroutineScope = this.$scope;
                    xx4 mutableState = this.navigator$delegate;
                    // The non-short-circuit | makes d run for both inputs on every pass, so
                    // neither check is skipped when the first already returns true.
                    boolean inputsChanged = composerImpl.d(context) | composerImpl.d(coroutineScope);
                    Object remembered = composerImpl.R();
                    if (inputsChanged || remembered == Constants.DEFAULT) {
                        remembered = new WipeKeysTask(context, coroutineScope, mutableState);
                        composerImpl.p0(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$1197715288$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            case 1:
                ValueConverter valueConverter2 = (ValueConverter) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                cw2 composerImpl2 = (cw2) valueConverter2;
                if (composerImpl2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    Context context2 = this.$context;
                    CoroutineScope coroutineScope2 = this.$scope;
                    xx4 mutableState2 = this.navigator$delegate;
                    boolean inputsChanged2 = composerImpl2.d(coroutineScope2) | composerImpl2.d(context2);
                    Object remembered2 = composerImpl2.R();
                    if (inputsChanged2 || remembered2 == Constants.DEFAULT) {
                        // Variant 1 uses a different WipeKeysTask constructor, which takes scope,
                        // state and context in that order.
                        remembered2 = new WipeKeysTask(coroutineScope2, mutableState2, context2);
                        composerImpl2.p0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // Colours are computed from the palette accent of the ThemeValues that k
                    // returns for LocalsHolder.theme, on every run of this branch.
                    DepControlsKt.TextButton(function0, null, false, null, ButtonDefaultsObj.colorsFor(((ThemeValues) composerImpl2.k(LocalsHolder.theme)).palette.accent, composerImpl2), null, null, null, null, ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$1306569718$app(), composerImpl2, 805306368, 494);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            default:
                ValueConverter valueConverter3 = (ValueConverter) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                cw2 composerImpl3 = (cw2) valueConverter3;
                if (composerImpl3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    // The switch value is read from PluginManager each time this branch runs, not
                    // kept across passes.
                    boolean engineEnabled = PluginManager.INSTANCE.getEngineEnabled();
                    CoroutineScope coroutineScope3 = this.$scope;
                    Context context3 = this.$context;
                    xx4 mutableState3 = this.navigator$delegate;
                    boolean inputsChanged3 = composerImpl3.d(coroutineScope3) | composerImpl3.d(context3);
                    Object remembered3 = composerImpl3.R();
                    if (inputsChanged3 || remembered3 == Constants.DEFAULT) {
                        // The switch's change callback is a DepIdLaunchAction, cast to Function1
                        // for Switch.
                        remembered3 = new DepIdLaunchAction(coroutineScope3, mutableState3, context3);
                        composerImpl3.p0(remembered3);
                    }
                    DepControlsKt.Switch(engineEnabled, (Function1) remembered3, null, false, composerImpl3, 0, 12);
                } else {
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any variant other than 0 or 1 selects the switch branch.
     */
    public ScreenContentLambda9(CoroutineScope coroutineScope, Context context, xx4 mutableState, byte variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$context = context;
        this.navigator$delegate = mutableState;
    }
}
