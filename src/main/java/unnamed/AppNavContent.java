/*
 * Builds a chat panel as a column: a header row with a title and two icon buttons, then, only
 * while expanded holds false, a window-height slider, a message list whose height follows that
 * slider, a progress row while loading is true, and an input row with a text field and send
 * button. State arrives through the constructor as Compose state cells shared with the caller.
 * Callbacks are kept in the composer's remembered slots so they survive recomposition. Each layout
 * node is built the same way: start or reuse the node, set measure policy, composition locals, key
 * hash and modifier, then close it with a matching endNode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavHostController;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.AppNavSingletons;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.ResetChatAction;
import com.calvetra.mobile.ui.SendMessageAction;
import com.calvetra.mobile.ui.UltraGalkaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HeightKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with the composer as its second argument and an Integer of change bits as its third; the
 * first argument is not read.
 */
public final class AppNavContent implements Function3 {
    /**
     * Passed unchanged to the LazyColumn as its scroll state.
     */
    public final LazyListState listState;
    /**
     * Together with scope and context, this decides when the remembered reset and send actions are
     * rebuilt: a change in any of them replaces both on the next composition.
     */
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Message collection handed to the reset action, the send action and the list content builder.
     */
    public final SnapshotStateList repository;
    /**
     * Read on each composition; only while it holds false are the slider, list, loading row and
     * input row composed. It also feeds the toggle button's action and its icon content.
     */
    public final MutableState expanded;
    /**
     * Height of the message list, shown and edited by the slider over the range 100 to 450.
     */
    public final MutableFloatState windowHeight;
    /**
     * While true, the progress row is shown and both the text field and the send button are
     * disabled.
     */
    public final MutableState loading;
    /**
     * Used only by the send action, and also part of the key that rebuilds it.
     */
    public final NavHostController navigator;
    /**
     * Current text of the input field; read both for the field's value and for whether sending is
     * allowed.
     */
    public final MutableState inputText;

    public AppNavContent(LazyListState listState, SharedPreferences prefs, CoroutineScope scope,
            Context context, SnapshotStateList repository, MutableState expanded, MutableFloatState windowHeight,
            MutableState loading, NavHostController navigator, MutableState inputText) {
        this.listState = listState;
        this.prefs = prefs;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.expanded = expanded;
        this.windowHeight = windowHeight;
        this.loading = loading;
        this.navigator = navigator;
        this.inputText = inputText;
    }

