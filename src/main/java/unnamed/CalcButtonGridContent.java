/*
 * Renders a preview of a calculator button layout inside a constraints box, in one of two ways
 * chosen by variant. Variant 0 groups buttons by grid row and emits a column of equal-height rows,
 * each button taking width by its column span. Any other variant places each button at its own dp
 * offset and size, scaled so the furthest right edge fills the box width. Both branches first
 * merge the scope's change bits and render only when the composer's U check passes. They then emit
 * a node by setting measure policy, locals, key hash and modifier before its children, and each
 * button is drawn by PreviewButton.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.CalcButtonSpec;
import com.calvetra.mobile.ui.screens.CalcLayoutImportSheetKt;
import com.calvetra.mobile.ui.screens.CalcLayoutImportSheetKt$CalcLayoutPreview$lambda$1$1$0$1$0$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class CalcButtonGridContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the row grid, any other value for the absolute layout.
     */
    public final byte variant;
    public final List buttons;
    /**
     * The selection and the two long values are passed unchanged to every PreviewButton call.
     */
    public final Set selection;
    public final long primaryValue;
    public final long secondaryValue;

    public CalcButtonGridContent(List list, Set set, long j, long j2, byte b2) {
        this.variant = b2;
        this.buttons = list;
        this.selection = set;
        this.primaryValue = j;
        this.secondaryValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        LayoutNodeFactory nodeFactory = LayoutNode.J0;
        List buttons = this.buttons;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = null;
        switch (variant) {
            case 0: {
                NodePropertySetter setModifier = VariantDispatcher.SET_MODIFIER;
                NodePropertySetter setKeyHash = VariantDispatcher.SET_COMPOSITE_KEY_HASH;
                NodePropertySetter setLocals = VariantDispatcher.SET_LOCALS;
                NodePropertySetter setMeasurePolicy = VariantDispatcher.SET_MEASURE_POLICY;
                ConstraintsBoxScope BoxWithConstraints = (ConstraintsBoxScope) obj;
                ValueConverter anydpi = (ValueConverter) obj2;
                int changed = (Integer) obj3;
                BoxWithConstraints.getClass();
                // When the scope's two change bits (mask 6) are unset, they are filled from the
                // composer's i check: 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) anydpi).i(BoxWithConstraints) ? 4 : 2;
                }
                // Rendering is needed unless the bits under mask 19 equal exactly 18, and a set 1
                // bit always forces it: changed 19 masks to 19, not 18. Changed 18 or 22 both mask
                // to 18 and take the X branch.
                boolean needsRender = (changed & 19) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) anydpi;
                boolean execute = composerImpl.U(forceFlag, needsRender);
                NodeApplier applier = composerImpl.a;
                if (execute) {
                    // Row height comes from the available width, not the height: a max width of
                    // 360 gives (360 - 12) / 4 = 87 per row.
                    float rowHeight = (BoxWithConstraints.getMaxWidth() - 12.0f) / 4.0f;
                    // The column spaces its rows with a spaced arrangement of 4 and the shared
                    // horizontal alignment; each row below uses the same spacing between its
                    // buttons.
                    VerticalMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 5)),
                            VariantDispatcher.HORIZONTAL_ALIGNMENT, composerImpl, 6);
                    Iterable iterable = buttons;
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValueMap locals = composerImpl.m();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    UiNode.COMPANION.getClass();
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdates.set(composerImpl, locals, setLocals);
                    CompositeKeyHashes.apply(keyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, columnModifier, setModifier);
                    composerImpl.e0(33101238);
                    // Group the buttons by their grid row
                    LinkedHashMap rows = new LinkedHashMap<>();
                    // The LinkedHashMap keeps buttons in list order within each row, and the first
                    // button seen for a row number starts that row's list.
                    for (Object item : iterable) {
                        Integer gridRow = ((CalcButtonSpec) item).getGridRow();
                        Object rowButtons = rows.get(gridRow);
                        if (rowButtons == null) {
                            rowButtons = new ArrayList<>();
                            rows.put(gridRow, rowButtons);
                        }
                        ((List) rowButtons).add(item);
                    }
                    // Rows are emitted in ascending grid row number through the sorted copy,
                    // whatever order the buttons arrive in; rows listed as 2, 0, 1 render as 0, 1,
                    // 2.
                    for (Iterator rowIterator = MapsJvm.toSortedMap(rows).entrySet().iterator(); rowIterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) rowIterator.next();
                        List rowButtons = (List) entry.getValue();
                        // Each row fills the width at the fixed row height computed above, so
                        // every row has the same height regardless of its buttons.
                        Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), rowHeight);
                        HorizontalMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 5)),
                                VariantDispatcher.VERTICAL_ALIGNMENT, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        LocalValueMap rowLocals = composerImpl.m();
                        Modifier2 materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeUpdates.set(composerImpl, rowLocals, setLocals);
                        CompositeKeyHashes.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, materializedRow, setModifier);
                        composerImpl.e0(1754867914);
                        rowButtons.getClass();
                        // Within a row, buttons are ordered by the sortedBy comparator, not by
                        // list order.
                        for (Iterator it = CollectionsKt___CollectionsKt.sortedWith(rowButtons,
                                new CalcLayoutImportSheetKt$CalcLayoutPreview$lambda$1$1$0$1$0$$inlined$sortedBy$1<>())
                                .iterator(); it.hasNext();) {
                            CalcButtonSpec spec = (CalcButtonSpec) it.next();
                            float weight = spec.getColSpan();
                            // The negated comparison rejects NaN as well as zero or negative spans
                            // before the weight modifier is built.
                            if (!(weight > 0.0)) {
                                RequireHelper.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight splits the row width after spacing: spans 1, 1 and 2 give the
                            // third button twice the width of each of the others. Infinite spans
                            // are capped at Float.MAX_VALUE, and each button fills the row height.
                            Modifier2 buttonModifier = new WeightModifier(kotlin.ranges.c.coerceAtMost(weight, Float.MAX_VALUE), true)
                                    .then(SizeModifiers.FILL_MAX_HEIGHT);
                            // Row buttons use a fixed font size of 11.
                            CalcLayoutImportSheetKt.PreviewButton(selection, this.primaryValue, secondaryValue, spec,
                                    buttonModifier, 11.0f, composerImpl);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConstraintsBoxScope content = (ConstraintsBoxScope) obj;
                ValueConverter anydpi2 = (ValueConverter) obj2;
                int changed2 = (Integer) obj3;
                content.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) anydpi2).i(content) ? 4 : 2;
                }
                boolean needsRender2 = (changed2 & 19) != 18;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) anydpi2;
                if (composerImpl2.U(forceFlag2, needsRender2)) {
                    Iterator it = buttons.iterator();
                    // An empty button list calls noSuchElement before any node is emitted; if that
                    // call returns, invoke yields null instead of Unit.
                    if (!it.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return unit;
                    }
                    CalcButtonSpec first = (CalcButtonSpec) it.next();
                    // The first pass finds the furthest right edge, x plus width, over all
                    // buttons; the second pass does the same for the bottom edge.
                    float maxExtentX = first.getXDp();
                    float next = first.getWidthDp() + maxExtentX;
                    while (it.hasNext()) {
                        CalcButtonSpec next2 = (CalcButtonSpec) it.next();
                        float xDpNext = next2.getXDp();
                        next = Math.max(next, next2.getWidthDp() + xDpNext);
                    }
                    // Both extents are raised to at least 1, so the scale below never divides by
                    // zero or by a negative extent.
                    float fFloatValue = kotlin.ranges.c.coerceAtLeast(next, 1.0f);
                    Iterator it2 = buttons.iterator();
                    if (!it2.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return unit;
                    }
                    CalcButtonSpec first2 = (CalcButtonSpec) it2.next();
                    float maxExtentY = first2.getYDp();
                    float next3 = first2.getHeightDp() + maxExtentY;
                    while (it2.hasNext()) {
                        CalcButtonSpec next4 = (CalcButtonSpec) it2.next();
                        float yDpNext2 = next4.getYDp();
                        next3 = Math.max(next3, next4.getHeightDp() + yDpNext2);
                    }
                    float fFloatValue2 = kotlin.ranges.c.coerceAtLeast(next3, 1.0f);
                    // Scale factor from layout dp to box width: buttons reaching 200 in a 400-wide
                    // box give a factor of 2, and a bottom edge of 150 then makes the box 300
                    // high.
                    float fC = content.getMaxWidth() / fFloatValue;
                    Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), fFloatValue2 * fC);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(VariantDispatcher.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composerImpl2.T);
                    LocalValueMap locals = composerImpl2.m();
                    Modifier2 materializedBox = ModifierMaterializer.materialize(composerImpl2, boxModifier);
                    UiNode.COMPANION.getClass();
                    if (composerImpl2.a == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.i0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.s0();
                    }
                    NodeUpdates.set(composerImpl2, boxPolicy, VariantDispatcher.SET_MEASURE_POLICY);
                    NodeUpdates.set(composerImpl2, locals, VariantDispatcher.SET_LOCALS);
                    // Here the key hash goes through NodeUpdates.set followed by finishUpdates,
                    // and the modifier is applied by beginItems together with the button
                    // iteration, unlike in the grid branch.
                    NodeUpdates.set(composerImpl2, keyHash, VariantDispatcher.SET_COMPOSITE_KEY_HASH);
                    NodeUpdates.finishUpdates(composerImpl2);
                    Iterator buttonIterator = ComposeHelpers.beginItems(composerImpl2, materializedBox,
                            VariantDispatcher.SET_MODIFIER, 2121997935, buttons);
                    while (buttonIterator.hasNext()) {
                        CalcButtonSpec spec = (CalcButtonSpec) buttonIterator.next();
                        // Offset and size are multiplied by the same factor, so the preview keeps
                        // the layout's proportions.
                        Modifier2 buttonModifier = SizeModifiers.size(
                                OffsetModifiers.offset(emptyModifier, spec.getXDp() * fC, spec.getYDp() * fC),
                                spec.getWidthDp() * fC, spec.getHeightDp() * fC);
                        // Font size is the scaled width divided by 2.6 and clamped to 8 through
                        // 16: a scaled width of 100 gives 38.5, which becomes 16, and a width of
                        // 15 gives about 5.8, which becomes 8.
                        float fontSize = kotlin.ranges.c.coerceIn(spec.getWidthDp() * fC / 2.6f, 8.0f, 16.0f);
                        CalcLayoutImportSheetKt.PreviewButton(selection, this.primaryValue, secondaryValue, spec,
                                buttonModifier, fontSize, composerImpl2);
                    }
                    composerImpl2.q(false);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.X();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
