/*
 * A composable content lambda taking padding, a composer and changed flags. It builds a full-size
 * column, inset by the padding plus 20, that holds an icon, a title, then either a progress box or
 * a remembered lazy row of options, and finally a column of three segmented buttons. Every layout
 * node follows the same sequence: build the measure policy, read the key hash and locals,
 * materialize the modifier, start a reusable node, create or reuse it, then set policy, locals,
 * key hash and modifier. The captured colours, scope, preferences and states are passed down into
 * child lambdas, while selectedState and visibleState are read here to pick a branch and a colour.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DepListScreenLambda implements Function3 {
    public final long color;
    public final CoroutineScope scope;
    public final PreferencesManager preferences;
    public final long activeColor;
    public final long textColor;
    public final long accentColor;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState visibleState;
    public final ColorState firstSegmentState;
    public final ColorState lastSegmentState;

    public DepListScreenLambda(long color, CoroutineScope scope, PreferencesManager preferences, long activeColor, long textColor, long accentColor, MutableState selectedState, MutableState expandedState, MutableState filterState, MutableState sortState, MutableState searchState, MutableState visibleState, ColorState firstSegmentState, ColorState lastSegmentState) {

        this.color = color;
        this.scope = scope;
        this.preferences = preferences;
        this.activeColor = activeColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.visibleState = visibleState;
        this.firstSegmentState = firstSegmentState;
        this.lastSegmentState = lastSegmentState;
    }

    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the padding bits (mask 6) are 0, its change state is unknown, so the composer is
        // asked: 4 means it changed, 2 means it matches the last composition.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skipping is possible only when bits 0, 1 and 4 read exactly 18: padding reported
        // unchanged (2), plus 16, and no force bit. For example, changed = 18 gives false, while
        // changed = 4 gives 4 & 0x13 = 0 and so true.
        boolean notSkippable = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl cw = (ComposerImpl) composer;
        // The low bit is the force flag; shouldExecute combines it with notSkippable to decide
        // between emitting content and jumping to the group end at the bottom.
        boolean execute = cw.shouldExecute(forceFlag, notSkippable);
        Applier applier = cw.applier;
        if (execute) {
            // The incoming padding is applied first, then a further 20 on all sides inside it.
            UiModifier screenModifier = ComposeUi.paddingAll(ComposeUi.padding(SizeModifiers.FILL_MAX_SIZE, padding), 20.0F);
            HorizontalAlign alignment = UiConstants.CONTENT_ALIGNMENT;
            LayoutPolicy screenPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.SCREEN_COLUMN, alignment, cw, 6);
            int screenKeyHash = Long.hashCode(cw.compositeKeyHash);
            CompositionLocals screenLocals = cw.currentLocals();
            UiModifier screenMaterialized = ComposeUi.materializeModifier(cw, screenModifier);
            // Nodes cannot be emitted without an applier, so a null one ends composition through
            // invalidApplier; the throw null is reached only if that call returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The screen node opened here stays open until endNodes at the end. A fresh node is
            // created while inserting; otherwise the existing node at this slot is reused.
            cw.startReusableNode();
            boolean inserting = cw.inserting;
            NodeConstructor nodeFactory = LayoutNode.J0;
            if (inserting) {
                cw.createNode(nodeFactory);
            } else {
                cw.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(cw, screenPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(cw, screenLocals, setLocals);
            Integer keyHash = screenKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(cw, keyHash, setKeyHash);
            NodeUpdater.flushUpdates(cw);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(cw, screenMaterialized, setModifier);

            // The inner column is top-arranged with an empty modifier and uses the same alignment
            // and node factory as the screen column.
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, cw, 0);
            int columnKeyHash = Long.hashCode(cw.compositeKeyHash);
            CompositionLocals columnLocals = cw.currentLocals();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnMaterialized = ComposeUi.materializeModifier(cw, modifier);
            cw.startReusableNode();
            if (cw.inserting) {
                cw.createNode(nodeFactory);
            } else {
                cw.useNode();
            }
            NodeUpdater.set(cw, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(cw, columnLocals, setLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, cw, setKeyHash, cw);
            NodeUpdater.set(cw, columnMaterialized, setModifier);
            VectorIcon icon = ComposeUi.iconVector();
            UiModifier iconModifier = SizeModifiers.size(modifier, 56.0F);
            long color = this.color;
            IconView.icon(icon, null, iconModifier, color, cw, 432, 0);
            UltraGalkaKt.Text__4IGK_g_2("\u0424\u043e\u043d", null, color, SpacerHelpers.withSpacer(modifier, 8.0F, cw, 32), null, FontWeights.TITLE, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, cw, 199686, 0, 131026);
            // The Boolean read from selectedState picks the branch: true shows a 170-high progress
            // box, false shows the options row.
            boolean loading = (Boolean) SpacerHelpers.spacerThenRead(modifier, 16.0F, cw, selectedState);
            CoroutineScope scope = this.scope;
            PreferencesManager preferences = this.preferences;
            long activeColor = this.activeColor;
            long textColor = this.textColor;
            if (loading) {
                // The two branches use distinct replace-group keys, so when selectedState flips
                // the composer replaces one branch's slots instead of matching them against the
                // other's.
                cw.startReplaceGroup(-1958990771);
                UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 170.0F);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.BOX_ALIGNMENT, false);
                int boxKeyHash = Long.hashCode(cw.compositeKeyHash);
                CompositionLocals boxLocals = cw.currentLocals();
                UiModifier boxMaterialized = ComposeUi.materializeModifier(cw, boxModifier);
                cw.startReusableNode();
                if (cw.inserting) {
                    cw.createNode(nodeFactory);
                } else {
                    cw.useNode();
                }
                NodeUpdater.set(cw, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(cw, boxLocals, setLocals);
                ComposeHelpers.setKeyHash(boxKeyHash, cw, setKeyHash, cw);
                NodeUpdater.set(cw, boxMaterialized, setModifier);
                ProgressIndicator.circular(null, textColor, 0.0F, 0L, 0, 0.0F, cw, 0, 61);
                // end(true) closes the box node opened above and end(false) closes the replace
                // group, so both branches leave the composer at the same nesting.
                cw.end(true);
                cw.end(false);
            } else {
                cw.startReplaceGroup(-1957893867);
                // Row items are spaced 14 apart.
                SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, true, new AlignLambda((byte) 5));
                // Scope, preferences and four colours are each checked with changedInstance or
                // changedLong; the OR of these checks decides whether the remembered row lambda is
                // rebuilt.
                boolean inputsChanged = cw.changedInstance(scope) | cw.changedInstance(preferences) | cw.changedLong(activeColor) | cw.changedLong(textColor) | cw.changedLong(color);
                long accentColor = this.accentColor;
                boolean invalid = inputsChanged | cw.changedLong(accentColor);
                Object rowContent = cw.rememberedValue();
                // The lambda is rebuilt only when one of those inputs changed or when the slot is
                // still empty on first composition; otherwise the remembered instance is reused
                // and the lazy row receives the same function.
                if (invalid || rowContent == ComposerEmpty.EMPTY) {
                    rowContent = new BackgroundOptionsLambda(scope, preferences, activeColor, textColor, expandedState, color, filterState, accentColor, sortState, searchState);
                    cw.updateRememberedValue(rowContent);
                }
                LazyLists.lazyRow(null, null, null, rowArrangement, null, null, false, null, (Function1) rowContent, cw, 24576, 495);
                cw.end(false);
            }

            SpacerView.spacer(cw, SizeModifiers.height(modifier, 24.0F));
            // The three segmented buttons sit in their own column, spaced 3 apart.
            LayoutPolicy segmentsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new AlignLambda((byte) 5)), alignment, cw, 6);
            int segmentsKeyHash = Long.hashCode(cw.compositeKeyHash);
            CompositionLocals segmentsLocals = cw.currentLocals();
            UiModifier segmentsMaterialized = ComposeUi.materializeModifier(cw, modifier);
            cw.startReusableNode();
            if (cw.inserting) {
                cw.createNode(nodeFactory);
            } else {
                cw.useNode();
            }
            NodeUpdater.set(cw, segmentsPolicy, setMeasurePolicy);
            NodeUpdater.set(cw, segmentsLocals, setLocals);
            ComposeHelpers.setKeyHash(segmentsKeyHash, cw, setKeyHash, cw);
            NodeUpdater.set(cw, segmentsMaterialized, setModifier);
            // depSegmentedShape receives the position (0, 1 or 2) and the count 3, so each button
            // gets the shape for its place in the group.
            SegmentButtons.segment(SizeModifiers.fillMaxWidth(modifier, 1.0F), DepListKt.depSegmentedShape(0, 3, cw, 54), ContentColor.colorsOf(activeColor, 0L, cw, 0, 14), null, null,
                    ComposeUi.rememberComposableLambda(1548198248, new SegmentContentLambda(color, scope, preferences, visibleState, (byte) 0), cw), cw, 196614, 24);
            // The middle button keeps the full activeColor only while visibleState is true;
            // otherwise it uses activeColor with alpha 0.5.
            SegmentButtons.segment(SizeModifiers.fillMaxWidth(modifier, 1.0F), DepListKt.depSegmentedShape(1, 3, cw, 54),
                    ContentColor.colorsOf(((Boolean) visibleState.getValue()).booleanValue() ? activeColor : ColorMath.withAlpha(0.5F, activeColor), 0L, cw, 0, 14), null, null,
                    ComposeUi.rememberComposableLambda(-1867956449, new MiddleSegmentLambda(color, scope, preferences, visibleState, firstSegmentState), cw), cw, 196614, 24);
            // The last button passes mode 2 and lastSegmentState where the first passed mode 0 and
            // visibleState. Each of the three rememberComposableLambda calls has its own key,
            // which keeps the three lambdas apart across recompositions.
            SegmentButtons.segment(SizeModifiers.fillMaxWidth(modifier, 1.0F), DepListKt.depSegmentedShape(2, 3, cw, 54), ContentColor.colorsOf(activeColor, 0L, cw, 0, 14), null, null,
                    ComposeUi.rememberComposableLambda(527094368, new SegmentContentLambda(color, scope, preferences, lastSegmentState, (byte) 2), cw), cw, 196614, 24);
            // Runs while the segments column, the inner column and the screen column opened above
            // are all still open.
            ComposeHelpers.endNodes(cw, true, true, true);
        } else {
            // When nothing forces execution, the content emitted earlier is kept unchanged.
            cw.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
