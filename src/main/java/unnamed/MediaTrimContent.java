/*
 * Composable body that draws a full-size root column. The column holds a top row with a dismiss
 * button, title text and confirm button, then an embedded player view that takes the leftover
 * height, then a padded controls column with a range control, a time-range label and an optional
 * error-colored warning. Every layout node is emitted the same way: start a reusable node, create
 * or reuse it, then set its measure policy, locals, key hash and modifier. Callbacks are kept in
 * remembered slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.DepChatExtrasKt;
import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class MediaTrimContent implements Function2 {
    public final VideoPlayer clip;
    public final Function0 onDismiss;
    /**
     * Start and end in milliseconds. They are divided by 1000 for the label and subtracted from
     * each other to decide the warning.
     */
    public final long startMs;
    public final long endMs;
    /**
     * Also gates the range control and is the state handed to the confirm action. Its value is
     * read as a Number and must be above 0 to enable the control.
     */
    public final MutableValueState startState;
    public final Function1 onRangeChange;
    /**
     * Holds the ClosedFloatingPointRange shown by the range control.
     */
    public final MutableValueState endState;
    /**
     * Shown unformatted after the time range in the label.
     */
    public final int durationSeconds;

    public MediaTrimContent(VideoPlayer clip, Function0 onDismiss, long startMs, long endMs, MutableValueState startState, Function1 onRangeChange, MutableValueState endState, int durationSeconds) {
        this.clip = clip;
        this.onDismiss = onDismiss;
        this.startMs = startMs;
        this.endMs = endMs;
        this.startState = startState;
        this.onRangeChange = onRangeChange;
        this.endState = endState;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ValueConverter valueConverter = (ValueConverter) composerArg;
        int intValue = (Integer) changedArg;
        int defaultIndex = DepChatMediaEditorKt.DEFAULT_INDEX;
        // Example: changedArg 2 gives changed false and flags 0, while changedArg 3 gives changed
        // true and flags 1. shouldExecute decides from both whether to emit or skip.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerEngine composer = (ComposerEngine) valueConverter;
        boolean execute = composer.shouldExecute(flags, changed);
        NodeApplier applier = composer.applier;
        if (execute) {
            // The root fills the whole size, is painted with the background color and shape, and
            // is then wrapped with insets.
            Modifier2 rootModifier = InsetModifiers.withInsets(ModifierUtils.background(SizeModifiers.FILL_MAX_SIZE, ColorDefaults.backgroundColor, ArrowIcons.backgroundShape));
            HorizontalAlign start = UiDefaults.START;
            VerticalSpacing top = Arrangements.TOP;
            ColumnLayoutPolicy columnPolicy = BoxWrapperFactory.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, rootModifier);
            ColorPalette.companion.getClass();
            // nodes can only be emitted while an applier is present
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.J0;
            // On insertion a new node comes from LayoutNode's factory. Otherwise the node already
            // in this slot is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The top row spans the full width with 8 of padding and centers its children
            // vertically.
            Modifier2 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            ComposableSingletons$DepChatMediaEditorKt singletons = ComposableSingletons$DepChatMediaEditorKt.INSTANCE;
            Function2<ValueConverter, Integer, Unit> closeContent = singletons.getLambda$_1954798044$app();
            // Dismiss button: pressing it runs onDismiss, and its content comes from a shared
            // singleton lambda.
            ButtonComposable.button(1572864, 62, composer, null, null, null, null, this.onDismiss, closeContent, false);
            long textColor = ColorDefaults.textColor;
            TextWeight titleWeight = TextWeight.TITLE;
            long titleSize = TextSizeFactory.sp(18);
            // Weight 1 with fill makes the title take the row width left between the two buttons.
            UltraGalkaKt.Text__4IGK_g_2("\u041e\u0431\u0440\u0435\u0437\u043a\u0430 \u0432\u0438\u0434\u0435\u043e",
                    new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // These locals are compared with changedValue and changedInstance. If any of the four
            // differs, or nothing is remembered yet, a new TrimConfirmAction replaces the
            // remembered one.
            long startMs = this.startMs;
            boolean startChanged = composer.changedValue(startMs);
            long endMs = this.endMs;
            boolean boundsChanged = startChanged | composer.changedValue(endMs);
            MutableValueState startState = this.startState;
            boolean stateChanged = boundsChanged | composer.changedInstance(startState);
            Function1 onRangeChange = this.onRangeChange;
            boolean callbackChanged = stateChanged | composer.changedInstance(onRangeChange);
            Object confirmAction = composer.rememberedValue();
            Sentinel empty = Constants.EMPTY;
            MutableValueState trimState;
            if (!callbackChanged && confirmAction != empty) {
                trimState = startState;
            } else {
                confirmAction = new TrimConfirmAction(startMs, endMs, onRangeChange, trimState = startState);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            Function2<ValueConverter, Integer, Unit> confirmContent = singletons.getLambda$_1915816869$app();
            // enabledState is the same object as startState, so the confirm action, the range
            // handler and the enabled check all share that one state.
            ValueState enabledState = trimState;
            ButtonComposable.button(1572864, 62, composer, null, null, null, null, onConfirm, confirmContent, false);
            // Closes the top row opened above.
            composer.endGroup(true);
            VideoPlayer clip = this.clip;
            boolean clipChanged = composer.changed(clip);
            Object viewUpdate = composer.rememberedValue();
            // The player view factory is recreated only on first composition or when the clip
            // changes.
            if (clipChanged || viewUpdate == empty) {
                viewUpdate = new PlayerViewFactory(clip, (byte) 1);
                composer.updateRememberedValue(viewUpdate);
            }
            // Weight 1 with fill gives the player the column height that the row and the controls
            // do not use.
            AndroidViewHost.embed((Function1) viewUpdate, SizeModifiers.fillMaxWidth(new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), null,
                    composer, 0, 4);
            // The controls column spans the width with 16 of padding and stacks its children from
            // the top.
            Modifier2 controlsModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            ColumnLayoutPolicy controlsPolicy = BoxWrapperFactory.columnMeasurePolicy(top, start, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocalMap = composer.currentLocalMap();
            Modifier2 controlsMaterialized = ModifierUtils.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, controlsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, controlsLocalMap, setLocalMap);
            NodeHashes.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, controlsMaterialized, setModifier);
            ValueState rangeState = this.endState;
            ClosedFloatingPointRange range = (ClosedFloatingPointRange) rangeState.getValue();
            // The range handler depends on endState, the clip and startState, so a change to any
            // of them rebuilds it.
            boolean handlerChanged = composer.changedInstance(rangeState) | composer.changed(clip) | composer.changedInstance(enabledState);
            Object rangeHandler = composer.rememberedValue();
            if (handlerChanged || rangeHandler == empty) {
                rangeHandler = new RangeChangeHandler(clip, rangeState, enabledState, (byte) 10);
                composer.updateRememberedValue(rangeHandler);
            }
            // Enabled only while startState's value, read as a long, is positive; a value of 0
            // disables the control.
            androidx.compose.material3.g0.b(range, (Function1) rangeHandler, null, ((Number) enabledState.getValue()).longValue() > 0L,
                    null, null, composer, 0);
            // Example: startMs 65999 and endMs 130000 format as 65 and 130 seconds, because
            // integer division drops the remainder. durationSeconds follows unformatted.
            UltraGalkaKt.Text__4IGK_g_2(DepChatExtrasKt.formatDuration((int) (startMs / 1000L)) + " \u2013 "
                    + DepChatExtrasKt.formatDuration((int) (endMs / 1000L)) + " \u00b7 " + durationSeconds + " \u0441", null, textColor,
                    TextSizeFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // warn when the selected part is longer than three minutes
            if (endMs - startMs > 180000L) {
                // The two branches use different group keys, so switching between showing and
                // hiding the warning replaces the group instead of reusing the other branch's
                // slots. Example: startMs 10000 and endMs 200000 differ by 190000, which takes
                // this branch; a span of exactly 180000 does not.
                composer.startReplaceGroup(1700075034);
                UltraGalkaKt.Text__4IGK_g_2("\u0412\u0438\u0434\u0435\u043e \u0431\u043e\u043b\u044c\u0448\u0435 3 \u043c\u0438\u043d\u0443\u0442.",
                        null, ((ThemeValues) composer.consume(LocalsHolder.theme)).colors.error, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            } else {
                composer.startReplaceGroup(1662533290);
            }
            // Closes the warning group, then the controls column, then the root column, in reverse
            // order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, the content this group emitted earlier is skipped
            // rather than rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
