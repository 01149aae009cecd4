package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.HistoryManager;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content lambda for the keypad. It receives the constraints scope, the composer and the change
 * flags, and emits one column of five rows of keys. The column width is derived from the available
 * space.
 */
public final class CalculatorKeypadContent implements Function3 {
    public final MutableState inputState;
    public final boolean compact;
    public final long buttonColor;
    public final long buttonTextColor;
    public final MutableState showLabels;
    public final MutableState expression;
    public final MutableState result;
    public final MutableState memory;
    public final MutableState history;
    public final MutableState mode;
    public final MutableState entry;
    public final MutableState memoryState;
    public final MutableState historyState;
    public final CoroutineScope scope;
    public final HistoryManager historyManager;
    public final PreferencesManager preferencesManager;
    public final Context context;
    public final MutableState resultState;
    public final MutableState entryState;

    public CalculatorKeypadContent(MutableState inputState, boolean compact, long buttonColor, long buttonTextColor, MutableState showLabels, MutableState expression, MutableState result, MutableState memory, MutableState history, MutableState mode, MutableState entry, MutableState memoryState, MutableState historyState, CoroutineScope scope, HistoryManager historyManager, PreferencesManager preferencesManager, Context context, MutableState resultState, MutableState entryState) {
        this.inputState = inputState;
        this.compact = compact;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.showLabels = showLabels;
        this.expression = expression;
        this.result = result;
        this.memory = memory;
        this.history = history;
        this.mode = mode;
        this.entry = entry;
        this.memoryState = memoryState;
        this.historyState = historyState;
        this.scope = scope;
        this.historyManager = historyManager;
        this.preferencesManager = preferencesManager;
        this.context = context;
        this.resultState = resultState;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object obj2) {
        rc0 constraintsScope = (rc0) boxWithConstraintsScope;
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) obj2;
        int dispatchWrapper = CalculatorScreenKt.zeroValue;
        // The caller left the scope's change bits unset, so ask the composer. A result of 4 marks
        // the scope as changed and 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(constraintsScope) ? 4 : 2;
        }
        // A value of 18 means both tracked argument slots report unchanged, which is the only case
        // where the body may be skipped. Bit 0 is passed to U separately, so a forced
        // recomposition still runs.
        boolean mayCompose = (changed & 0x13) != 18;
        boolean compose = composerImpl.shouldExecute(mayCompose, changed & 1);
        y applier = composerImpl.getApplier();
        if (compose) {
            // Every key reads this one animated aspect value (1.6 while inputState is true, 1.0
            // otherwise), so all keys reshape together.
            State keyAspect = androidx.compose.animation.core.c.b(CalculatorScreenKt.isStateTrue(inputState) ? 1.6F : 1.0F,
                    lz7.X(220, 0, null, 6), "keyAspect", composerImpl, 3120, 20);
            // Pad width: limited by the available width, and by the height when it is bounded
            float maxPadWidth = qy1.a(constraintsScope.c(), 600.0F) >= 0 ? 520.0F : 420.0F;
            // The 4 is taken off the available width. For example, a width of 360 gives 356, which
            // is below the 420 cap, so the pad is 356 wide. A width of 700 gives 696, which is
            // capped at 520.
            float availableWidth = constraintsScope.c() - 4.0F;
            qy1 widthLimit = w01.minOf(new qy1(availableWidth), new qy1(maxPadWidth));
            float padWidth = widthLimit.c;
            // This branch runs only when the height is bounded. Otherwise the pad keeps the width
            // limit alone.
            if (h91.c(constraintsScope.b)) {
                float reservedHeight = compact ? 4.0F : 150.0F;
                // The 20 is four 5-unit gaps between five rows (column spacing 5). For example, a
                // height of 700 that is not compact gives (700 - 150 - 20) / 5 = 106 per row.
                float rowHeight = (constraintsScope.b() - reservedHeight - 20.0F) / 5.0F;
                // The 15 is three 5-unit gaps between four keys (row spacing 5). With a row of
                // 106, aspect 1.0 gives 439 and aspect 1.6 gives 693.4.
                float heightBasedWidth = CalculatorScreenKt.readFloatState(keyAspect) * rowHeight * 4.0F + 15.0F;
                // The 180 floor stops a short or negative row height from shrinking the pad to
                // nothing. The width limit still wins when it is smaller, so the pad never exceeds
                // the available width.
                padWidth = w01.minOf(widthLimit, kotlin.ranges.RangesKt.coerceAtLeast(new qy1(heightBasedWidth), new qy1(180.0F))).c;
            }
            Modifier modifierCompanion = Modifier.c;
            Modifier columnModifier = SizeModifiers.width(modifierCompanion, padWidth);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A node can't be emitted without an applier, so this path throws instead of
            // continuing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only the values below are updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and composite key are applied before the modifier. Each
            // row below repeats the same sequence.
            f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            f41 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, columnKeyBoxed, setCompositeKey);
            NodeUpdater.reconcile(composerImpl);
            f41 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);

            // Row: C ( % ÷
            Modifier rowModifier1 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // This 5-unit spacing is the source of the 15 in the height-based width. Changing it
            // here without changing that formula would skew the pad width.
            at rowSpacing = Arrangements.spacedBy(5.0F);
            s70 rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
            int rowKey1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized1 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier1);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy1, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals1, setLocals);
            NodeHelpers.setHash(rowKey1, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized1, setModifier);
            State labels = showLabels;
            String clearLabel = CalculatorScreenKt.brailleLabel("C", (Boolean) labels.getValue());
            // Remember pattern: read the cached slot and build the action only when it holds the
            // empty sentinel. The action is then reused on every recomposition and never rebuilt,
            // so it must capture only holders whose identity stays fixed.
            Object clearAction = composerImpl.rememberedValue();
            lo empty = Composer.Companion.getEmpty();
            if (clearAction == empty) {
                // The trailing byte chooses what the shared action class does. Keys pass the same
                // holders with different tags, so a repeated tag would duplicate another key's
                // behaviour.
                clearAction = new pi0(expression, result, memory, history, (byte) 6);
                composerImpl.updateRememberedValue(clearAction);
            }
            Function0 clearClick = (Function0) clearAction;
            g56 rowScope = g56.a;
            // Each key gets equal weight (1) in its row plus the animated aspect, so all keys in a
            // row share its width evenly.
            Modifier clearModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), CalculatorScreenKt.readFloatState(keyAspect), false);
            k32 themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            // Clear takes its colours from the theme, not from buttonColor. Mask 192 leaves only
            // the last two arguments to their defaults.
            CalculatorScreenKt.CalcKeyButton(clearLabel, clearClick, clearModifier, ((MaterialTheme.Values) composerImpl.consume(themeKey)).a.l,
                    ((MaterialTheme.Values) composerImpl.consume(themeKey)).a.m, TextUnits.sp(22), null, null, composerImpl, 196656, 192);
            String parenLabel = CalculatorScreenKt.brailleLabel("(", (Boolean) labels.getValue());
            // With labels off, one key stands for both parentheses and shows "( )". With labels
            // on, the brailleLabel result is kept.
            if (!(Boolean) labels.getValue()) {
                parenLabel = "( )";
            }
            Object parenAction = composerImpl.rememberedValue();
            if (parenAction == empty) {
                parenAction = new oi0(expression, memory, mode, result, entry, history, (byte) 5);
                composerImpl.updateRememberedValue(parenAction);
            }
            Function0 parenClick = (Function0) parenAction;
            Modifier parenModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false);
            long parenFontSize = TextUnits.sp(22);
            // Operator keys use the caller's colours. Digit keys instead pass 0 for colour, text
            // colour and size with mask 248 (bits 3 to 7), so CalcKeyButton's own defaults apply
            // to those.
            long operatorColor = buttonColor;
            long operatorTextColor = buttonTextColor;
            CalculatorScreenKt.CalcKeyButton(parenLabel, parenClick, parenModifier, operatorColor, operatorTextColor, parenFontSize, null, null, composerImpl, 196656, 192);
            Object percentAction = composerImpl.rememberedValue();
            if (percentAction == empty) {
                percentAction = new oi0(memory, mode, expression, result, entry, history, (byte) 6);
                composerImpl.updateRememberedValue(percentAction);
            }
            CalculatorScreenKt.CalcKeyButton("%", (Function0) percentAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, TextUnits.sp(24), null,
                    null, composerImpl, 196662, 192);
            String divideLabel = CalculatorScreenKt.brailleLabel("\u00f7", (Boolean) labels.getValue());
            Object divideAction = composerImpl.rememberedValue();
            if (divideAction == empty) {
                divideAction = new oi0(memory, mode, expression, result, entry, history, (byte) 7);
                composerImpl.updateRememberedValue(divideAction);
            }
            CalculatorScreenKt.CalcKeyButton(divideLabel, (Function0) divideAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, TextUnits.sp(28), null,
                    null, composerImpl, 196656, 192);
            // Closes the current row node. Every opened row and the column need exactly one
            // q(true), otherwise the node tree goes out of step.
            composerImpl.endNode();

            // Row: 7 8 9 ×
            Modifier rowModifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), rowAlignment, composerImpl, 6);
            int rowKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals2, setLocals);
            NodeHelpers.setHash(rowKey2, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized2, setModifier);
            String sevenLabel = CalculatorScreenKt.brailleLabel("7", (Boolean) labels.getValue());
            Object sevenAction = composerImpl.rememberedValue();
            if (sevenAction == empty) {
                sevenAction = new oi0(memory, mode, expression, result, entry, history, (byte) 8);
                composerImpl.updateRememberedValue(sevenAction);
            }
            // The zeros are placeholders. Mask 248 marks the colours, font size and the two
            // trailing arguments as defaulted.
            CalculatorScreenKt.CalcKeyButton(sevenLabel, (Function0) sevenAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String eightLabel = CalculatorScreenKt.brailleLabel("8", (Boolean) labels.getValue());
            Object eightAction = composerImpl.rememberedValue();
            if (eightAction == empty) {
                eightAction = new oi0(memory, mode, expression, result, entry, history, (byte) 9);
                composerImpl.updateRememberedValue(eightAction);
            }
            CalculatorScreenKt.CalcKeyButton(eightLabel, (Function0) eightAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String nineLabel = CalculatorScreenKt.brailleLabel("9", (Boolean) labels.getValue());
            Object nineAction = composerImpl.rememberedValue();
            if (nineAction == empty) {
                nineAction = new oi0(memory, mode, expression, result, entry, history, (byte) 10);
                composerImpl.updateRememberedValue(nineAction);
            }
            CalculatorScreenKt.CalcKeyButton(nineLabel, (Function0) nineAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String multiplyLabel = CalculatorScreenKt.brailleLabel("\u00d7", (Boolean) labels.getValue());
            Object multiplyAction = composerImpl.rememberedValue();
            if (multiplyAction == empty) {
                multiplyAction = new oi0(memory, mode, expression, result, entry, history, (byte) 11);
                composerImpl.updateRememberedValue(multiplyAction);
            }
            CalculatorScreenKt.CalcKeyButton(multiplyLabel, (Function0) multiplyAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, TextUnits.sp(28), null,
                    null, composerImpl, 196656, 192);
            composerImpl.endNode();

            // Row: 4 5 6 −
            Modifier rowModifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), rowAlignment, composerImpl, 6);
            int rowKey3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier3);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy3, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals3, setLocals);
            NodeHelpers.setHash(rowKey3, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized3, setModifier);
            String fourLabel = CalculatorScreenKt.brailleLabel("4", (Boolean) labels.getValue());
            Object fourAction = composerImpl.rememberedValue();
            if (fourAction == empty) {
                fourAction = new oi0(memory, mode, expression, result, entry, history, (byte) 12);
                composerImpl.updateRememberedValue(fourAction);
            }
            CalculatorScreenKt.CalcKeyButton(fourLabel, (Function0) fourAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String fiveLabel = CalculatorScreenKt.brailleLabel("5", (Boolean) labels.getValue());
            Object fiveAction = composerImpl.rememberedValue();
            if (fiveAction == empty) {
                fiveAction = new oi0(memory, mode, expression, result, entry, history, (byte) 13);
                composerImpl.updateRememberedValue(fiveAction);
            }
            CalculatorScreenKt.CalcKeyButton(fiveLabel, (Function0) fiveAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String sixLabel = CalculatorScreenKt.brailleLabel("6", (Boolean) labels.getValue());
            Object sixAction = composerImpl.rememberedValue();
            if (sixAction == empty) {
                // Tags jump from 13 to 24 here. Only distinctness within oi0 matters, not the
                // sequence.
                sixAction = new oi0(memory, mode, expression, result, entry, history, (byte) 24);
                composerImpl.updateRememberedValue(sixAction);
            }
            CalculatorScreenKt.CalcKeyButton(sixLabel, (Function0) sixAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String minusLabel = CalculatorScreenKt.brailleLabel("\u2212", (Boolean) labels.getValue());
            Object minusAction = composerImpl.rememberedValue();
            if (minusAction == empty) {
                minusAction = new oi0(memory, mode, expression, result, entry, history, (byte) 25);
                composerImpl.updateRememberedValue(minusAction);
            }
            CalculatorScreenKt.CalcKeyButton(minusLabel, (Function0) minusAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, TextUnits.sp(30), null,
                    null, composerImpl, 196656, 192);
            composerImpl.endNode();

            // Row: 1 2 3 +
            Modifier rowModifier4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), rowAlignment, composerImpl, 6);
            int rowKey4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized4 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier4);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy4, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals4, setLocals);
            NodeHelpers.setHash(rowKey4, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized4, setModifier);
            String oneLabel = CalculatorScreenKt.brailleLabel("1", (Boolean) labels.getValue());
            Object oneAction = composerImpl.rememberedValue();
            if (oneAction == empty) {
                oneAction = new oi0(memory, mode, expression, result, entry, history, (byte) 26);
                composerImpl.updateRememberedValue(oneAction);
            }
            CalculatorScreenKt.CalcKeyButton(oneLabel, (Function0) oneAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String twoLabel = CalculatorScreenKt.brailleLabel("2", (Boolean) labels.getValue());
            Object twoAction = composerImpl.rememberedValue();
            if (twoAction == empty) {
                twoAction = new oi0(memory, mode, expression, result, entry, history, (byte) 0);
                composerImpl.updateRememberedValue(twoAction);
            }
            CalculatorScreenKt.CalcKeyButton(twoLabel, (Function0) twoAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String threeLabel = CalculatorScreenKt.brailleLabel("3", (Boolean) labels.getValue());
            Object threeAction = composerImpl.rememberedValue();
            if (threeAction == empty) {
                threeAction = new oi0(memory, mode, expression, result, entry, history, (byte) 1);
                composerImpl.updateRememberedValue(threeAction);
            }
            CalculatorScreenKt.CalcKeyButton(threeLabel, (Function0) threeAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String plusLabel = CalculatorScreenKt.brailleLabel("+", (Boolean) labels.getValue());
            Object plusAction = composerImpl.rememberedValue();
            if (plusAction == empty) {
                plusAction = new oi0(memory, mode, expression, result, entry, history, (byte) 2);
                composerImpl.updateRememberedValue(plusAction);
            }
            CalculatorScreenKt.CalcKeyButton(plusLabel, (Function0) plusAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, TextUnits.sp(30), null,
                    null, composerImpl, 196656, 192);
            composerImpl.endNode();

            // Row: 0 . ⌫ =
            Modifier rowModifier5 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), rowAlignment, composerImpl, 6);
            int rowKey5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized5 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier5);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy5, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals5, setLocals);
            NodeHelpers.setHash(rowKey5, composerImpl, setCompositeKey, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized5, setModifier);
            String zeroLabel = CalculatorScreenKt.brailleLabel("0", (Boolean) labels.getValue());
            Object zeroAction = composerImpl.rememberedValue();
            if (zeroAction == empty) {
                zeroAction = new oi0(memory, mode, expression, result, entry, history, (byte) 3);
                composerImpl.updateRememberedValue(zeroAction);
            }
            CalculatorScreenKt.CalcKeyButton(zeroLabel, (Function0) zeroAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String pointLabel = CalculatorScreenKt.brailleLabel(".", (Boolean) labels.getValue());
            Object pointAction = composerImpl.rememberedValue();
            if (pointAction == empty) {
                pointAction = new oi0(memory, mode, expression, result, entry, history, (byte) 4);
                composerImpl.updateRememberedValue(pointAction);
            }
            CalculatorScreenKt.CalcKeyButton(pointLabel, (Function0) pointAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String backspaceLabel = CalculatorScreenKt.brailleLabel("\u232b", (Boolean) labels.getValue());
            Object backspaceAction = composerImpl.rememberedValue();
            if (backspaceAction == empty) {
                // This uses the pi0 class, so its tag 0 does not clash with oi0's tag 0 on the "2"
                // key.
                backspaceAction = new pi0(memory, expression, result, history, (byte) 0);
                composerImpl.updateRememberedValue(backspaceAction);
            }
            // Mask 184 leaves the seventh argument explicit. It is null when labels are shown and
            // p94.A() when they are not.
            CalculatorScreenKt.CalcKeyButton(backspaceLabel, (Function0) backspaceAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L,
                    ((Boolean) labels.getValue()).booleanValue() ? null : p94.A(), null, composerImpl, 48, 184);
            String equalsLabel = CalculatorScreenKt.brailleLabel("=", (Boolean) labels.getValue());
            // The equals action is the only key action rebuilt when its captured inputs change.
            // The state holders are compared with i and the scope, managers and context with d, so
            // a stale scope or context is never kept.
            boolean inputsChanged = composerImpl.changed(memoryState) | composerImpl.changed(historyState) | composerImpl.changed(scope)
                    | composerImpl.changed(historyManager) | composerImpl.changed(preferencesManager) | composerImpl.changed(context);
            Object equalsAction = composerImpl.rememberedValue();
            // The action is rebuilt on any input change or on first composition, and the result is
            // stored back into the slot.
            if (inputsChanged || equalsAction == empty) {
                equalsAction = new qi0(scope, expression, memoryState, result, mode, memory, history, historyState, historyManager,
                        preferencesManager, context, resultState, entryState, (byte) 0);
                composerImpl.updateRememberedValue(equalsAction);
            }
            Function0 equalsClick = (Function0) equalsAction;
            Modifier equalsModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false);
            long equalsColor = ((MaterialTheme.Values) composerImpl.consume(themeKey)).a.a;
            long equalsTextColor = ((MaterialTheme.Values) composerImpl.consume(themeKey)).a.b;
            long equalsFontSize = TextUnits.sp(36);
            ql3 typography = ud4.a;
            // Mask 64 defaults only the seventh argument. The typography argument from x02.g0 is
            // passed explicitly, and equals gets the largest font (36).
            CalculatorScreenKt.CalcKeyButton(equalsLabel, equalsClick, equalsModifier, equalsColor, equalsTextColor, equalsFontSize, null,
                    x02.g0(ql3.u(), composerImpl), composerImpl, 196608, 64);
            // The first q(true) closes the last row and the second closes the column. Both must
            // stay paired with the nodes opened above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the body is skipped, the composer jumps past this group and leaves the keypad
            // already emitted in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
