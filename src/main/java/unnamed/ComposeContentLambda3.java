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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One Function2 shared by several composable bodies and one file-walk callback, with kind choosing
 * the body. The six Object fields have no fixed type. Each constructor stores its arguments under
 * fixed names, and invoke casts them back for that kind. A field read under the wrong kind fails
 * with ClassCastException.
 */
public final class ComposeContentLambda3 implements Function2 {
    // Selects which of the captured bodies invoke runs.
    public final byte kind;
    public final Object owner;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Kind 5 is the settings button. All four states go into the click action, but only subject
     * and owner decide when that action is rebuilt.
     */
    public ComposeContentLambda3(MutableState first, MutableState second, MutableState third, MutableState extra,
            LockManager subject, CoroutineScope owner) {
        this.kind = 5;
        this.subject = subject;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object detail) {
        // Every field is read into a local once. Each branch uses only the ones its own
        // constructor filled.
        byte kind = this.kind;
        EmptyMarker empty = Constants.DEFAULT;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object subject = this.subject;
        Object owner = this.owner;
        Object first = this.first;
        // Kinds 0, 2 and 5 draw a button whose click action is reused between runs. Kind 1 draws
        // the top bar, kind 3 forwards to a material3 call and kind 4 is a file-visit step. Any
        // other kind, which only the kind-6 constructor sets, builds two nested boxes.
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                AppConnection connection = (AppConnection) subject;
                MutableState state = (MutableState) first;
                String text = (String) extra;
                MutableState state1 = (MutableState) second;
                MutableState state2 = (MutableState) third;
                Composer valueConverter = (Composer) input;
                int intValue = (Integer) detail;
                // Only the low two bits of detail matter here, and shouldRun is false only when
                // they equal 2. For example, detail 2 gives false, detail 3 gives true with i = 1,
                // and detail 0 gives true with i = 0.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // The non-short-circuit | runs both comparisons even after the first one
                    // reports a change.
                    boolean changed = composerImpl.changed(coroutineScope) | composerImpl.changed(connection);
                    Object remembered = composerImpl.rememberedValue();
                    // A new action is built only when a key differs or nothing is stored yet (the
                    // DEFAULT marker). Otherwise the stored action is reused, together with the
                    // states it captured earlier.
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, connection, text, coroutineScope);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 function0 = (Function0) remembered;
                    // The button is disabled while the first state holds true.
                    boolean enabled = !(Boolean) state.getValue();
                    CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The shape and both colours come from the theme as read at this point.
                    RoundedShape shape = ((MaterialTheme.Values) composerImpl.consume(themeKey)).getShapes().buttonShape;
                    DefaultsObject buttonDefaults = ButtonDefaultsObj.instance;
                    DepControlsKt.FilledTonalButton(function0, null, enabled, shape,
                            ButtonDefaultsObj.buttonColors(((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme().buttonContainer,
                                    ((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme().buttonContent, composerImpl, 12),
                            null, null, null, null,
                            ComposableSingletons$ConnectionsScreenKt.INSTANCE.getLambda$_1068043682$app(), composerImpl,
                            805306368, 482);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenNavigator navigator = (ScreenNavigator) subject;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Context context = (Context) extra;
                MutableState state = (MutableState) first;
                MutableState state1 = (MutableState) second;
                MutableState state2 = (MutableState) third;
                Composer valueConverter = (Composer) input;
                int intValue = (Integer) detail;
                int company = CryptoConvertScreenKt.company;
                // This is the same low-bit test as in kind 0.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$CryptoConvertScreenKt.INSTANCE.getLambda$_1130318965$app();
                    // The icon and the actions are each wrapped under a fixed int key. The
                    // navigator feeds only the icon, and the rest feed the actions.
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1756922381, true, new ScreenLambda2(navigator, (byte) 28), composerImpl, 54);
                    androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-385865994, true, new BarActionsLambda(coroutineScope, context, state, state1, state2), composerImpl, 54);
                    DefaultsObject barDefaults = TextDefaults.instance;
                    CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long barContainer = ((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme().barContainer;
                    long barContent = ((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme().barContent;
                    AppBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                            TextDefaults.colors(barContainer, 0L, ((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme().barContent,
                                    barContent, 0L, composerImpl, 50),
                            null, composerImpl, 3462, 434);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Context context = (Context) subject;
                String text = (String) extra;
                MutableState state = (MutableState) first;
                MutableState state1 = (MutableState) second;
                MutableState state2 = (MutableState) third;
                Composer valueConverter = (Composer) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // Here text is a key as well, so a changed text rebuilds the action.
                    boolean changed = composerImpl.changed(coroutineScope) | composerImpl.changed(context) | composerImpl.changed(text);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, context, text, coroutineScope);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                            ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$258475426$app(), composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) owner;
                Modifier modifier = (Modifier) subject;
                androidx.compose.runtime.internal.ComposableLambda content1 = (androidx.compose.runtime.internal.ComposableLambda) first;
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) second;
                Function2 function2 = (Function2) third;
                InsetsValue insets = (InsetsValue) extra;
                Composer valueConverter = (Composer) input;
                ((Integer) detail).getClass();
                androidx.compose.material3.r.f(content, modifier, content1, content2, function2, insets, valueConverter,
                        RecomposeScopeImplKt.updateChangedFlags(24583));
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
                // Both visit arguments must be non-null, because getClass throws
                // NullPointerException otherwise.
                path4.getClass();
                basicFileAttributes.getClass();
                // The helper's result is returned unchanged, so the walk follows it. A path is
                // recorded only when that result is CONTINUE.
                FileVisitResult result = PathsKt__PathRecursiveFunctionsKt.b(arrayList, function3, path, path2, path3,
                        function31, path4);
                if (result == FileVisitResult.CONTINUE) {
                    arrayList.add(path4);
                }
                return result;
            }
            case 5: {
                LockManager lockManager = (LockManager) subject;
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                MutableState state = (MutableState) first;
                MutableState state1 = (MutableState) second;
                MutableState state2 = (MutableState) third;
                MutableState state3 = (MutableState) extra;
                Composer valueConverter = (Composer) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    // Only lockManager and the scope are compared, so changes to the four states
                    // never cause a rebuild.
                    boolean changed = composerImpl.changed(lockManager) | composerImpl.changed(coroutineScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        com.calvetra.mobile.ui.screens.ScreenActionLambda action = new com.calvetra.mobile.ui.screens.ScreenActionLambda(
                                state, state1, state2, state3, lockManager, coroutineScope);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                            ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$1664325912$app(), composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) first;
                LayoutTracker tracker = (LayoutTracker) owner;
                LayoutTracker tracker1 = (LayoutTracker) subject;
                State readableState = (State) second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                ContentScope contentScope = (ContentScope) extra;
                Composer valueConverter = (Composer) input;
                int intValue = (Integer) detail;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) valueConverter;
                boolean execute = composerImpl.shouldExecute(shouldRun, i);
                Applier applier = composerImpl.getApplier();
                if (execute) {
                    Object remembered = composerImpl.rememberedValue();
                    // There are no keys here: the setter is built the first time and kept for
                    // every later run.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, (byte) 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposeErrors.observe(emptyModifier, function1);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // Long.hashCode folds the value as high 32 bits XOR low 32 bits. For
                    // 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    NodeDefaults.companion.getClass();
                    // No node can be emitted without an applier, and this branch never continues.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The LayoutNode constructor is used only on the inserting path.
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Both nodes receive their setters in this order: policy, locals, hash,
                    // modifier.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RecordUnit.update(composerImpl, policy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RecordUnit.update(composerImpl, localMap, setLocals);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    RecordUnit.update(composerImpl, hash, setHash);
                    RecordUnit.prepare(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RecordUnit.update(composerImpl, materialized, setModifier);
                    // readableState must hold a Number, and its int value is passed together with
                    // the fixed key.
                    composerImpl.b0(-1350495383, ((Number) readableState.getValue()).intValue());
                    boolean changed = composerImpl.changed(tracker) | composerImpl.changed(tracker1);
                    Object remembered1 = composerImpl.rememberedValue();
                    // This lambda is rebuilt when either tracker changes or nothing is stored yet.
                    if (changed || remembered1 == empty) {
                        remembered1 = new TrackerModifierLambda(tracker, tracker1, (byte) 11);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Modifier modifier1 = ComposeErrors.transform(emptyModifier, (Function1) remembered1);
                    // The inner box gets its own policy, locals and hash, all read after the outer
                    // node was started.
                    MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, modifier1);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RecordUnit.update(composerImpl, policy1, setPolicy);
                    RecordUnit.update(composerImpl, localMap1, setLocals);
                    // For the inner node, visitAndPop takes the hash role that update plays for
                    // the outer node.
                    BuilderUtils.visitAndPop(hashCode1, composerImpl, setHash, composerImpl);
                    RecordUnit.update(composerImpl, materialized1, setModifier);
                    // The content runs inside the inner box with contentScope, after all four of
                    // that box's setters.
                    content.invoke(contentScope, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda3(MutableState first, MutableState second, MutableState third, ScreenNavigator subject,
            Context extra, CoroutineScope owner) {
        // Kind 1 is the top bar.
        this.kind = 1;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(MutableState first, MutableState second, MutableState third, Context subject,
            String extra, CoroutineScope owner) {
        // Kind 2 is the chat list button. Here subject is a Context, not a connection.
        this.kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(MutableState first, MutableState second, MutableState third, AppConnection subject,
            String extra, CoroutineScope owner) {
        // Kind 0 is the connections button.
        this.kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(MutableState first, LayoutTracker owner, LayoutTracker subject, State second,
            androidx.compose.runtime.internal.ComposableLambda third, ContentScope extra) {
        // Kind 6 has no case of its own and runs through default.
        this.kind = 6;
        this.first = first;
        this.owner = owner;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    public ComposeContentLambda3(androidx.compose.runtime.internal.ComposableLambda owner, Modifier subject,
            androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, Function2 third,
            InsetsValue extra, int flags) {
        // Kind 3 passes its fields on, in this order, to the material3 call.
        this.kind = 3;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    public ComposeContentLambda3(ArrayList owner, Function3 subject, Path first, Path second, Path third,
            Function3 extra) {
        // Kind 4 collects visited paths into owner. The paths and both functions go to the walk
        // helper.
        this.kind = 4;
        this.owner = owner;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }
}
