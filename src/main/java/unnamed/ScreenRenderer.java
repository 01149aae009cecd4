/*
 * Serves as five different Compose content lambdas in one class: each constructor fixes mode, and
 * invoke switches on it to call one composable. The five Object fields are shared slots whose
 * meaning depends on mode, so the casts in each branch must match what the matching constructor
 * stored. Mode 0 builds enter and exit transitions and passes them with BottomBarContent to an
 * animation call. Modes 1 to 4 forward directly to drawPill, QrConfirmPane,
 * androidx.compose.material3.g0.b and ResultCard with fixed changed-flag values.
 */
package unnamed;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.BottomBarContent;
import com.calvetra.mobile.ui.screens.QrLoginScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;
import com.kyant.backdrop.Backdrop;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ScreenRenderer implements Function2 {
    /**
     * Set only by the constructors: 0 bottom bar, 1 pill, 2 QR confirm pane, 3 g0.b, 4 result
     * card. invoke sends any value above 3 to the result card branch.
     */
    public final byte mode;
    public final boolean flag;
    /**
     * Slot typed per mode: for example a String in modes 0, 1 and 4, a Function0 in mode 2 and a
     * Function1 in mode 3.
     */
    public final Object description;
    public final Object height;
    public final Object label;
    public final Object onSurface;
    public final Object width;

    /**
     * Mode 0 slots: width holds the navigation controller, description the string, height the
     * backdrop, and label and onSurface the two mutable states. flag becomes the first argument of
     * the animation call.
     */
    public ScreenRenderer(boolean z8, NavController navController, String str, Backdrop backdrop, MutableState mutableState, MutableState mutableState2) {
        this.mode = (byte) 0;
        this.flag = z8;
        this.width = navController;
        this.description = str;
        this.height = backdrop;
        this.label = mutableState;
        this.onSurface = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object onSurface = this.onSurface;
        Object label = this.label;
        Object height = this.height;
        Object width = this.width;
        Object description = this.description;
        switch (b) {
            case 0: {
                NavController navController = (NavController) width;
                String str = (String) description;
                Backdrop backdrop = (Backdrop) height;
                MutableState mutableState = (MutableState) label;
                MutableState mutableState2 = (MutableState) onSurface;
                ValueConverter composer = (ValueConverter) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = AppNavKt.INITIAL_INDEX;
                boolean z8 = true;
                // Compose changed bits: when the low two bits equal 2, nothing changed and the
                // call may be skipped. Example: intValue 2 gives z8 false, while intValue 3 keeps
                // it true.
                if ((intValue & 3) == 2) {
                    z8 = false;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z8)) {
                    TweenAnimationSpec enterSpec = AnimationSpecsKt.tween(220, 0, null, 6);
                    // Remembered slots are read in call order. The first composition finds the
                    // EMPTY marker and stores a new AnimationLambda, and later ones reuse it.
                    // Moving these reads would shift which slot each one gets.
                    Object enterOffset = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (enterOffset == empty) {
                        enterOffset = new AnimationLambda((byte) 8);
                        composerImpl.updateRememberedValue(enterOffset);
                    }
                    // Enter combines two transitions on 220 ms tweens; exit below does the same
                    // with 180 ms tweens.
                    EnterTransition2 enter = androidx.compose.animation.j.q(enterSpec, (Function1) enterOffset)
                            .plus(androidx.compose.animation.j.g(AnimationSpecsKt.tween(220, 0, null, 6), 2));
                    TweenAnimationSpec exitSpec = AnimationSpecsKt.tween(180, 0, null, 6);
                    Object exitOffset = composerImpl.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new AnimationLambda((byte) 8);
                        composerImpl.updateRememberedValue(exitOffset);
                    }
                    ExitTransition2 exit = androidx.compose.animation.j.u(exitSpec, (Function1) exitOffset)
                            .plus(androidx.compose.animation.j.h(AnimationSpecsKt.tween(180, 0, null, 6), 2));
                    // Wraps BottomBarContent, built from the five captured values, in a remembered
                    // composable lambda under a fixed key so recompositions keep the same group.
                    androidx.compose.runtime.internal.a content = ComposeLambdas.rememberComposableLambda(-540828968,
                            new BottomBarContent(navController, str, backdrop, mutableState, mutableState2), composerImpl);
                    // flag, the two transitions and the content go to
                    // androidx.compose.animation.a.g together with fixed flag arguments.
                    androidx.compose.animation.a.g(this.flag, null, enter, exit, null, content, composerImpl, 200064, 18);
                } else {
                    // When nothing changed and skipping is allowed, the group's existing content
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                String str2 = (String) description;
                Function1 function1 = (Function1) width;
                FocusRequester focusRequester = (FocusRequester) height;
                Function0 function0 = (Function0) label;
                Function0 function02 = (Function0) onSurface;
                ValueConverter composer1 = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored; each forwarding branch passes its own constant
                // through updateChangedFlags.
                AssistActivityKt.drawPill(str2, function1, this.flag, focusRequester, function0, function02, composer1, ComposeUtils.updateChangedFlags(3121));
                return Unit.INSTANCE;
            case 2:
                DepIdApi.QrLoginInfo qrLoginInfo = (DepIdApi.QrLoginInfo) width;
                Function0 function03 = (Function0) description;
                Function0 function04 = (Function0) height;
                Function0 function05 = (Function0) label;
                Function0 function06 = (Function0) onSurface;
                ValueConverter composer2 = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                QrLoginScreenKt.QrConfirmPane(qrLoginInfo, this.flag, function03, function04, function05, function06, composer2, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                ClosedFloatingPointRange closedFloatingPointRange = (ClosedFloatingPointRange) width;
                Function1 function12 = (Function1) description;
                Modifier2 modifier2 = (Modifier2) height;
                ClosedFloatingPointRange closedFloatingPointRange2 = (ClosedFloatingPointRange) label;
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) onSurface;
                ValueConverter composer3 = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material3.g0.b(closedFloatingPointRange, function12, modifier2, this.flag, closedFloatingPointRange2, colorSchemeHolder, composer3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles mode 4 and any other value not matched above.
            default:
                String str3 = (String) description;
                Pair pair = (Pair) width;
                Long l2 = (Long) height;
                String str4 = (String) label;
                Modifier2 modifier4 = (Modifier2) onSurface;
                ValueConverter composer5 = (ValueConverter) obj;
                ((Integer) obj2).intValue();
                UpgraderV2Kt.ResultCard(str3, pair, l2, str4, this.flag, modifier4, composer5, ComposeUtils.updateChangedFlags(27655));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 slots: description holds the text, width a callback, height the focus requester, and
     * label and onSurface no-argument callbacks.
     */
    public ScreenRenderer(String str, Function1 function1, boolean z8, FocusRequester focusRequester, Function0 function0, Function0 function02, int i) {
        this.mode = (byte) 1;
        this.description = str;
        this.width = function1;
        this.flag = z8;
        this.height = focusRequester;
        this.label = function0;
        this.onSurface = function02;
    }

    /**
     * Mode 3 slots: width and label hold ranges, description a callback, height the modifier and
     * onSurface the color scheme.
     */
    public ScreenRenderer(ClosedFloatingPointRange range, Function1 function1, Modifier2 modifier2, boolean z8, ClosedFloatingPointRange range2, ColorSchemeHolder colorSchemeHolder, int i) {
        this.mode = (byte) 3;
        this.width = range;
        this.description = function1;
        this.height = modifier2;
        this.flag = z8;
        this.label = range2;
        this.onSurface = colorSchemeHolder;
    }

    /**
     * Mode 2 slots: width holds the login info, then four callbacks go into description, height,
     * label and onSurface in that order.
     */
    public ScreenRenderer(DepIdApi.QrLoginInfo qrLoginInfo, boolean z8, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.mode = (byte) 2;
        this.width = qrLoginInfo;
        this.flag = z8;
        this.description = function0;
        this.height = function02;
        this.label = function03;
        this.onSurface = function04;
    }

    /**
     * Mode 4 slots: description and label hold strings, width the pair, height the Long and
     * onSurface the modifier.
     */
    public ScreenRenderer(String str, Pair pair, Long l2, String str2, boolean z8, Modifier2 modifier2, int i) {
        this.mode = (byte) 4;
        this.description = str;
        this.width = pair;
        this.height = l2;
        this.label = str2;
        this.flag = z8;
        this.onSurface = modifier2;
    }
}