    /**
     * Emits the whole panel, or skips it when the composer allows, and returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int initialIndex = AppNavKt.INITIAL_INDEX;
        // Only bits 0 and 4 of the flags matter here: 16 gives 16 & 17 = 16, so changed is false
        // and skipping becomes possible; 0 or 17 both give true.
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When this is false, the else branch at the end calls skipToGroupEnd and the previous
        // output stays in place.
        boolean execute = composerImpl.shouldExecute(changed, forceFlag);
        Applier applier = composerImpl.getApplier();
        if (execute) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ModifierUtils.padding(companion, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier is expected to throw; the throw after it only runs if that call
            // returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused. Every nested row below repeats this pattern with the same
            // factory.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier
            // after reconcile. The nested rows keep the same order.
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);

            // Header row: title on the left, action buttons on the right
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the title group at the start and the action group at the end of
            // the full-width header.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleLocals, setLocals);
            NodeHelpers.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, titleMaterialized, setModifier);
            ImageVector titleIcon = AddCommentIconCache.icon();
            // The same colour value is used for the title text and the loading indicator and text
            // below, so all of them share one accent.
            long accentColor = ColorFactory.color(4290807036L);
            IconView.icon(titleIcon, null, SizeModifiers.size(companion, 16.0F), accentColor, composerImpl, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerImpl, 0);
            FontWeight titleWeight = FontWeights.bold;
            long titleSize = TextUnits.sp(13);
            UltraGalkaKt.Text__4IGK_g_2("DEP AI", null, ColorFactory.color(4290807036L), titleSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            // Closes the title row; the actions row that follows is a sibling inside the header.
            composerImpl.endNode();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, actionsLocals, setLocals);
            NodeHelpers.setKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, actionsMaterialized, setModifier);
            SharedPreferences prefs = this.prefs;
            // Each changed call compares against its own slot and records the new value. The
            // non-short-circuit | makes sure all three calls run on every composition, which keeps
            // the slot order stable.
            boolean prefsChanged = composerImpl.changed(prefs);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = prefsChanged | composerImpl.changed(scope);
            Context context = this.context;
            boolean resetInputsChanged = scopeChanged | composerImpl.changed(context);
            Object resetAction = composerImpl.rememberedValue();
            SnapshotStateList repository = this.repository;
            Object empty = Composer.Companion.getEmpty();
            // The reset action is rebuilt on first composition or when prefs, scope or context
            // changed; otherwise the remembered instance is reused.
            if (resetInputsChanged || resetAction == empty) {
                resetAction = new ResetChatAction(repository, scope, prefs, context);
                composerImpl.updateRememberedValue(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            Modifier resetModifier = SizeModifiers.size(companion, 28.0F);
            AppNavSingletons singletons = AppNavSingletons.INSTANCE;
            DepControlsKt.IconButton(onReset, resetModifier, false, null, null, singletons.getLambda$10536403$app(),
                    composerImpl, 196656, 28);
            // The toggle action has no change keys, so it is created once on first composition and
            // reused from then on.
            Object toggleAction = composerImpl.rememberedValue();
            MutableState expanded = this.expanded;
            if (toggleAction == empty) {
                toggleAction = new ChatClickLambda(expanded, (byte) 12);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The button content is a composable lambda built from expanded and remembered by the
            // composer, so it can follow that state.
            DepControlsKt.IconButton((Function0) toggleAction, SizeModifiers.size(companion, 28.0F), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-454960964, true, new ButtonSceneFactory(expanded, (byte) 9), composerImpl, 54),
                    composerImpl, 196662, 28);
            // The first endNode closes the actions row and the second closes the header row,
            // returning to the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            if (!(Boolean) expanded.getValue()) {
                // Each branch opens a replace group so the single endReplaceGroup after the
                // if/else is always balanced. The empty branch uses its own key.
                composerImpl.startReplaceGroup(48918334);

                // Window height row: icon and slider
                Modifier heightRowModifier = ModifierUtils.paddingSymmetric(0.0F, 4.0F, 1,
                        SizeModifiers.fillMaxWidth(companion, 1.0F));
                MeasurePolicy heightRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int heightRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap heightRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier heightRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, heightRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, heightRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, heightRowLocals, setLocals);
                NodeHelpers.setKeyHash(heightRowKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, heightRowMaterialized, setModifier);
                // Material's Rounded.Height icon (the library builds and caches it).
                ImageVector heightIcon = HeightKt.getHeight(Icons.Rounded.INSTANCE);
                long iconTint = ColorValues.iconTint;
                IconView.icon(heightIcon, "Высота окна", SizeModifiers.size(companion, 14.0F), iconTint, composerImpl,
                        3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 4.0F), composerImpl, 0);
                MutableFloatState windowHeight = this.windowHeight;
                MutableFloatState heightCell = (MutableFloatState) windowHeight;
                // Reading the float state during composition means a slider change triggers
                // recomposition, which also resizes the list below.
                float height = heightCell.getFloatValue();
                ClosedFloatingPointRange<Float> heightRange = RangesKt.rangeTo(100.0F, 450.0F);
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the slider take whatever row width the icon and
                // spacer leave, at a fixed height of 24.
                Modifier sliderModifier = SizeModifiers.height(
                        new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 24.0F);
                Object sliderCallback = composerImpl.rememberedValue();
                // The slider callback is built once from windowHeight and then reused.
                if (sliderCallback == empty) {
                    sliderCallback = new SliderCallback(windowHeight, (byte) 0);
                    composerImpl.updateRememberedValue(sliderCallback);
                }
                DepControlsKt.Slider(height, (Function1) sliderCallback, sliderModifier, false, heightRange, 0, null,
                        composerImpl, 48, 104);
                composerImpl.endNode();

                // Message list sized by the chosen window height
                Modifier listModifier = ModifierUtils.padding(ModifierUtils.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), heightCell.getFloatValue()),
                        ColorFactory.color(4279442222L), CornerShapes.rounded(10.0F)), 8.0F);
                // Adds 6 between list items.
                SpacedArrangement listArrangement = new SpacedArrangement(6.0F, true, new TypedAdapter((byte) 5));
                Object listContent = composerImpl.rememberedValue();
                // The list content builder is created once from repository and reused on later
                // compositions.
                if (listContent == empty) {
                    listContent = new MessageListContent(repository, (byte) 0);
                    composerImpl.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                LazyDslKt.LazyColumn(listModifier, listState, null, false, listArrangement, null, null, false, null,
                        content, composerImpl, 805330944, 492);
                MutableState loading = this.loading;
                // The helper receives loading, and its Boolean result decides whether the progress
                // row is composed.
                if ((Boolean) LayoutShortcuts.spacerThenValue(companion, 8.0F, composerImpl, loading)) {
                    composerImpl.startReplaceGroup(55514080);
                    // Only bottom padding of 6 separates the progress row from the input row.
                    Modifier loadingModifier = ModifierUtils.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int loadingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, loadingModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, loadingPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, loadingLocals, setLocals);
                    NodeHelpers.setKeyHash(loadingKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, loadingMaterialized, setModifier);
                    ProgressIndicators.circular(SizeModifiers.size(companion, 14.0F), ColorFactory.color(4290807036L),
                            2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerImpl, 0);
                    long loadingTextSize = TextUnits.sp(10);
                    UltraGalkaKt.Text__4IGK_g_2("Нейросеть генерирует ответ...", null,
                            ColorFactory.color(4290807036L), loadingTextSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    composerImpl.endNode();
                } else {
                    // An empty group with its own key keeps the endReplaceGroup below balanced
                    // when no progress row is shown.
                    composerImpl.startReplaceGroup(-46895629);
                }
                composerImpl.endReplaceGroup();

                // Input row: text field and send button
                MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int inputKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap inputLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, inputPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, inputLocals, setLocals);
                NodeHelpers.setKeyHash(inputKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, inputMaterialized, setModifier);
                MutableState inputText = this.inputText;
                String text = (String) inputText.getValue();
                // The field stays editable only while no reply is loading.
                boolean inputEnabled = !(Boolean) loading.getValue();
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the text field the row width left after the 6 spacer and the 44
                // send button, at a height of 46.
                Modifier inputModifier = SizeModifiers.height(
                        new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 46.0F);
                long inputTextSize = TextUnits.sp(11);
                long textColor = ColorValues.textColor;
                TextStyle inputStyle = TextStyles.colorSize(textColor, inputTextSize);
                // The value-change handler is built once from inputText and reused.
                Object onValueChange = composerImpl.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new ClickHandler(inputText, (byte) 7);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                TextFields.textField(text, (Function1) onValueChange, inputModifier, inputEnabled, false, inputStyle,
                        null, singletons.getLambda$_1292925408$app(), null, null, null, false, null, null, null, true,
                        0, 0, null, null, composerImpl, 12582960, 12582912, 8257360);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composerImpl, 0);
                // Sending needs both no reply loading and non-blank text. For example, "  "
                // disables the button, while "hi" with loading false enables it.
                boolean sendEnabled = !(Boolean) loading.getValue()
                        && !StringsKt.isBlank((String) inputText.getValue());
                Modifier sendModifier = SizeModifiers.size(companion, 44.0F);
                RoundedCornerShape sendShape = CornerShapes.rounded(12.0F);
                ButtonColors sendColors = ButtonDefaultsObj.colors(ColorFactory.color(4284704497L), 0L,
                        composerImpl, 14);
                // These changed calls use slots separate from the reset action's checks, and |
                // again ensures all four calls run in the same order.
                boolean sendInputsChanged = composerImpl.changed(prefs) | composerImpl.changed(scope)
                        | composerImpl.changed(context);
                NavHostController navigator = this.navigator;
                boolean sendChanged = sendInputsChanged | composerImpl.changed(navigator);
                Object sendAction = composerImpl.rememberedValue();
                // The send action is rebuilt on first composition or when prefs, scope, context or
                // navigator changed. It captures repository, inputText and loading as well.
                if (sendChanged || sendAction == empty) {
                    SendMessageAction action = new SendMessageAction(repository, scope, inputText, loading, prefs,
                            context, navigator);
                    composerImpl.updateRememberedValue(action);
                    sendAction = action;
                }
                DepControlsKt.Button((Function0) sendAction, sendModifier, sendEnabled, sendShape, sendColors, null, null, null,
                        null, singletons.getLambda$752100889$app(), composerImpl, 0, 480);
                // Closes the input row; the endReplaceGroup below then closes the group opened for
                // the collapsed state.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-46895629);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened at the start.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
