/*
 * Draws the calculator keypad as a column of five rows, each holding four keys, sized from the box
 * constraints that invoke receives. invoke first decides whether to emit anything. It then derives
 * a pad width from the available width and, when the height is bounded, from the height and an
 * animated key aspect. Next it opens the column node, and for each row it opens a row node, emits
 * four CalcKeyButton calls and closes that row. Click actions are built from the state holders in
 * the fields and kept in composer slots, so most of them are created once; only the equals action
 * is rebuilt when its tracked inputs change.
 */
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

public final class CalculatorKeypadContent implements Function3 {
    /**
     * Read only when composing, to choose the key aspect target: 1.6 when true, 1.0 otherwise.
     */
    public final xx4 inputState;
    /**
     * Matters only when the height is bounded: it reserves 4 height units instead of 150 before
     * the rest is split among the rows.
     */
    public final boolean compact;
    /**
     * Used by the paren, %, ÷, ×, − and + keys. Clear and equals take theme colors instead, while
     * digits, point and backspace pass 0L.
     */
    public final long buttonColor;
    public final long buttonTextColor;
    /**
     * Read for every label. When it is false, the paren key shows "( )" and backspace receives
     * p94.A() as its seventh argument.
     */
    public final xx4 showLabels;
    /**
     * These holders are captured by the key actions. They go to oi0, pi0 and qi0 in different
     * orders, so each constructor call must keep its own order.
     */
    public final xx4 expression;
    public final xx4 result;
    public final xx4 memory;
    public final xx4 history;
    public final xx4 mode;
    public final xx4 entry;
    /**
     * Together with historyState, checked by the composer's i call that decides whether the equals
     * action is rebuilt.
     */
    public final xx4 memoryState;
    public final xx4 historyState;
    /**
     * scope and the three objects after it are checked with d for that same rebuild; otherwise
     * they are only passed to qi0.
     */
    public final CoroutineScope scope;
    public final HistoryManager historyManager;
    public final PreferencesManager preferencesManager;
    public final Context context;
    /**
     * Passed only to the equals action, and not checked when deciding whether to rebuild it.
     */
    public final xx4 resultState;
    public final xx4 entryState;

