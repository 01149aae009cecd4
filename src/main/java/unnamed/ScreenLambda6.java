package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.calvetra.mobile.BroadcastMessage;
import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.plugins.PluginManifest;
import com.calvetra.mobile.plugins.StorePlugin;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.ComposableSingletons$AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AboutScreenKt;
import com.calvetra.mobile.ui.screens.CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.MessageMenuAction;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;
import com.calvetra.mobile.ui.screens.PreferenceToggleAction;
import com.calvetra.mobile.ui.screens.ScreenCallbackTask;
import com.calvetra.mobile.ui.screens.SettingsToggleHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable lambdas of several screens; caseIndex selects which one runs.
 */
public final class ScreenLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own cases, and anything else runs
     * the default branch.
     */
    public final byte caseIndex;
    /**
     * The captures are typed per case and cast on use, so a wrong type surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Generic form: the four captures are stored in order, and caseIndex picks the branch in
     * invoke.
     */
    public ScreenLambda6(Object capture0, Object capture1, Object capture2, Object capture3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Stores the same fields as the five-argument form.
     */
    public ScreenLambda6(Object capture0, Object capture1, Object capture2, Object capture3, int i1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Case 20 stores onFirst in capture3 and onSecond in capture2, the slots case 20 reads back
     * before calling PluginsScreenKt.i.
     */
    public ScreenLambda6(StorePlugin plugin, String text, Function0 onFirst, Function0 onSecond, int mask) {
        this.caseIndex = 20;
        this.capture0 = plugin;
        this.capture1 = text;
        this.capture3 = onFirst;
        this.capture2 = onSecond;
    }

    /**
     * text and secondText go into capture1 and capture2, target into capture0, and function into
     * capture3. Cases 8 and 9 read them from those slots.
     */
    public ScreenLambda6(String text, String secondText, Object target, Function function, int mask, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = text;
        this.capture2 = secondText;
        this.capture0 = target;
        this.capture3 = function;
    }

    /**
     * For case 17, content is kept in capture0, which that case reads as a Function2.
     */
    public ScreenLambda6(String text, String secondText, Function0 onClick, Function2 content, int mask) {
        this.caseIndex = 17;
        this.capture1 = text;
        this.capture2 = secondText;
        this.capture3 = onClick;
        this.capture0 = content;
    }

    /**
     * Sets index 23, which has no case label and runs the default branch. onAction is stored in
     * capture3 and scope in capture0.
     */
    public ScreenLambda6(Function0 onAction, CoroutineScope scope, PreferencesManager manager, MutableState state) {
        this.caseIndex = 23;
        this.capture3 = onAction;
        this.capture0 = scope;
        this.capture1 = manager;
        this.capture2 = state;
    }

    /**
     * Case 15 draws a column with a text field bound to capture0, a mode row from mn2.a and the
     * description of the mode named by capture1, a row with a switch bound to capture2, and a
     * labelled slider for capture3. capture0 to capture2 must be MutableState, and capture3 must be an MutableFloatState
     * that is also an MutableFloatState.
     */
    private final Object renderRoomSettings(Object arg1, Object arg2) {
        MutableState capture0 = (MutableState) this.capture0;
        MutableState capture1 = (MutableState) this.capture1;
        MutableState capture2 = (MutableState) this.capture2;
        MutableFloatState capture3 = (MutableFloatState) this.capture3;
        Composer rawComposer = (Composer) arg1;
        int changed = (Integer) arg2;
        int lobbyInit = MultiplayerLobbyScreenKt.initFlag;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example,
        // changed = 6 gives 6 & 3 = 2, so nothing is emitted and composer.skipToGroupEnd() runs instead;
        // changed = 7 gives 3, so the body runs.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) rawComposer;
        // U receives the low bit of changed together with shouldCompose. When it returns false,
        // the else branch calls composer.skipToGroupEnd() and nothing is emitted.
        boolean active = composer.shouldExecute(shouldCompose, changedBit);
        y applier = composer.getApplier();
        if (active) {
            at spacing = new at(10.0F, true, new ub2((byte) 5));
            r70 start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // Long.hashCode XORs the two 32-bit halves. For example, T = 0x1_0000_0002 gives 0x1 ^
            // 0x2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = Modifier.c;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            // composer.getApplier() must be non-null. On null, ComposablesKt.invalidApplier() runs, and throw null raises a
            // NullPointerException if control comes back from it.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This i0 pairs with the last composer.endNode() of this branch. The row and inner
            // column below nest their own i0/q(true) pairs inside it, so the closing calls at the
            // end must stay in reverse order of opening.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Exactly one of l(nodeFactory) or s0() runs per node, chosen by composer.getInserting(). The
            // nested nodes below read composer.getInserting() again rather than reusing this local.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, hash, fe6.p, then
            // modifier. The row and column below repeat that order, with nk0.u taking the place of
            // the hash call and fe6.p.
            f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            f41 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedHash, setHash);
            NodeUpdater.reconcile(composer);
            f41 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            String value = (String) capture0.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // A handler is built only when the stored slot equals the empty marker Composer.Companion.getEmpty().
            // Otherwise the one stored by p0 on an earlier pass is reused, so it stays bound to
            // the capture0 instance it was first given.
            Object onValueChange = composer.rememberedValue();
            lo empty = Composer.Companion.getEmpty();
            if (onValueChange == empty) {
                onValueChange = new ClickHandler2(capture0, (byte) 14);
                composer.updateRememberedValue(onValueChange);
            }
            m02.d(value, (Function1) onValueChange, fullWidth, false, false, null,
                    ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$_365233640$app(), null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            UltraGalkaKt.Text__4IGK_g_2("Режим", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131038);
            mn2.a(null, new at(6.0F, true, new ub2((byte) 5)), null, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(795378595, true, new ScreenContentLambda11(capture1, (byte) 4), composer, 54), composer, 1572912, 61);
            String desc = MultiplayerLobbyScreenKt.mpMode((String) capture1.getValue()).getDesc();
            k32 themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            sa7 smallStyle = ((MaterialTheme.Values) composer.consume(themeKey)).b.l;
            UltraGalkaKt.Text__4IGK_g_2(desc, null, ((MaterialTheme.Values) composer.consume(themeKey)).a.s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            s70 centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeHelpers.setHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            ActionButtonKt.Icon(g33.w(), null, SizeModifiers.size(modifierBase, 18.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierBase, 8.0F), composer, 0);
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0F, so the inner column gets weight 1.
            Modifier weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeHelpers.setHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            UltraGalkaKt.Text__4IGK_g_2("Приватная", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131070);
            UltraGalkaKt.Text__4IGK_g_2("Вход только по коду приглашения", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((MaterialTheme.Values) composer.consume(themeKey)).b.l, composer, 6, 0, 65534);
            // This closes the inner text column. The next q(true) closes the row that holds the
            // icon, the column and the switch, and the last one closes the outer column.
            composer.endNode();
            boolean booleanValue = ((Boolean) capture2.getValue()).booleanValue();
            Object onCheckedChange = composer.rememberedValue();
            // The switch handler is built once from capture2 and reused on later passes.
            if (onCheckedChange == empty) {
                onCheckedChange = new ClickHandler2(capture2, (byte) 15);
                composer.updateRememberedValue(onCheckedChange);
            }
            DepControlsKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, composer, 48, 12);
            composer.endNode();
            // capture3 is read here as an MutableFloatState and also passed raw to SliderCallback, so it must
            // satisfy both casts.
            MutableFloatState playersState = (MutableFloatState) capture3;
            // The (int) cast truncates toward zero, so a slider value of 7.9 is shown as 7.
            UltraGalkaKt.Text__4IGK_g_2(uz4.n((int) playersState.j(), "Игроков: до "), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            float players = playersState.j();
            Object onSlide = composer.rememberedValue();
            if (onSlide == empty) {
                onSlide = new SliderCallback(capture3, (byte) 3);
                composer.updateRememberedValue(onSlide);
            }
            // The range 2..16 passed here and the label above both read the same playersState.
            DepControlsKt.Slider(players, (Function1) onSlide, null, false, rw5.rangeTo(2.0F, 16.0F), 13, null,
                    composer, 196656, 76);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 is a button whose handler is a ScreenCallbackTask over all four captures. Only
     * capture0 and capture1 are compared for rebuilding, so a handler built earlier keeps the
     * capture2 and capture3 instances it was given.
     */
    private final Object renderJoinButton(Object arg1, Object arg2) {
        CoroutineScope capture0 = (CoroutineScope) this.capture0;
        PreferencesManager capture1 = (PreferencesManager) this.capture1;
        MutableIntState capture2 = (MutableIntState) this.capture2;
        MutableState capture3 = (MutableState) this.capture3;
        Composer rawComposer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            // A single | rather than || means every d(...) call runs on every pass, even when the
            // first already reports a change, so the composer sees the same sequence of calls each
            // time.
            boolean invalid = composer.changed(capture0) | composer.changed(capture1);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ScreenCallbackTask(capture0, capture2, capture3, capture1);
                composer.updateRememberedValue(onClick);
            }
            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2074936278, true, new StatusTextContent(capture2, (byte) 5), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 is a switch showing capture2's boolean, toggled through a PreferenceToggleAction
     * that is rebuilt only when capture0 or capture1 changes. capture2 is declared as State but must
     * be an MutableState.
     */
    private final Object renderVisibilitySwitch(Object arg1, Object arg2) {
        CoroutineScope capture0 = (CoroutineScope) this.capture0;
        PreferencesManager capture1 = (PreferencesManager) this.capture1;
        State capture2 = (MutableState) this.capture2;
        MutableState capture3 = (MutableState) this.capture3;
        Composer rawComposer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            boolean booleanValue = ((Boolean) capture2.getValue()).booleanValue();
            boolean invalid = composer.changed(capture0) | composer.changed(capture1);
            Object onCheckedChange = composer.rememberedValue();
            if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new PreferenceToggleAction(capture0, capture3, capture1, (byte) 3);
                composer.updateRememberedValue(onCheckedChange);
            }
            DepControlsKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. arg1 is cast to Composer, and to Composer in the cases that draw directly;
     * arg2 is cast to Integer. Other argument types throw ClassCastException. Cases 15, 21 and 22
     * go to the private render methods, and every index without a label, including the 23 set by
     * the settings constructor, runs the default branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;
        ys verticalTop = Arrangement.INSTANCE.getTop();
        xs horizontalStart = Arrangement.INSTANCE.getStart();
        Modifier modifierBase = Modifier.c;
        cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
        lo empty = Composer.Companion.getEmpty();
        // defaultFlag is never reassigned, so the "? true : defaultFlag" forms in cases 16, 18 and
        // 19 are equal to the plain comparison used elsewhere.
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0:
                {
                    ImageVector icon = (ImageVector) capture0;
                    String title = (String) capture1;
                    String description = (String) capture2;
                    Function0 onClick = (Function0) capture3;
                    Composer rawComposer = (Composer) arg1;
                    // The delegating cases ignore arg2 and pass mz1.N with a fixed value instead:
                    // 433 here, and 385, 3073, 7 and 1 in the others.
                    AboutScreenKt.c(icon, title, description, onClick, rawComposer, mz1.N(433));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BroadcastMessage message = (BroadcastMessage) capture0;
                    SharedPreferences preferences = (SharedPreferences) capture1;
                    Context context = (Context) capture2;
                    MutableState state = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int navInit = AppNavKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Both button_text and button_url must be non-empty to get the ActionTask
                        // button that also takes context. An empty string in either one gives the
                        // ActionLambda4 button with its fixed label instead.
                        if (message.getButton_text().length() > 0 && message.getButton_url().length() > 0) {
                            // Each branch opens its own e0 key and closes it with q(false); keep
                            // each pair together when editing either branch.
                            composer.startReplaceGroup(-1381018945);
                            // Only this branch compares context, because only ActionTask is given
                            // it.
                            boolean invalid = composer.changed(preferences) | composer.changed(message) | composer.changed(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(preferences, message, context, state);
                                composer.updateRememberedValue(onClick);
                            }
                            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1485008808, true, new ComposeLambdaDispatcher((byte) 2, message), composer, 54),
                                    composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1380162725);
                            boolean invalid = composer.changed(preferences) | composer.changed(message);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionLambda4(preferences, message, state, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$AppNavKt.INSTANCE.getLambda$734481905$app(), composer,
                                    805306368, 510);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) capture0;
                    MutableState expanded = (MutableState) capture1;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) capture2;
                    androidx.compose.foundation.text.contextmenu.provider.a menu = (androidx.compose.foundation.text.contextmenu.provider.a) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Object onModifierEvent = composer.rememberedValue();
                        // The modifier handler and onDismiss are each built once and reused; both
                        // hold the expanded state object itself.
                        if (onModifierEvent == empty) {
                            onModifierEvent = new ClickHandler(expanded, (byte) 10);
                            composer.updateRememberedValue(onModifierEvent);
                        }
                        Modifier boxModifier = vb0.H(modifier, (Function1) onModifierEvent);
                        re4 measurePolicy = kc0.c(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // content is emitted before the menu inside the same box, so the menu
                        // comes after it among the box's children. content receives 0 as its
                        // changed value.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ChatClickLambda(expanded, (byte) 14);
                            composer.updateRememberedValue(onDismiss);
                        }
                        menu.b((Function0) onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) capture0;
                    String text = (String) capture1;
                    Function1 onChange = (Function1) capture2;
                    Function5 itemContent = (Function5) capture3;
                    Composer rawComposer = (Composer) arg1;
                    CalcEditorScreenKt.e(list, text, onChange, itemContent, rawComposer, mz1.N(385));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) capture0;
                    MutableState clipboard = (MutableState) capture1;
                    MutableState statusMsg = (MutableState) capture2;
                    MutableState newServerUrl = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int calculatorInit = CalculatorScreenKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Handlers that take context are rebuilt when context changes. The onThird
                        // handler and the URL field handler hold only state objects and are built
                        // once.
                        Modifier scrollModifier = zu.E(modifierBase, zu.C(composer), true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long labelSize = TextUnits.sp(12);
                        UltraGalkaKt.Text__4IGK_g_2("Текущий сервер:", null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, labelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        UltraGalkaKt.Text__4IGK_g_2(DepIdApi.INSTANCE.getBASE_URL(), null, 0L, TextUnits.sp(13), null, cr2.p,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 12.0F), composer, 0);
                        boolean contextChanged = composer.changed(context);
                        Object onFirst = composer.rememberedValue();
                        if (contextChanged || onFirst == empty) {
                            // These handlers differ only by their trailing byte: 0 and 1 for
                            // ContextStateAction here, and 1 to 3 for ActionLambda2 below.
                            onFirst = new ContextStateAction(context, clipboard, statusMsg, (byte) 0);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function0 firstClick = (Function0) onFirst;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        k46 buttonShape = m46.b(50.0F);
                        ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                        DepControlsKt.OutlinedButton(firstClick, buttonModifier, false, buttonShape, null, null, null,
                                null, null, singletons.getLambda$1311402434$app(), composer, 805306416, 500);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 6.0F), composer, 0);
                        boolean contextChanged2 = composer.changed(context);
                        Object onSecond = composer.rememberedValue();
                        if (contextChanged2 || onSecond == empty) {
                            onSecond = new ContextStateAction(context, clipboard, statusMsg, (byte) 1);
                            composer.updateRememberedValue(onSecond);
                        }
                        DepControlsKt.OutlinedButton((Function0) onSecond, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_1848853269$app(),
                                composer, 805306416, 500);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 10.0F), composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 10.0F), composer, 0);
                        Object onThird = composer.rememberedValue();
                        if (onThird == empty) {
                            onThird = new CopyAction(statusMsg, (byte) 1);
                            composer.updateRememberedValue(onThird);
                        }
                        DepControlsKt.OutlinedButton((Function0) onThird, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_51402806$app(),
                                composer, 805306422, 500);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 6.0F), composer, 0);
                        boolean contextChanged3 = composer.changed(context);
                        Object onFourth = composer.rememberedValue();
                        if (contextChanged3 || onFourth == empty) {
                            onFourth = new ActionLambda2(context, statusMsg, (byte) 1);
                            composer.updateRememberedValue(onFourth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onFourth, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$1746047657$app(),
                                composer, 805306416, 500);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 6.0F), composer, 0);
                        boolean contextChanged4 = composer.changed(context);
                        Object onFifth = composer.rememberedValue();
                        if (contextChanged4 || onFifth == empty) {
                            onFifth = new ActionLambda2(context, statusMsg, (byte) 2);
                            composer.updateRememberedValue(onFifth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onFifth, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_751469176$app(),
                                composer, 805306416, 500);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 6.0F), composer, 0);
                        boolean contextChanged5 = composer.changed(context);
                        Object onSixth = composer.rememberedValue();
                        if (contextChanged5 || onSixth == empty) {
                            onSixth = new ActionLambda2(context, statusMsg, (byte) 3);
                            composer.updateRememberedValue(onSixth);
                        }
                        DepControlsKt.OutlinedButton((Function0) onSixth, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$1045981287$app(),
                                composer, 805306416, 500);
                        String serverUrl = (String) bk0.l(modifierBase, 10.0F, composer, newServerUrl);
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        k46 fieldShape = m46.b(14.0F);
                        Object onUrlChange = composer.rememberedValue();
                        if (onUrlChange == empty) {
                            onUrlChange = new ClickHandler(newServerUrl, (byte) 23);
                            composer.updateRememberedValue(onUrlChange);
                        }
                        m02.d(serverUrl, (Function1) onUrlChange, fieldModifier, false, false, null,
                                singletons.getLambda$_1166792678$app(), null, null, null, null, false, null, null, null,
                                true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 6160312);
                        SpacerKt.Spacer(SizeModifiers.height(modifierBase, 6.0F), composer, 0);
                        boolean contextChanged6 = composer.changed(context);
                        Object onApply = composer.rememberedValue();
                        if (contextChanged6 || onApply == empty) {
                            // The apply handler also holds newServerUrl, clipboard and statusMsg,
                            // but it is rebuilt only when context changes.
                            ApplyServerAction applyAction = new ApplyServerAction(context, newServerUrl, clipboard,
                                    statusMsg, (byte) 1);
                            composer.updateRememberedValue(applyAction);
                            onApply = applyAction;
                        }
                        DepControlsKt.Button((Function0) onApply, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false, m46.b(50.0F), null,
                                null, null, null, null, singletons.getLambda$_375270908$app(), composer, 805306416, 500);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState balance = (MutableState) capture0;
                    MutableState verifyResult = (MutableState) capture1;
                    MutableState verifyExpiry = (MutableState) capture2;
                    MutableState status = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1765518629, true, new ScreenContentLambda5(balance, (byte) 0), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(2073792016, true, new GiftScreenContent(verifyResult, verifyExpiry, status, (byte) 0), composer, 54);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, null, actions, 0.0F, null, af7.b(ColorDefaults.Transparent, 0L, 0L, 0L, 0L, composer, 62), null,
                                composer, 3078, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    sp6 selectedMedia = (sp6) capture0;
                    MutableState isSending = (MutableState) capture1;
                    MutableState isLogging = (MutableState) capture2;
                    MutableState statusMsg = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int mediaEditorInit = DepChatMediaEditorKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // This handler is built once. It holds selectedMedia and three state
                        // objects, and none of them is compared on later passes.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ScreenCallbackTask(selectedMedia, isSending, isLogging, statusMsg, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.material3.e.i((Function0) onClick, null, false, null, null, null, null, null,
                                null, ComposableSingletons$DepChatMediaEditorKt.INSTANCE.getLambda$_287366280$app(),
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Iterable options = (List) capture0;
                    MutableIntState selectedIndex = (MutableIntState) capture1;
                    List answers = (List) capture2;
                    Map labels = (Map) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // index becomes negative only after the count passes Integer.MAX_VALUE.
                        // throwIndexOverflow then throws rather than handing a wrapped position to
                        // a tab.
                        int index = 0;
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            String option = (String) item;
                            // A tab is selected when the MutableIntState view of selectedIndex equals its
                            // position, so selectedIndex must pass both the MutableIntState and the MutableIntState casts.
                            boolean selected = ((MutableIntState) selectedIndex).j() == index;
                            // The click handler is keyed on index, so each tab keeps a handler
                            // bound to its own position.
                            boolean indexChanged = composer.b(index);
                            Object onClick = composer.rememberedValue();
                            if (indexChanged || onClick == empty) {
                                onClick = new SelectIndexAction(index, selectedIndex, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 select = (Function0) onClick;
                            n27.b(24576, 0L, 0L, composer, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1918463617, true, new OptionTabContent(option, answers, labels, (byte) 8), composer, 54),
                                    select, selected, false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    Function1 onChange = (Function1) capture0;
                    Function0 onClick = (Function0) capture3;
                    Composer rawComposer = (Composer) arg1;
                    DepIdScreenKt.k(text, secondText, onChange, onClick, rawComposer, mz1.N(3073));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    Modifier modifier = (Modifier) capture0;
                    Function1 onChange = (Function1) capture3;
                    Composer rawComposer = (Composer) arg1;
                    FractionCalcScreenKt.d(text, secondText, modifier, onChange, rawComposer, mz1.N(7));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    qz4 navigator = (qz4) capture0;
                    MutableState isSending = (MutableState) capture1;
                    MutableState recipients = (MutableState) capture2;
                    MutableState message = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Function2<Composer, Integer, Unit> title = ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1210700027$app();
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1314795655, true, new ScreenContentLambda18(navigator, (byte) 11), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-829478160, true, new GiftScreenContent(isSending, recipients, message, (byte) 1), composer, 54);
                        bd5 barDefaults = af7.a;
                        k32 themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        long containerColor = ((MaterialTheme.Values) composer.consume(themeKey)).a.c;
                        long titleColor = ((MaterialTheme.Values) composer.consume(themeKey)).a.d;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(containerColor, 0L, ((MaterialTheme.Values) composer.consume(themeKey)).a.d, titleColor,
                                        ((MaterialTheme.Values) composer.consume(themeKey)).a.d, composer, 34), null, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    KProperty0 property = (KProperty0) capture0;
                    Modifier modifier = (Modifier) capture1;
                    uw3 first = (uw3) capture2;
                    iw3 second = (iw3) capture3;
                    Composer rawComposer = (Composer) arg1;
                    s32.a(property, modifier, first, second, rawComposer, mz1.N(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    bd5 padding = (bd5) capture0;
                    LayoutDirection layoutDirection = (LayoutDirection) capture1;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) capture2;
                    zh7 holder = (zh7) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.material3.r.e(p94.m(padding, layoutDirection),
                                ((sy0) holder.y.getValue()).a, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    bd5 padding = (bd5) capture0;
                    LayoutDirection layoutDirection = (LayoutDirection) capture1;
                    Function2 endContent = (Function2) capture2;
                    zh7 holder = (zh7) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        androidx.compose.material3.r.m(p94.l(padding, layoutDirection),
                                ((sy0) holder.y.getValue()).a, endContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                    f41 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List actions = (List) capture0;
                    CoroutineScope scope = (CoroutineScope) capture1;
                    androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) capture2;
                    MutableState expanded = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    boolean active = composer.shouldExecute(shouldCompose, changedBit);
                    y applier = composer.getApplier();
                    if (active) {
                        Modifier padded = ComposeLambdas.padding(0.0F, 6.0F, 1, modifierBase);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals, setLocals);
                        NodeHelpers.setHash(hashCode, composer, setHash, composer);
                        // After the loop, q(false) runs before the column's closing q(true). The
                        // loop body must leave its own e0/q and i0/q pairs balanced for that order
                        // to hold.
                        Iterator iterator = ul2.p(composer, materialized, setModifier, 791465610, actions);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // This is the same overflow guard as in case 7: a negative index means
                            // the count wrapped past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            MessageMenuAction action = (MessageMenuAction) item;
                            // Destructive actions after the first item are separated by a divider.
                            if (action.getDestructive() && index > 0) {
                                composer.startReplaceGroup(35085503);
                                f35.h(ComposeLambdas.padding(modifierBase, 16.0F, 4.0F), 0.0F, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.B, composer,
                                        6, 2);
                            } else {
                                composer.startReplaceGroup(24847505);
                            }
                            // This q(false) closes whichever e0 group the divider check opened, so
                            // both branches depend on it.
                            composer.endReplaceGroup();
                            long textColor;
                            k32 themeKey;
                            // Destructive actions use text color a.w and other actions use a.q.
                            // themeKey is assigned in both branches, so the later reads for the
                            // icon tint and the label style always have a value.
                            if (action.getDestructive()) {
                                composer.startReplaceGroup(693882518);
                                themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                                textColor = ((MaterialTheme.Values) composer.consume(themeKey)).a.w;
                            } else {
                                composer.startReplaceGroup(693883706);
                                themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                                textColor = ((MaterialTheme.Values) composer.consume(themeKey)).a.q;
                            }
                            composer.endReplaceGroup();
                            Modifier rowBase = me5.l(ComposeLambdas.padding(6.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifierBase, 1.0F)), m46.b(16.0F));
                            boolean scopeChanged = composer.changed(scope);
                            // The row handler is rebuilt when scope, animatable or the action
                            // changes. expanded is passed to it but is not compared.
                            boolean invalid = scopeChanged | composer.changed(animatable) | composer.changed(action);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(action, scope, expanded, animatable, (byte) 12);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = ComposeLambdas.padding(yv0.b(rowBase, false, null, (Function0) onClick, 15), 14.0F, 12.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Companion.getCenterVertically(), composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            NodeHelpers.setHash(rowHash, composer, setHash, composer);
                            NodeUpdater.set(composer, rowMaterialized, setModifier);
                            ImageVector icon = action.getIcon();
                            long iconTint;
                            // A destructive icon reuses the label color and any other icon takes
                            // a.s. The two branches call e0 and q(false) in a different order
                            // relative to the color read, but each branch stays balanced.
                            if (action.getDestructive()) {
                                composer.startReplaceGroup(1775695185);
                                composer.endReplaceGroup();
                                iconTint = textColor;
                            } else {
                                composer.startReplaceGroup(1775696349);
                                iconTint = ((MaterialTheme.Values) composer.consume(themeKey)).a.s;
                                composer.endReplaceGroup();
                            }
                            ActionButtonKt.Icon(icon, null, SizeModifiers.size(modifierBase, 22.0F), iconTint, composer, 432, 0);
                            SpacerKt.Spacer(SizeModifiers.width(modifierBase, 14.0F), composer, 0);
                            UltraGalkaKt.Text__4IGK_g_2(action.getLabel(), null, textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme.Values) composer.consume(themeKey)).b.j, composer, 0,
                                    0, 65530);
                            // This closes the action's row; index moves forward only after the row
                            // is complete.
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                return renderRoomSettings(arg1, arg2);
            case 16:
                {
                    Map map = (Map) capture0;
                    String key = (String) capture1;
                    MutableState first = (MutableState) capture2;
                    MutableState second = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int roomInit = MultiplayerRoomScreenKt.initFlag;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changedBit)) {
                        androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-771899070, true, new ComposeSwitchLambda(map, key, (byte) 11), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-752357948, true, new ScreenContentLambda5(first, (byte) 23), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-439051859, true, new ComposeScreenContent(second, first, (byte) 6), composer, 54);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(ColorDefaults.Transparent, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) capture1;
                    String secondText = (String) capture2;
                    Function0 onClick = (Function0) capture3;
                    Function2 content = (Function2) capture0;
                    Composer rawComposer = (Composer) arg1;
                    NftScreenKt.c(text, secondText, onClick, content, rawComposer, mz1.N(385));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PluginManifest manifest = (PluginManifest) capture0;
                    String text = (String) capture1;
                    qz4 navigator = (qz4) capture2;
                    MutableState state = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changedBit)) {
                        androidx.compose.runtime.internal.ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1954898877, true, new ComposeSwitchLambda(manifest, text, (byte) 16), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1306306107, true, new ScreenContentLambda18(navigator, (byte) 29), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-892575186, true, new ScreenContentLambda11(state, (byte) 7), composer, 54);
                        bd5 barDefaults = af7.a;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.p, 0L, 0L, 0L, 0L, composer, 62), null, composer,
                                3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) capture0;
                    Context context = (Context) capture1;
                    PluginManifest manifest = (PluginManifest) capture2;
                    MutableState state = (MutableState) capture3;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changedBit)) {
                        // The handler is rebuilt when scope, context or manifest changes; state is
                        // passed but is not compared.
                        boolean invalid = composer.changed(scope) | composer.changed(context) | composer.changed(manifest);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ScreenCallbackTask(scope, state, context, manifest);
                            composer.updateRememberedValue(onClick);
                        }
                        DepControlsKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_531093324$app(), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    StorePlugin storePlugin = (StorePlugin) capture0;
                    String text = (String) capture1;
                    Function0 onFirst = (Function0) capture3;
                    Function0 onSecond = (Function0) capture2;
                    Composer rawComposer = (Composer) arg1;
                    PluginsScreenKt.i(storePlugin, text, onFirst, onSecond, rawComposer, mz1.N(3073));
                    return Unit.INSTANCE;
                }
            case 21:
                return renderJoinButton(arg1, arg2);
            case 22:
                return renderVisibilitySwitch(arg1, arg2);
            default:
                {
                    // The default branch is reached by case 23 and any index without a label. It
                    // draws a row with an optional TextButton and a switch. capture2 is declared
                    // as State but must be an MutableState.
                    Function0 onAction = (Function0) capture3;
                    CoroutineScope scope = (CoroutineScope) capture0;
                    PreferencesManager manager = (PreferencesManager) capture1;
                    State enabled = (MutableState) capture2;
                    Composer rawComposer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldCompose, changedBit)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The TextButton is emitted only while enabled is true. Both branches open
                        // an e0 key that the q(false) below closes.
                        if (((Boolean) enabled.getValue()).booleanValue()) {
                            composer.startReplaceGroup(419822844);
                            DepControlsKt.TextButton(onAction, null, false, null, null, null, null, null, null,
                                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$_1995246145$app(), composer,
                                    805306368, 510);
                        } else {
                            composer.startReplaceGroup(389872411);
                        }
                        composer.endReplaceGroup();
                        // enabled is read again for the switch. The toggle handler is given only
                        // scope and manager, not enabled.
                        boolean checked = ((Boolean) enabled.getValue()).booleanValue();
                        boolean invalid = composer.changed(scope) | composer.changed(manager);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new SettingsToggleHandler(scope, manager, (byte) 3);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        DepControlsKt.Switch(checked, (Function1) onCheckedChange, null, false, composer, 0, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
