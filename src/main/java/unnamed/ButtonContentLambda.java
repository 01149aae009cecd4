/*
 * Compose content lambdas (a Function2 over a Composer and an int of flags) whose classId picks
 * what to emit. Case 0 emits an icon button and case 2 a text button, each with a click action
 * over the controller and state. Case 1 and the default case each emit a bar through SurfaceKt2.b.
 * Case 1 puts a case-0 instance of this class in the bar, so both share one controller and state.
 */
package unnamed;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own cases; any other value, such as the 3 set by the second
     * constructor, takes the default case.
     */
    public final byte classId;
    public final ScreenController navigator;
    public final MutableState state;

    public ButtonContentLambda(ScreenController screenController, MutableState mutableState, byte b) {
        this.classId = b;
        this.navigator = screenController;
        this.state = mutableState;
    }

    /**
     * Fixes classId to 3, so every instance built here takes the default case.
     */
    public ButtonContentLambda(MutableState mutableState, ScreenController screenController) {
        this.classId = 3;
        this.state = mutableState;
        this.navigator = screenController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        ScreenController screenController = this.navigator;
        MutableState mutableState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer's U gets bit 0 of flags and whether the low two bits differ from 2:
                // flags 2 gives (0, false) and flags 3 gives (1, true). If U returns false,
                // nothing is emitted and X is called instead. Every case repeats this guard.
                if (((ComposerImpl2) composer).U(flags & 1, (flags & 3) != 2)) {
                    boolean changed = ((ComposerImpl2) composer).d(screenController);
                    Object remembered = ((ComposerImpl2) composer).R();
                    // A NavigationAction tagged 26 is built and passed to p0 only when
                    // d(screenController) is true or R returned ComposerConstants.EMPTY. Otherwise
                    // the object R returned is used as the click handler.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavigationAction(screenController, mutableState, (byte) 26);
                        ((ComposerImpl2) composer).p0(remembered);
                    }
                    Function2 function2 = ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_1891815422$app();
                    DepControlsKt.IconButton((Function0) remembered, null, false, null, null, function2, composer, 196608, 30);
                    break;
                } else {
                    ((ComposerImpl2) composer).X();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (((ComposerImpl2) composer2).U(flags2 & 1, (flags2 & 3) != 2)) {
                    Function2 function22 = ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$89001443$app();
                    // The nested case-0 instance receives the same controller and state as this
                    // one.
                    androidx.compose.runtime.internal.a navigationIcon = ModifierUtils.a0(1492870629, new ButtonContentLambda(screenController, mutableState, (byte) 0), (ComposerImpl2) composer2);
                    SurfaceKt2.b(function22, null, navigationIcon, null, 0.0f, null, null, null, (ComposerImpl2) composer2, 390, 506);
                    break;
                } else {
                    ((ComposerImpl2) composer2).X();
                    break;
                }
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                int defaultIndex = Darknet67ScreenKt.DEFAULT_INDEX;
                if (((ComposerImpl2) composer3).U(flags3 & 1, (flags3 & 3) != 2)) {
                    boolean changed2 = ((ComposerImpl2) composer3).d(screenController);
                    Object remembered2 = ((ComposerImpl2) composer3).R();
                    if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                        // Same guarded rebuild as case 0, but the action is tagged 27 and feeds a
                        // TextButton.
                        remembered2 = new NavigationAction(screenController, mutableState, (byte) 27);
                        ((ComposerImpl2) composer3).p0(remembered2);
                    }
                    Function2 function23 = ComposableSingletons$Darknet67ScreenKt.INSTANCE.getLambda$1517058834$app();
                    DepControlsKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, function23, composer3, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl2) composer3).X();
                    break;
                }
            }
            default: {
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (((ComposerImpl2) composer4).U(flags4 & 1, (flags4 & 3) != 2)) {
                    // The title wraps a ComposeBranchLambda over the state, and the third argument
                    // wraps a NavigatorLambda over the controller. ModifierUtils.a0 wraps each one
                    // under its own fixed key.
                    androidx.compose.runtime.internal.a title = ModifierUtils.a0(-2067049981, new com.calvetra.mobile.ui.screens.ComposeBranchLambda((byte) 4, mutableState), (ComposerImpl2) composer4);
                    SurfaceKt2.b(title, null, ModifierUtils.a0(-1722221819, new NavigatorLambda(screenController, (byte) 0), (ComposerImpl2) composer4), null, 0.0f, null, null, null, (ComposerImpl2) composer4, 390, 506);
                    break;
                } else {
                    ((ComposerImpl2) composer4).X();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
