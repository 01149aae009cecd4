/*
 * A two-argument Kotlin function object that packs seven unrelated bodies into one class. Each
 * constructor fixes the byte kind and stores up to six captured values in the generic Object
 * fields; invoke switches on kind, casts those fields back and runs the matching body. Kinds 0, 2
 * and 5 emit one button whose click action is built and handed to p0 when the d or i calls return
 * true; kind 1 emits a top bar; kind 3 forwards its arguments to r.f; kind 4 is a file-visit
 * callback returning a FileVisitResult. Kind 6 runs the default branch, which sets up two
 * top-start box layouts followed by a content lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AppConnection;
import com.calvetra.mobile.LockManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ConnectionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.CryptoConvertScreenKt;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda3 implements Function2 {
    // Selects which of the captured bodies invoke runs.
    public final byte kind;
    /**
     * owner, subject, first, second, third and extra carry different types for each kind. Each
     * constructor decides the slot for every captured value, and the matching case in invoke casts
     * it back. Moving a value in one place without the other fails with ClassCastException only
     * when invoke runs.
     */
    public final Object owner;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Kind 5: four MutableValue states, the LockManager and the CoroutineScope, all later captured
     * by the ScreenActionLambda behind the SettingsScreen button.
     */
    public ComposeContentLambda3(MutableValue first, MutableValue second, MutableValue third, MutableValue extra,
            LockManager subject, CoroutineScope owner) {
        this.kind = 5;
        this.subject = subject;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * For every kind except 4, input is the composer as a ValueConverter and detail is an Integer
     * of flags. For kind 4, input is the visited Path and detail its BasicFileAttributes. Kind 4
     * returns the FileVisitResult; every other kind returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object detail) {
        byte kind = this.kind;
        // The Constants.DEFAULT marker is compared with what R returns; a match makes a branch
        // build a fresh value and hand it to p0.
        EmptyMarker empty = Constants.DEFAULT;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object subject = this.subject;
        Object owner = this.owner;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                AppConnection connection = (AppConnection) subject;
                MutableValue state = (MutableValue) first;
                String text = (String) extra;
                MutableValue state1 = (MutableValue) second;
                MutableValue state2 = (MutableValue) third;
                ValueConverter valueConverter = (ValueConverter) input;
                int intValue = (Integer) detail;
                // The low two bits of the flags gate the body. With intValue 2, shouldRun is false
                // and i is 0; with 3, shouldRun is true and i is 1; with 0, shouldRun is true and
                // i is 0. Both values go to U, and a false result sends control to X instead of
                // the body.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                if (composerImpl.U(i, shouldRun)) {
                    // Bitwise | calls both checks on every pass, even when the first already
                    // returned true. The action is rebuilt when the check on the scope or on the
                    // connection returns true.
                    boolean changed = composerImpl.d(coroutineScope) | composerImpl.i(connection);
                    Object remembered = composerImpl.R();
                    // On a change, or when R gives the DEFAULT marker, a new ScreenActionLambda
                    // capturing the three states, connection, text and scope is created, passed to
                    // p0 and used. Otherwise the value from R is reused as the click handler.
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, connection, text, coroutineScope);
                        composerImpl.p0(action);
                        remembered = action;
                    }
                    Function0 function0 = (Function0) remembered;
                    // The button is enabled only while state holds false. A null state value fails
                    // unboxing with NullPointerException, and a non-Boolean value throws
                    // ClassCastException.
                    boolean enabled = !(Boolean) state.getValue();
                    LocalKey themeKey = LocalsHolder.localTheme;
                    // The shape and both button colours come from the ThemeValues that k returns
                    // for themeKey, so all three follow the same theme lookup.
                    RoundedShape shape = ((ThemeValues) composerImpl.k(themeKey)).shapes.buttonShape;
                    DefaultsObject buttonDefaults = ButtonDefaultsObj.instance;
                    DepControlsKt.FilledTonalButton(function0, null, enabled, shape,
                            ButtonDefaultsObj.buttonColors(((ThemeValues) composerImpl.k(themeKey)).colors.buttonContainer,
                                    ((ThemeValues) composerImpl.k(themeKey)).colors.buttonContent, composerImpl, 12),
                            null, null, null, null,
                            ComposableSingletons$ConnectionsScreenKt.INSTANCE.getLambda$_1068043682$app(), composerImpl,
                            805306368, 482);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenNavigator navigator = (ScreenNavigator) subject;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Context context = (Context) extra;
                MutableValue state = (MutableValue) first;
                MutableValue state1 = (MutableValue) second;
                MutableValue state2 = (MutableValue) third;
                ValueConverter valueConverter = (ValueConverter) input;
                int intValue = (Integer) detail;
                int company = CryptoConvertScreenKt.company;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                // Same flag gating as kind 0: for example, intValue 2 skips straight to X.
                if (composerImpl.U(i, shouldRun)) {
                    Function2<ValueConverter, Integer, Unit> title = ComposableSingletons$CryptoConvertScreenKt.INSTANCE.getLambda$_1130318965$app();
                    // The navigation icon and the actions are built through
                    // ComposeLambdas.rememberLambda with fixed int keys. The icon lambda captures
                    // the navigator with variant 28; the actions lambda captures the scope, the
                    // context and the three states.
                    androidx.compose.runtime.internal.a navigationIcon = ComposeLambdas.rememberLambda(1756922381,
                            new ScreenLambda2(navigator, (byte) 28), composerImpl);
                    androidx.compose.runtime.internal.a actions = ComposeLambdas.rememberLambda(-385865994,
                            new BarActionsLambda(coroutineScope, context, state, state1, state2), composerImpl);
                    DefaultsObject barDefaults = TextDefaults.instance;
                    LocalKey themeKey = LocalsHolder.localTheme;
                    long barContainer = ((ThemeValues) composerImpl.k(themeKey)).colors.barContainer;
                    long barContent = ((ThemeValues) composerImpl.k(themeKey)).colors.barContent;
                    // The container colour and both content-colour slots come from the theme,
                    // while the 0L arguments fill the slots that get no theme colour. The title is
                    // the ComposableSingletons$CryptoConvertScreenKt lambda.
                    AppBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                            TextDefaults.colors(barContainer, 0L, ((ThemeValues) composerImpl.k(themeKey)).colors.barContent,
                                    barContent, 0L, composerImpl, 50),
                            null, composerImpl, 3462, 434);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Context context = (Context) subject;
                String text = (String) extra;
                MutableValue state = (MutableValue) first;
                MutableValue state1 = (MutableValue) second;
                MutableValue state2 = (MutableValue) third;
                ValueConverter valueConverter = (ValueConverter) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                if (composerImpl.U(i, shouldRun)) {
                    // Here the check covers the scope, the context and the text. The bitwise |
                    // runs all three calls on every pass.
                    boolean changed = composerImpl.d(coroutineScope) | composerImpl.d(context) | composerImpl.i(text);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, context, text, coroutineScope);
                        composerImpl.p0(action);
                        remembered = action;
                    }
                    // The remembered action becomes the click handler, and the content comes from
                    // ComposableSingletons$DepChatListScreenKt. The remaining arguments are null
                    // or false.
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$258475426$app(), composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) owner;
                Modifier2 modifier = (Modifier2) subject;
                androidx.compose.runtime.internal.a content1 = (androidx.compose.runtime.internal.a) first;
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) second;
                Function2 function2 = (Function2) third;
                InsetsValue insets = (InsetsValue) extra;
                ValueConverter valueConverter = (ValueConverter) input;
                ((Integer) detail).getClass();
                androidx.compose.material3.r.f(content, modifier, content1, content2, function2, insets, valueConverter,
                        ComposeUtils.changedFlags(24583));
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) owner;
                Function3 function3 = (Function3) subject;
                Path path = (Path) first;
                Path path2 = (Path) second;
                Path path3 = (Path) third;
                Function3 function31 = (Function3) extra;
                Path path4 = (Path) input;
                BasicFileAttributes basicFileAttributes = (BasicFileAttributes) detail;
                // Calling getClass on each argument makes a null path or null attributes fail with
                // NullPointerException before b runs.
                path4.getClass();
                basicFileAttributes.getClass();
                FileVisitResult result = PathsKt__PathRecursiveFunctionsKt.b(arrayList, function3, path, path2, path3,
                        function31, path4);
                // The visited path is appended to arrayList, the same list also passed to b, only
                // when b returns CONTINUE. Any other result is returned without adding the path.
                if (result == FileVisitResult.CONTINUE) {
                    arrayList.add(path4);
                }
                return result;
            }
            case 5: {
                LockManager lockManager = (LockManager) subject;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                MutableValue state = (MutableValue) first;
                MutableValue state1 = (MutableValue) second;
                MutableValue state2 = (MutableValue) third;
                MutableValue state3 = (MutableValue) extra;
                ValueConverter valueConverter = (ValueConverter) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                if (composerImpl.U(i, shouldRun)) {
                    // The action is rebuilt when the check on the LockManager or on the scope
                    // returns true, or when R gives the DEFAULT marker. The four states are
                    // captured into the new action.
                    boolean changed = composerImpl.d(lockManager) | composerImpl.d(coroutineScope);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, state3, lockManager, coroutineScope);
                        composerImpl.p0(action);
                        remembered = action;
                    }
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                            ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$1664325912$app(), composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 6, the only kind that constructors set without its own case
                // label.
                MutableValue state = (MutableValue) first;
                LayoutTracker tracker = (LayoutTracker) owner;
                LayoutTracker tracker1 = (LayoutTracker) subject;
                ReadableState readableState = (ReadableState) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                ContentScope contentScope = (ContentScope) extra;
                ValueConverter valueConverter = (ValueConverter) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                boolean execute = composerImpl.U(i, shouldRun);
                NodeApplier applier = composerImpl.a;
                if (execute) {
                    Object remembered = composerImpl.R();
                    // With no change check, any value R returns is reused as it is, whatever state
                    // this instance holds. A new StateSetterLambda (variant 22) is made only on
                    // the DEFAULT marker.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, (byte) 22);
                        composerImpl.p0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The setter lambda is attached to an empty modifier through
                    // ComposeErrors.observe. It is then materialized with the composer before the
                    // node is set up.
                    Modifier2 modifier = ComposeErrors.observe(emptyModifier, function1);
                    AlignmentSpec alignment = VariantDispatcher.topStart;
                    LayoutPolicy policy = BoxMeasure.forAlignment(alignment, false);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.m();
                    Modifier2 materialized = ComposeLambdas.materializeModifier(composerImpl, modifier);
                    NodeDefaults.companion.getClass();
                    // A null applier goes to ComposeErrors.invalidApplier. The throw null after it
                    // ends the branch, raising NullPointerException if that call returns.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.i0();
                    boolean inserting = composerImpl.S;
                    NodeConstructor constructor = LayoutNode.J0;
                    if (inserting) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    // The four NodeSetter values are reused for the second layout below. Both
                    // layouts therefore get policy, locals, hash and modifier through the same
                    // setters; this first one calls prepare between the hash and the modifier.
                    NodeSetter setPolicy = VariantDispatcher.bitmapVariant6;
                    RecordUnit.update(composerImpl, policy, setPolicy);
                    NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
                    RecordUnit.update(composerImpl, localMap, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setHash = VariantDispatcher.bitmapVariant7;
                    RecordUnit.update(composerImpl, hash, setHash);
                    RecordUnit.prepare(composerImpl);
                    NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
                    RecordUnit.update(composerImpl, materialized, setModifier);
                    // b0 takes a fixed key and readableState's current value converted with
                    // Number.intValue, so a Long or Double value is narrowed to an int.
                    composerImpl.b0(-1350495383, ((Number) readableState.getValue()).intValue());
                    // The TrackerModifierLambda (variant 11) is rebuilt when the i check on either
                    // tracker returns true, or when R gives the DEFAULT marker.
                    boolean changed = composerImpl.i(tracker) | composerImpl.i(tracker1);
                    Object remembered1 = composerImpl.R();
                    if (changed || remembered1 == empty) {
                        remembered1 = new TrackerModifierLambda(tracker, tracker1, (byte) 11);
                        composerImpl.p0(remembered1);
                    }
                    // The second layout uses the same top-start box policy as the first, but its
                    // modifier comes from ComposeErrors.transform with the tracker lambda. Its
                    // hash is written through BuilderUtils.visitAndPop rather than update followed
                    // by prepare.
                    Modifier2 modifier1 = ComposeErrors.transform(emptyModifier, (Function1) remembered1);
                    LayoutPolicy policy1 = BoxMeasure.forAlignment(alignment, false);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    LocalMap localMap1 = composerImpl.m();
                    Modifier2 materialized1 = ComposeLambdas.materializeModifier(composerImpl, modifier1);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    RecordUnit.update(composerImpl, policy1, setPolicy);
                    RecordUnit.update(composerImpl, localMap1, setLocals);
                    BuilderUtils.visitAndPop(hashCode1, composerImpl, setHash, composerImpl);
                    RecordUnit.update(composerImpl, materialized1, setModifier);
                    // The content lambda runs after both layouts are configured, receiving
                    // contentScope, the composer and the fixed int 6.
                    content.invoke(contentScope, composerImpl, Integer.valueOf(6));
                    composerImpl.q(true);
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the navigator goes in subject and the Context in extra; the icon and actions lambdas
     * of the top bar capture them.
     */
    public ComposeContentLambda3(MutableValue first, MutableValue second, MutableValue third, ScreenNavigator subject,
            Context extra, CoroutineScope owner) {
        this.kind = 1;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2: the Context goes in subject and the String in extra, both captured by the
     * ComposableSingletons$DepChatListScreenKt button's action.
     */
    public ComposeContentLambda3(MutableValue first, MutableValue second, MutableValue third, Context subject,
            String extra, CoroutineScope owner) {
        this.kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: the AppConnection goes in subject and the String in extra; the three states and the
     * scope fill the other slots.
     */
    public ComposeContentLambda3(MutableValue first, MutableValue second, MutableValue third, AppConnection subject,
            String extra, CoroutineScope owner) {
        this.kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 6: the trackers take owner and subject, the ReadableState second, the content lambda
     * third and the ContentScope extra. first keeps the state used by the setter lambda.
     */
    public ComposeContentLambda3(MutableValue first, LayoutTracker owner, LayoutTracker subject, ReadableState second,
            androidx.compose.runtime.internal.a third, ContentScope extra) {
        this.kind = 6;
        this.first = first;
        this.owner = owner;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Kind 3: the content lambdas, modifier, Function2 and InsetsValue are stored in the order
     * invoke passes them to r.f.
     */
    public ComposeContentLambda3(androidx.compose.runtime.internal.a owner, Modifier2 subject,
            androidx.compose.runtime.internal.a first, androidx.compose.runtime.internal.a second, Function2 third,
            InsetsValue extra, int flags) {
        this.kind = 3;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Kind 4: the list goes in owner, the two Function3 values in subject and extra, and the three
     * Paths in first to third. Each is passed to b together with the visited path.
     */
    public ComposeContentLambda3(ArrayList owner, Function3 subject, Path first, Path second, Path third,
            Function3 extra) {
        this.kind = 4;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }
}
