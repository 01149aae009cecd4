/*
 * Lays out a calculator keypad as a column of rows inside a constraints scope. It picks a keypad
 * width from the available width and, when the scope is fixed, also from the height each row can
 * get. It then groups the button specs by grid row and emits one row per distinct row number, in
 * ascending order. Each button gets an action built from the five callbacks, a weight taken from
 * its column span and a font size derived from the key height. The node creation and group start
 * and end calls must stay paired in the order shown.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.CalcButtonSpec;
import com.calvetra.mobile.ui.screens.CalculatorLayoutKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt$CustomCalcKeypad_lPpT5c8$lambda$1$1$1$0$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CalcKeypadLambda implements Function3 {
    public final List buttons;
    /**
     * Multiplies keyHeight to give each row's height.
     */
    public final float spacing;
    public final long textColor;
    public final long buttonColor;
    public final Function1 onKeyClick;
    public final Function0 onBackspace;
    public final Function0 onClear;
    public final Function0 onEquals;
    public final Function0 onEvaluate;
    public CalcKeypadLambda(List buttons, float spacing, long textColor, long buttonColor, Function1 onKeyClick, Function0 onBackspace, Function0 onClear, Function0 onEquals, Function0 onEvaluate) {
        this.buttons = buttons;
        this.spacing = spacing;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.onKeyClick = onKeyClick;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.onEquals = onEquals;
        this.onEvaluate = onEvaluate;
    }
    @Override
    public final Object invoke(Object constraints, Object composer2, Object num) {
        ScreenLambdaDispatcher modifierSetter = VariantDispatcher.bitmapVariant4;
        ScreenLambdaDispatcher hashSetter = VariantDispatcher.bitmapVariant7;
        ScreenLambdaDispatcher localsSetter = VariantDispatcher.bitmapVariant5;
        ScreenLambdaDispatcher policySetter = VariantDispatcher.bitmapVariant6;
        ConstraintsScope scope = (ConstraintsScope) constraints;
        ValueConverter composer = (ValueConverter) composer2;
        int flags = (Integer) num;
        int i = CalculatorScreenKt.zeroValue;
        scope.getClass();
        // Unless flags already say through the 6 mask whether scope changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged in.
        int dirty = (flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Applier applier = composerImpl.applier;
        // When shouldExecute rejects the group, nothing is emitted and skipCurrentGroup keeps the
        // previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Scopes 600 dp wide or more allow up to 520, others 420, and the width limit also
            // stays 4 dp below the scope width. For example, a width of 400 gives min(396, 420) =
            // 396.
            float maxWidth = Dp.compare(scope.width(), (float) 600.0d) >= 0 ? (float) 520.0d : (float) 420.0d;
            Dp widthLimit = DpUtils.minOf(new Dp(scope.width() - 4.0f), new Dp(maxWidth));
            Iterable iterable = (Iterable) this.buttons;
            ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                rows.add(Integer.valueOf(((CalcButtonSpec) it.next()).getGridRow()));
            }
            // The row count is the number of distinct gridRow values, kept at 1 or more so the
            // per-row division below never divides by zero, even with no buttons.
            int rowCount = kotlin.ranges.c.coerceAtLeast(CollectionsKt___CollectionsKt.distinct(rows).size(), 1);
            float keypadWidth = widthLimit.value;
            if (BooleanUtils.isTrue(scope.fixed)) {
                // With a bounded height, the width also follows from the height available per row
                float reserved = Dp.compare(scope.height(), scope.width()) < 0 ? 4.0f : 150.0f;
                // Example: height 800, width 400 and 5 rows give (800 − 150 − 4·5) / 5 = 126 per
                // row, then 126·4 + 15 = 519, which is at least 180, then min(396, 519) = 396.
                keypadWidth = DpUtils.minOf(widthLimit, kotlin.ranges.c.coerceAtLeast(new Dp(((scope.height() - reserved) - ((rowCount - 1) * 5.0f)) / rowCount * 4.0f + 15.0f), new Dp(180.0f))).value;
            }
            // A width of 396 gives (396 − 15) / 4 = 95.25.
            float keyHeight = (keypadWidth - 15.0f) / ((float) 4.0d);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column stacks its rows from the top with 5 dp between them.
            ColumnMeasurePolicy columnMeasurePolicy = BoxWrapperFactory.measurePolicy(new SpacedArrangement(5.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.verticalTopBias, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compositionKey);
            ScopeNode2 columnLocals = composerImpl.compositionContext();
            Modifier2 columnModifier = ComposeLambdas.materialize(composerImpl, SizeModifiers.width(emptyModifier, keypadWidth));
            ColorPalette colorPalette = ColorPalette.palette;
            colorPalette.getClass();
            // A node can't be emitted without an applier, so invalidApplier is called before
            // anything is created.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The existing layout node is reused when recomposing, and a new one is created only
            // while inserting. The four updates after this then set the policy, locals, key hash
            // and modifier on that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.J0);
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composerImpl, columnMeasurePolicy, policySetter);
            MiscUtilsKt.updateRememberedValue(composerImpl, columnLocals, localsSetter);
            BuilderUtils.visitAndPop(columnHash, composerImpl, hashSetter, composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, columnModifier, modifierSetter);
            composerImpl.startReplaceGroup(982291596);
            // Buttons are grouped by grid row; each row is laid out left to right
            LinkedHashMap rowsByIndex = new LinkedHashMap();
            for (Object obj : iterable) {
                Integer row = Integer.valueOf(((CalcButtonSpec) obj).getGridRow());
                Object rowButtons = rowsByIndex.get(row);
                if (rowButtons == null) {
                    rowButtons = new ArrayList();
                    rowsByIndex.put(row, rowButtons);
                }
                ((List) rowButtons).add(obj);
            }
            Iterator it2 = MapBuilder.toSortedMap(rowsByIndex).entrySet().iterator();
            while (it2.hasNext()) {
                List<CalcButtonSpec> rowSpecs = (List) ((Map.Entry) it2.next()).getValue();
                Modifier2 rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                // Each row fills the column's width and is spacing × keyHeight tall; for example,
                // spacing 1 with keyHeight 95.25 gives 95.25.
                Modifier2 rowModifier = SizeModifiers.height(rowWidth, this.spacing * keyHeight);
                RowMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.measurePolicy(new SpacedArrangement(5.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.horizontalStartBias, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.compositionKey);
                ScopeNode2 rowLocals = composerImpl.compositionContext();
                Modifier2 materializedRowModifier = ComposeLambdas.materialize(composerImpl, rowModifier);
                colorPalette.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.J0);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, rowMeasurePolicy, policySetter);
                MiscUtilsKt.updateRememberedValue(composerImpl, rowLocals, localsSetter);
                BuilderUtils.visitAndPop(rowHash, composerImpl, hashSetter, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, materializedRowModifier, modifierSetter);
                composerImpl.startReplaceGroup(-300565144);
                rowSpecs.getClass();
                // Buttons within a row are emitted in the order of the sortedBy comparator, not in
                // input order.
                for (CalcButtonSpec calcButtonSpec : CollectionsKt___CollectionsKt.sortedWith(rowSpecs, new CalculatorScreenKt$CustomCalcKeypad_lPpT5c8$lambda$1$1$1$0$$inlined$sortedBy$1<>())) {
                    Function0<Unit> action = CalculatorLayoutKt.calcKeyAction(calcButtonSpec, this.onKeyClick, this.onBackspace, this.onClear, this.onEquals, this.onEvaluate);
                    float colSpan = calcButtonSpec.getColSpan();
                    // The span must be positive, and NaN also fails this test. An infinite span is
                    // capped to Float.MAX_VALUE below.
                    if (!(colSpan > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The span becomes the key's WeightElement value, and the key also fills the
                    // row's height.
                    Modifier2 keyModifier = SizeModifiers.fillMaxHeight(new WeightElement(kotlin.ranges.c.coerceAtMost(colSpan, Float.MAX_VALUE), true), 1.0f);
                    // The font size is keyHeight / 2.6 kept within 12..30; for example, 95.25 /
                    // 2.6 ≈ 36.6 becomes 30.
                    long fontSize = TextSizeFactory.pack(kotlin.ranges.c.coerceIn(keyHeight / 2.6f, 12.0f, 30.0f), 4294967296L);
                    long textColor = this.textColor;
                    CalculatorScreenKt.CalcButton(calcButtonSpec, action, textColor, this.buttonColor, keyModifier, fontSize, composerImpl, 0);
                }
                // Closes the row's replace group first, then the row node. The column's matching
                // pair is closed only after all rows.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