    public CalculatorKeypadContent(xx4 inputState, boolean compact, long buttonColor, long buttonTextColor, xx4 showLabels, xx4 expression, xx4 result, xx4 memory, xx4 history, xx4 mode, xx4 entry, xx4 memoryState, xx4 historyState, CoroutineScope scope, HistoryManager historyManager, PreferencesManager preferencesManager, Context context, xx4 resultState, xx4 entryState) {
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

    /**
     * Receives the box scope, the composer and an Integer of change flags, and casts them to rc0,
     * cw2 and int. Any other type fails with ClassCastException, and a null third argument fails
     * with NullPointerException on unboxing. Unit is returned on both branches.
     */
    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object obj2) {
        rc0 constraintsScope = (rc0) boxWithConstraintsScope;
        cw2 composerImpl = (cw2) composer;
        int changed = (Integer) obj2;
        int dispatchWrapper = CalculatorScreenKt.zeroValue;
        // When bits 1 and 2 of changed are both clear, the composer's i check on the scope fills
        // them in: 4 when it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composerImpl.i(constraintsScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and skipping is allowed only when they read
        // exactly 18 (bits 1 and 4 set, bit 0 clear). For example, changed = 18 gives mayCompose
        // false, while changed = 20 masks to 16 and gives true.
        boolean mayCompose = (changed & 0x13) != 18;
        // U also receives bit 0. When it returns false, nothing below is emitted and only X is
        // called.
        boolean compose = composerImpl.U(changed & 1, mayCompose);
        // a is read once here and tested again before each node start.
        y applier = composerImpl.a;
        if (compose) {
            // Uses the animation-core helper with target 1.6 or 1.0, lz7.X(220, 0, null, 6) and
            // the label "keyAspect". Every key then reads the current value of this one state,
            // through readFloatState or getValue, as its ej3.g factor.
            ot6 keyAspect = androidx.compose.animation.core.c.b(CalculatorScreenKt.isStateTrue(inputState) ? 1.6F : 1.0F,
                    lz7.X(220, 0, null, 6), "keyAspect", composerImpl, 3120, 20);
            // Pad width: limited by the available width, and by the height when it is bounded
            float maxPadWidth = qy1.a(constraintsScope.c(), 600.0F) >= 0 ? 520.0F : 420.0F;
            float availableWidth = constraintsScope.c() - 4.0F;
            // maxPadWidth is 520 when qy1.a finds the width to be at least 600, and 420 otherwise.
            // The limit is the smaller of width minus 4 and that cap; for example, width 360 gives
            // min(356, 420) = 356.
            qy1 widthLimit = w01.minOf(new qy1(availableWidth), new qy1(maxPadWidth));
            float padWidth = widthLimit.c;
            // Height is considered only when h91.c reports b as bounded; otherwise padWidth stays
            // at the width limit.
            if (h91.c(constraintsScope.b)) {
                float reservedHeight = compact ? 4.0F : 150.0F;
                // The five rows share what is left after the reserve and after 20 units for the
                // four 5-unit gaps between rows. For example, height 700, not compact, gives (700
                // - 150 - 20) / 5 = 106.
                float rowHeight = (constraintsScope.b() - reservedHeight - 20.0F) / 5.0F;
                // Four keys at aspect times row height, plus 15 for the three 5-unit gaps between
                // keys. With aspect 1.0 and a row of 106 this is 439.
                float heightBasedWidth = CalculatorScreenKt.readFloatState(keyAspect) * rowHeight * 4.0F + 15.0F;
                // The height-based width is raised to at least 180 and can only shrink the width
                // limit. Against 356, a value of 439 keeps 356. Compact with height 400 gives a
                // row of 75.2 and a width of 315.8, so padWidth becomes 315.8.
                padWidth = w01.minOf(widthLimit, kotlin.ranges.c.coerceAtLeast(new qy1(heightBasedWidth), new qy1(180.0F))).c;
            }
            lr4 modifierCompanion = lr4.c;
            // The column gets padWidth through ql6.q; the rows inside it get ql6.e with 1.0F.
            or4 columnModifier = ql6.q(modifierCompanion, padWidth);
            // The column uses the same 5-unit spacing as the rows, which is the gap that the 20 in
            // the row height calculation counts.
            qz0 columnPolicy = oz0.a(dt.g(5.0F), qz2.H, composerImpl, 6);
            // Start sequence, repeated for every row: read the key, locals and materialized
            // modifier, call i0, then create a node with l(nodeFactory) when S is true or call s0
            // when it is false. Finally set policy, locals, key and modifier, in that order.
            int columnKey = Long.hashCode(composerImpl.T);
            fh5 columnLocals = composerImpl.m();
            or4 columnMaterialized = p94.R(composerImpl, columnModifier);
            y41.l_2.getClass();
            // If a is null, vb0.D runs, and if it returns, throw null raises a
            // NullPointerException before any node is started.
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            boolean inserting = composerImpl.S;
            cp1 nodeFactory = LayoutNode.J0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            f41 setMeasurePolicy = qz2.u0;
            fe6.u(composerImpl, columnPolicy, setMeasurePolicy);
            f41 setLocals = qz2.t0;
            fe6.u(composerImpl, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            f41 setCompositeKey = qz2.v0;
            fe6.u(composerImpl, columnKeyBoxed, setCompositeKey);
            // Here fe6.p runs between the key setter and the modifier setter; the rows use nk0.u
            // in place of both of these steps.
            fe6.p(composerImpl);
            f41 setModifier = qz2.s0;
            fe6.u(composerImpl, columnMaterialized, setModifier);

            // Row: C ( % ÷
            or4 rowModifier1 = ql6.e(modifierCompanion, 1.0F);
            // Each row opens inside the column before the column is closed. Its keys are spaced 5
            // units apart, the same gap counted in the 15 added to the height-based width.
            at rowSpacing = dt.g(5.0F);
            s70 rowAlignment = qz2.A;
            c56 rowPolicy1 = b56.a(rowSpacing, rowAlignment, composerImpl, 6);
            int rowKey1 = Long.hashCode(composerImpl.T);
            fh5 rowLocals1 = composerImpl.m();
            or4 rowMaterialized1 = p94.R(composerImpl, rowModifier1);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, rowPolicy1, setMeasurePolicy);
            fe6.u(composerImpl, rowLocals1, setLocals);
            nk0.u(rowKey1, composerImpl, setCompositeKey, composerImpl);
            fe6.u(composerImpl, rowMaterialized1, setModifier);
            ot6 labels = showLabels;
            String clearLabel = CalculatorScreenKt.brailleLabel("C", (Boolean) labels.getValue());
            // R reads the current slot. Only when it holds the sentinel e51.a is a new action
            // built and stored with p0; later passes reuse the stored object, so the holders it
            // captured are the ones from its first creation. All keys except equals follow this
            // rule.
            Object clearAction = composerImpl.R();
            lo empty = e51.a;
            if (clearAction == empty) {
                // Clear is a pi0 with tag 6 built from expression, result, memory and history.
                // Backspace is the only other pi0, and it uses tag 0.
                clearAction = new pi0(expression, result, memory, history, (byte) 6);
                composerImpl.p0(clearAction);
            }
            Function0 clearClick = (Function0) clearAction;
            g56 rowScope = g56.a;
            // Every key gets the same rowScope.a(modifier, 1.0F, true) and an ej3.g call with the
            // current key aspect, so all keys in a row receive identical layout modifiers.
            or4 clearModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), CalculatorScreenKt.readFloatState(keyAspect), false);
            k32 themeKey = be4.b;
            // Clear takes its colors from the theme's l and m values rather than from the operator
            // colors, and passes 22 as its size.
            CalculatorScreenKt.CalcKeyButton(clearLabel, clearClick, clearModifier, ((yd4) composerImpl.k(themeKey)).a.l,
                    ((yd4) composerImpl.k(themeKey)).a.m, ze6.n(22), null, null, composerImpl, 196656, 192);
            // With labels off, the paren key shows "( )" whatever brailleLabel returned; with
            // labels on, it shows brailleLabel of "(" alone.
            String parenLabel = CalculatorScreenKt.brailleLabel("(", (Boolean) labels.getValue());
            if (!(Boolean) labels.getValue()) {
                parenLabel = "( )";
            }
            Object parenAction = composerImpl.R();
            if (parenAction == empty) {
                // Paren is the only oi0 whose first three holders are expression, memory and mode;
                // every other oi0 starts with memory, mode and expression. The tags across all oi0
                // calls are all distinct.
                parenAction = new oi0(expression, memory, mode, result, entry, history, (byte) 5);
                composerImpl.p0(parenAction);
            }
            Function0 parenClick = (Function0) parenAction;
            or4 parenModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false);
            long parenFontSize = ze6.n(22);
            long operatorColor = buttonColor;
            long operatorTextColor = buttonTextColor;
            // Operator keys pass their colors and size, and their last argument is 192, which sets
            // bits 6 and 7, the positions of the two trailing nulls.
            CalculatorScreenKt.CalcKeyButton(parenLabel, parenClick, parenModifier, operatorColor, operatorTextColor, parenFontSize, null, null, composerImpl, 196656, 192);
            Object percentAction = composerImpl.R();
            if (percentAction == empty) {
                percentAction = new oi0(memory, mode, expression, result, entry, history, (byte) 6);
                composerImpl.p0(percentAction);
            }
            // % is the only key whose label does not go through brailleLabel, so it reads the same
            // with labels on or off.
            CalculatorScreenKt.CalcKeyButton("%", (Function0) percentAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, ze6.n(24), null,
                    null, composerImpl, 196662, 192);
            String divideLabel = CalculatorScreenKt.brailleLabel("\u00f7", (Boolean) labels.getValue());
            Object divideAction = composerImpl.R();
            if (divideAction == empty) {
                divideAction = new oi0(memory, mode, expression, result, entry, history, (byte) 7);
                composerImpl.p0(divideAction);
            }
            CalculatorScreenKt.CalcKeyButton(divideLabel, (Function0) divideAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, ze6.n(28), null,
                    null, composerImpl, 196656, 192);
            // Closes the first row. Every row opened below ends with its own q(true) before the
            // next one starts.
            composerImpl.q(true);

            // Row: 7 8 9 ×
            or4 rowModifier2 = ql6.e(modifierCompanion, 1.0F);
            // Same start sequence as the first row, with a fresh key, locals and modifier read
            // from the composer for this row.
            c56 rowPolicy2 = b56.a(dt.g(5.0F), rowAlignment, composerImpl, 6);
            int rowKey2 = Long.hashCode(composerImpl.T);
            fh5 rowLocals2 = composerImpl.m();
            or4 rowMaterialized2 = p94.R(composerImpl, rowModifier2);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, rowPolicy2, setMeasurePolicy);
            fe6.u(composerImpl, rowLocals2, setLocals);
            nk0.u(rowKey2, composerImpl, setCompositeKey, composerImpl);
            fe6.u(composerImpl, rowMaterialized2, setModifier);
            String sevenLabel = CalculatorScreenKt.brailleLabel("7", (Boolean) labels.getValue());
            Object sevenAction = composerImpl.R();
            if (sevenAction == empty) {
                sevenAction = new oi0(memory, mode, expression, result, entry, history, (byte) 8);
                composerImpl.p0(sevenAction);
            }
            // Digit keys pass 0L for color, text color and size plus two nulls. Their last
            // argument is 248, which sets bits 3 to 7, exactly those five positions.
            CalculatorScreenKt.CalcKeyButton(sevenLabel, (Function0) sevenAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String eightLabel = CalculatorScreenKt.brailleLabel("8", (Boolean) labels.getValue());
            Object eightAction = composerImpl.R();
            if (eightAction == empty) {
                eightAction = new oi0(memory, mode, expression, result, entry, history, (byte) 9);
                composerImpl.p0(eightAction);
            }
            CalculatorScreenKt.CalcKeyButton(eightLabel, (Function0) eightAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String nineLabel = CalculatorScreenKt.brailleLabel("9", (Boolean) labels.getValue());
            Object nineAction = composerImpl.R();
            if (nineAction == empty) {
                nineAction = new oi0(memory, mode, expression, result, entry, history, (byte) 10);
                composerImpl.p0(nineAction);
            }
            CalculatorScreenKt.CalcKeyButton(nineLabel, (Function0) nineAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String multiplyLabel = CalculatorScreenKt.brailleLabel("\u00d7", (Boolean) labels.getValue());
            Object multiplyAction = composerImpl.R();
            if (multiplyAction == empty) {
                multiplyAction = new oi0(memory, mode, expression, result, entry, history, (byte) 11);
                composerImpl.p0(multiplyAction);
            }
            CalculatorScreenKt.CalcKeyButton(multiplyLabel, (Function0) multiplyAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, ze6.n(28), null,
                    null, composerImpl, 196656, 192);
            composerImpl.q(true);

            // Row: 4 5 6 −
            or4 rowModifier3 = ql6.e(modifierCompanion, 1.0F);
            c56 rowPolicy3 = b56.a(dt.g(5.0F), rowAlignment, composerImpl, 6);
            int rowKey3 = Long.hashCode(composerImpl.T);
            fh5 rowLocals3 = composerImpl.m();
            or4 rowMaterialized3 = p94.R(composerImpl, rowModifier3);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, rowPolicy3, setMeasurePolicy);
            fe6.u(composerImpl, rowLocals3, setLocals);
            nk0.u(rowKey3, composerImpl, setCompositeKey, composerImpl);
            fe6.u(composerImpl, rowMaterialized3, setModifier);
            String fourLabel = CalculatorScreenKt.brailleLabel("4", (Boolean) labels.getValue());
            Object fourAction = composerImpl.R();
            if (fourAction == empty) {
                fourAction = new oi0(memory, mode, expression, result, entry, history, (byte) 12);
                composerImpl.p0(fourAction);
            }
            CalculatorScreenKt.CalcKeyButton(fourLabel, (Function0) fourAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String fiveLabel = CalculatorScreenKt.brailleLabel("5", (Boolean) labels.getValue());
            Object fiveAction = composerImpl.R();
            if (fiveAction == empty) {
                fiveAction = new oi0(memory, mode, expression, result, entry, history, (byte) 13);
                composerImpl.p0(fiveAction);
            }
            CalculatorScreenKt.CalcKeyButton(fiveLabel, (Function0) fiveAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String sixLabel = CalculatorScreenKt.brailleLabel("6", (Boolean) labels.getValue());
            Object sixAction = composerImpl.R();
            if (sixAction == empty) {
                sixAction = new oi0(memory, mode, expression, result, entry, history, (byte) 24);
                composerImpl.p0(sixAction);
            }
            CalculatorScreenKt.CalcKeyButton(sixLabel, (Function0) sixAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String minusLabel = CalculatorScreenKt.brailleLabel("\u2212", (Boolean) labels.getValue());
            Object minusAction = composerImpl.R();
            if (minusAction == empty) {
                minusAction = new oi0(memory, mode, expression, result, entry, history, (byte) 25);
                composerImpl.p0(minusAction);
            }
            CalculatorScreenKt.CalcKeyButton(minusLabel, (Function0) minusAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, ze6.n(30), null,
                    null, composerImpl, 196656, 192);
            composerImpl.q(true);

            // Row: 1 2 3 +
            or4 rowModifier4 = ql6.e(modifierCompanion, 1.0F);
            c56 rowPolicy4 = b56.a(dt.g(5.0F), rowAlignment, composerImpl, 6);
            int rowKey4 = Long.hashCode(composerImpl.T);
            fh5 rowLocals4 = composerImpl.m();
            or4 rowMaterialized4 = p94.R(composerImpl, rowModifier4);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, rowPolicy4, setMeasurePolicy);
            fe6.u(composerImpl, rowLocals4, setLocals);
            nk0.u(rowKey4, composerImpl, setCompositeKey, composerImpl);
            fe6.u(composerImpl, rowMaterialized4, setModifier);
            String oneLabel = CalculatorScreenKt.brailleLabel("1", (Boolean) labels.getValue());
            Object oneAction = composerImpl.R();
            if (oneAction == empty) {
                oneAction = new oi0(memory, mode, expression, result, entry, history, (byte) 26);
                composerImpl.p0(oneAction);
            }
            CalculatorScreenKt.CalcKeyButton(oneLabel, (Function0) oneAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String twoLabel = CalculatorScreenKt.brailleLabel("2", (Boolean) labels.getValue());
            Object twoAction = composerImpl.R();
            if (twoAction == empty) {
                twoAction = new oi0(memory, mode, expression, result, entry, history, (byte) 0);
                composerImpl.p0(twoAction);
            }
            CalculatorScreenKt.CalcKeyButton(twoLabel, (Function0) twoAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String threeLabel = CalculatorScreenKt.brailleLabel("3", (Boolean) labels.getValue());
            Object threeAction = composerImpl.R();
            if (threeAction == empty) {
                threeAction = new oi0(memory, mode, expression, result, entry, history, (byte) 1);
                composerImpl.p0(threeAction);
            }
            CalculatorScreenKt.CalcKeyButton(threeLabel, (Function0) threeAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String plusLabel = CalculatorScreenKt.brailleLabel("+", (Boolean) labels.getValue());
            Object plusAction = composerImpl.R();
            if (plusAction == empty) {
                plusAction = new oi0(memory, mode, expression, result, entry, history, (byte) 2);
                composerImpl.p0(plusAction);
            }
            CalculatorScreenKt.CalcKeyButton(plusLabel, (Function0) plusAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), operatorColor, operatorTextColor, ze6.n(30), null,
                    null, composerImpl, 196656, 192);
            composerImpl.q(true);

            // Row: 0 . ⌫ =
            or4 rowModifier5 = ql6.e(modifierCompanion, 1.0F);
            c56 rowPolicy5 = b56.a(dt.g(5.0F), rowAlignment, composerImpl, 6);
            int rowKey5 = Long.hashCode(composerImpl.T);
            fh5 rowLocals5 = composerImpl.m();
            or4 rowMaterialized5 = p94.R(composerImpl, rowModifier5);
            if (applier == null) {
                vb0.D();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, rowPolicy5, setMeasurePolicy);
            fe6.u(composerImpl, rowLocals5, setLocals);
            nk0.u(rowKey5, composerImpl, setCompositeKey, composerImpl);
            fe6.u(composerImpl, rowMaterialized5, setModifier);
            String zeroLabel = CalculatorScreenKt.brailleLabel("0", (Boolean) labels.getValue());
            Object zeroAction = composerImpl.R();
            if (zeroAction == empty) {
                zeroAction = new oi0(memory, mode, expression, result, entry, history, (byte) 3);
                composerImpl.p0(zeroAction);
            }
            CalculatorScreenKt.CalcKeyButton(zeroLabel, (Function0) zeroAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String pointLabel = CalculatorScreenKt.brailleLabel(".", (Boolean) labels.getValue());
            Object pointAction = composerImpl.R();
            if (pointAction == empty) {
                pointAction = new oi0(memory, mode, expression, result, entry, history, (byte) 4);
                composerImpl.p0(pointAction);
            }
            CalculatorScreenKt.CalcKeyButton(pointLabel, (Function0) pointAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L, null, null,
                    composerImpl, 48, 248);
            String backspaceLabel = CalculatorScreenKt.brailleLabel("\u232b", (Boolean) labels.getValue());
            Object backspaceAction = composerImpl.R();
            if (backspaceAction == empty) {
                backspaceAction = new pi0(memory, expression, result, history, (byte) 0);
                composerImpl.p0(backspaceAction);
            }
            // The last argument here is 184, which sets bits 3, 4, 5 and 7. Bit 6 is left clear
            // because the seventh argument is always supplied: null when labels are on, p94.A()
            // when they are off.
            CalculatorScreenKt.CalcKeyButton(backspaceLabel, (Function0) backspaceAction,
                    ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false), 0L, 0L, 0L,
                    ((Boolean) labels.getValue()).booleanValue() ? null : p94.A(), null, composerImpl, 48, 184);
            String equalsLabel = CalculatorScreenKt.brailleLabel("=", (Boolean) labels.getValue());
            // Bitwise | runs all six checks on every pass instead of stopping at the first change.
            // i is used for the two state holders and d for the four other objects.
            boolean inputsChanged = composerImpl.i(memoryState) | composerImpl.i(historyState) | composerImpl.d(scope)
                    | composerImpl.d(historyManager) | composerImpl.d(preferencesManager) | composerImpl.d(context);
            Object equalsAction = composerImpl.R();
            // Unlike the other keys, equals is rebuilt whenever any of those six inputs changes,
            // not only when its slot is empty; the other holders it captures are not checked.
            if (inputsChanged || equalsAction == empty) {
                // qi0 gets the scope, managers and context along with the shared holders and
                // resultState and entryState, and uses tag 0.
                equalsAction = new qi0(scope, expression, memoryState, result, mode, memory, history, historyState, historyManager,
                        preferencesManager, context, resultState, entryState, (byte) 0);
                composerImpl.p0(equalsAction);
            }
            Function0 equalsClick = (Function0) equalsAction;
            or4 equalsModifier = ej3.g(rowScope.a(modifierCompanion, 1.0F, true), ((Number) keyAspect.getValue()).floatValue(), false);
            // Equals uses the theme's a and b colors, size 36 and a style from x02.g0 built on
            // ql3.u(). Its last argument, 64, sets only bit 6, for its null seventh argument.
            long equalsColor = ((yd4) composerImpl.k(themeKey)).a.a;
            long equalsTextColor = ((yd4) composerImpl.k(themeKey)).a.b;
            long equalsFontSize = ze6.n(36);
            ql3 typography = ud4.a;
            CalculatorScreenKt.CalcKeyButton(equalsLabel, equalsClick, equalsModifier, equalsColor, equalsTextColor, equalsFontSize, null,
                    x02.g0(ql3.u(), composerImpl), composerImpl, 196608, 64);
            // The first q(true) closes the last row and the second closes the column. Removing
            // either one leaves a started node without its matching end.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Reached when U returned false; no column, row or action is touched on this path.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
