/*
 * Supplies small composable UI bodies as Kotlin Function3 lambdas, with the byte passed to the
 * constructor choosing which body invoke runs. Most indices draw one text label, and the labels
 * belong to a layout-import sheet, a calculator screen, a casino lobby and a casino screen. Every
 * branch checks the bitmask in its third argument first and either calls X or emits UI through the
 * cw2 composer passed as the second argument. Index 18 lazily builds a vector icon and keeps it in
 * the static c12.e, so later calls reuse it. Index 26 hands off to invoke$paytableContent, which
 * lays out a column with one row per entry of CasinoScreenKt.POKER_PAYTABLE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcLayoutImportSheetKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoScreenKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single class serves many call sites: each instance is fixed to one branch at construction and
 * has no other state, so one instance can be invoked any number of times and gives the same layout
 * for the same inputs.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Chosen branch index. Values 0 through 28 have their own cases, and every other byte value,
     * including 29 and negative values, falls through to the default branch.
     */
    public final byte switching_field;

    /**
     * Stores the selector only. No range check is done here, so an index outside 0..28 is accepted
     * and later renders the default branch's label.
     */
    public ComposeSwitchLambda(byte i) {
        this.switching_field = i;
    }

    /**
     * Builds the paytable for index 26: a column holding a header text, a spacer, one row per
     * paytable pair and a closing note. The column and each row are opened and filled by hand in
     * the same order, and each is closed by q(true). The method returns Unit.INSTANCE whether it
     * draws or calls X.
     */
    private final Object invoke$paytableContent(sz0 columnScope, f51 valueConverter, int i) {
        // The four qz2 setters are read once and reused for the column and for every row, so both
        // kinds of node get their values applied through the same four calls.
        f41 setModifier = qz2.s0;
        f41 setCompositeKeyHash = qz2.v0;
        f41 setCompositionLocals = qz2.t0;
        f41 setMeasurePolicy = qz2.u0;
        ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt = ComposableSingletons$CasinoScreenKt.INSTANCE;
        columnScope.getClass();
        // The second argument must be a cw2; any other type throws ClassCastException here, before
        // anything is emitted.
        final cw2 composerImpl = (cw2) valueConverter;
        // Worked values for the two arguments of U. For i = 16, i & 1 is 0 and i & 17 is 16, so
        // the second argument is false. For i = 17 it gives 1 and true, and for i = 0 it gives 0
        // and true. Only the boolean result of U is used.
        boolean execute = composerImpl.U(i & 1, (i & 17) != 16);
        y applier = composerImpl.a;
        // When U returns false, X is the only call and no node or text is emitted, but the method
        // still returns Unit.INSTANCE.
        if (!execute) {
            composerImpl.X();
        } else {
            // lr4.c is the base modifier that every size and padding modifier in this method is
            // built from.
            lr4 modifier = lr4.c;
            // The column's modifier comes from p94.V applied to the base with 14.0F and 10.0F. It
            // is applied only through the setModifier step below.
            or4 padded = p94.V(modifier, 14.0F, 10.0F);
            // The measure policy, hash, context and composed modifier are all gathered before i0
            // opens the node, because the setters below need all four values at once.
            qz0 columnMeasurePolicy = oz0.a(dt.c, qz2.H, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            fh5 columnContext = composerImpl.m();
            or4 columnComposed = p94.R(composerImpl, padded);
            y41.l_2.getClass();
            // The node applier must be present before a layout node can be emitted
            if (applier == null) {
                vb0.D();
                throw null;
            }
            // Opening order matters: i0 first, then either l with the LayoutNode.J0 constructor
            // while S is true, or s0 otherwise. The four setters are applied only after one of
            // these has run.
            composerImpl.i0();
            boolean inserting = composerImpl.S;
            cp1 nodeConstructor = LayoutNode.J0;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash
            // (through nk0.u), then modifier. The row loop and case 22 use the same order.
            fe6.u(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            fe6.u(composerImpl, columnContext, setCompositionLocals);
            nk0.u(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            fe6.u(composerImpl, columnComposed, setModifier);
            // The header text is size 13 with weight cr2.p, and its color is read from field a.s
            // of the yd4 value that composerImpl.k returns for be4.b.
            UltraGalkaKt.Text__4IGK_g_2("\u0422\u0430\u0431\u043b\u0438\u0446\u0430 \u0432\u044b\u043f\u043b\u0430\u0442", null, ((yd4) composerImpl.k(be4.b)).a.s, ze6.n(13), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            // ke6.a emits an element built from ql6.g with 4.0F. It sits between the header and
            // the first paytable row.
            ke6.a(composerImpl, ql6.g(modifier, 4.0F));
            // e0 is called with this fixed integer just before the loop. The matching step after
            // the loop is the ul2.y call that receives false.
            composerImpl.e0(157338984);
            // Each pair becomes one row. If POKER_PAYTABLE is empty, the column holds only the
            // header, the 4.0F element, the ul2.y output and the note.
            for (Pair pair : CasinoScreenKt.POKER_PAYTABLE) {
                // Both halves of each Pair are cast to String, so a pair holding any other type
                // throws ClassCastException in the middle of the layout, after earlier rows have
                // already been emitted.
                String component1 = (String) pair.component1();
                String component2 = (String) pair.component2();
                // Each row gets ql6.e with 1.0F on the base modifier, and b56.a builds its measure
                // policy from dt.g and qz2.A.
                or4 fillMaxWidth = ql6.e(modifier, 1.0F);
                c56 arrangeMeasurePolicy = b56.a(dt.g, qz2.A, composerImpl, 6);
                // The hash and context are read again inside the loop, so each row uses the
                // composer's current values and not the column's values.
                int hashCode = Long.hashCode(composerImpl.T);
                fh5 buildContext = composerImpl.m();
                or4 composed = p94.R(composerImpl, fillMaxWidth);
                y41.l_2.getClass();
                composerImpl.i0();
                // S is read again for every row rather than reusing the column's `inserting` flag.
                // The row is created with l or reused with s0 on its own terms.
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.s0();
                }
                fe6.u(composerImpl, arrangeMeasurePolicy, setMeasurePolicy);
                fe6.u(composerImpl, buildContext, setCompositionLocals);
                nk0.u(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                fe6.u(composerImpl, composed, setModifier);
                // The left cell shows the first string of the pair at size 12 and takes every
                // other text option from its defaults.
                UltraGalkaKt.Text__4IGK_g_2(component1, null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                long fontSize = ze6.n(12);
                cr2 fontWeight = cr2.p;
                // The right cell shows the second string at the same size 12, with weight cr2.p
                // and a color read from field a.a of the theme value, so it stands out from the
                // left cell.
                UltraGalkaKt.Text__4IGK_g_2(component2, null, ((yd4) composerImpl.k(be4.b)).a.a, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // q(true) closes the row opened by i0 in this iteration. Leaving it out would nest
                // every later row inside the previous one.
                composerImpl.q(true);
            }
            // ul2.y runs once after the last row and is given false, the base modifier and 6.0F,
            // just before the closing note.
            ul2.y(composerImpl, false, modifier, 6.0F, composerImpl);
            long noteFontSize = ze6.n(10);
            // The note is size 10, and its color comes from field a.w of the same theme value used
            // by the header.
            UltraGalkaKt.Text__4IGK_g_2("\u0421 \u0447\u0438\u0441\u0442\u043e\u0433\u043e \u0432\u044b\u0438\u0433\u0440\u044b\u0448\u0430 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u043b\u043e\u0433 \u043d\u0430 \u0443\u0434\u0430\u0447\u0443 67%", null, ((yd4) composerImpl.k(be4.b)).a.w, noteFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // This q(true) closes the column opened by the i0 call before the header, so it must
            // stay after the note.
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point that Function3 callers use. All three arguments arrive as Object and are cast
     * inside each branch, and every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The base modifier is used only by branch 18, for its 10.0F element, and by branch 22,
        // for the row modifier.
        lr4 modifier = lr4.c;
        // Dispatches on the byte given at construction. Branch 26 passes an sz0 as the first
        // argument, and every other branch expects an e56.
        switch (this.switching_field) {
            // Branches 0 to 3 show labels for the layout-import sheet. Each one reads the three
            // arguments, casts the composer, runs the U check and either calls X or emits one
            // text.
            case 0:
                e56 floatTransform = (e56) obj;
                f51 valueConverter = (f51) obj2;
                // Casting to Integer and assigning to int unboxes the value, so a null third
                // argument throws NullPointerException and a non-Integer throws
                // ClassCastException.
                int intValue = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                // getClass on the first argument means a null receiver scope throws
                // NullPointerException before the U check. The scope is not used in any other way.
                floatTransform.getClass();
                // The same U check as in invoke$paytableContent: if the flag test fails, only X
                // runs and the label is skipped.
                if (!((cw2) valueConverter).U(intValue & 1, (intValue & 17) != 16)) {
                    ((cw2) valueConverter).X();
                } else {
                    // Every label that passes only its text uses the trailing integers 6, 0 and
                    // 131070. Labels that also set a size use different values, for example 3078,
                    // 0 and 131062, so these integers follow whichever arguments are filled.
                    UltraGalkaKt.Text__4IGK_g_2("Отправить ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                e56 floatTransform2 = (e56) obj;
                f51 valueConverter2 = (f51) obj2;
                int intValue2 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt2 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform2.getClass();
                if (!((cw2) valueConverter2).U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((cw2) valueConverter2).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Скопировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                e56 floatTransform3 = (e56) obj;
                f51 valueConverter3 = (f51) obj2;
                int intValue3 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt3 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform3.getClass();
                if (!((cw2) valueConverter3).U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((cw2) valueConverter3).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отправить файл .depc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                e56 floatTransform4 = (e56) obj;
                f51 valueConverter4 = (f51) obj2;
                int intValue4 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt4 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform4.getClass();
                if (!((cw2) valueConverter4).U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((cw2) valueConverter4).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Сохранить в файлы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Branches 4 to 17 reference the calculator screen's singleton. Their labels are drawn
            // the same way as branches 0 to 3.
            case 4:
                e56 floatTransform5 = (e56) obj;
                f51 valueConverter5 = (f51) obj2;
                int intValue5 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform5.getClass();
                if (!((cw2) valueConverter5).U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ((cw2) valueConverter5).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                e56 floatTransform6 = (e56) obj;
                f51 valueConverter6 = (f51) obj2;
                int intValue6 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt2 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform6.getClass();
                if (!((cw2) valueConverter6).U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ((cw2) valueConverter6).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                e56 floatTransform7 = (e56) obj;
                f51 valueConverter7 = (f51) obj2;
                int intValue7 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt3 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform7.getClass();
                if (!((cw2) valueConverter7).U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ((cw2) valueConverter7).X();
                } else {
                    // Branch 6 is the only calculator label with an explicit size, 20 via ze6.n.
                    // Its integer arguments change to the sized pattern to match.
                    UltraGalkaKt.Text__4IGK_g_2("✅", null, 0L, ze6.n(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter7, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                e56 floatTransform8 = (e56) obj;
                f51 valueConverter8 = (f51) obj2;
                int intValue8 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt4 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform8.getClass();
                if (!((cw2) valueConverter8).U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ((cw2) valueConverter8).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Не", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                e56 floatTransform9 = (e56) obj;
                f51 valueConverter9 = (f51) obj2;
                int intValue9 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt5 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform9.getClass();
                if (!((cw2) valueConverter9).U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((cw2) valueConverter9).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Очистить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                e56 floatTransform10 = (e56) obj;
                f51 valueConverter10 = (f51) obj2;
                int intValue10 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt6 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform10.getClass();
                if (!((cw2) valueConverter10).U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ((cw2) valueConverter10).X();
                } else {
                    // Branches 9 and 11 render the same label text. They stay separate indices, so
                    // callers that pick either one get identical output.
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                e56 floatTransform11 = (e56) obj;
                f51 valueConverter11 = (f51) obj2;
                int intValue11 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt7 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform11.getClass();
                if (!((cw2) valueConverter11).U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ((cw2) valueConverter11).X();
                } else {
                    // Branches 10 and 12 to 16 render test or debug labels. They use the same
                    // plain text call as the others and do not act on anything themselves.
                    UltraGalkaKt.Text__4IGK_g_2("Вызвать коллектора (тест)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                e56 floatTransform12 = (e56) obj;
                f51 valueConverter12 = (f51) obj2;
                int intValue12 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt8 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform12.getClass();
                if (!((cw2) valueConverter12).U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ((cw2) valueConverter12).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                e56 floatTransform13 = (e56) obj;
                f51 valueConverter13 = (f51) obj2;
                int intValue13 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt9 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform13.getClass();
                if (!((cw2) valueConverter13).U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ((cw2) valueConverter13).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Прод dep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                e56 floatTransform14 = (e56) obj;
                f51 valueConverter14 = (f51) obj2;
                int intValue14 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt10 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform14.getClass();
                if (!((cw2) valueConverter14).U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ((cw2) valueConverter14).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест (dep-test)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                e56 floatTransform15 = (e56) obj;
                f51 valueConverter15 = (f51) obj2;
                int intValue15 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt11 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform15.getClass();
                if (!((cw2) valueConverter15).U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ((cw2) valueConverter15).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: приоритетный разговор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                e56 floatTransform16 = (e56) obj;
                f51 valueConverter16 = (f51) obj2;
                int intValue16 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt12 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform16.getClass();
                if (!((cw2) valueConverter16).U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ((cw2) valueConverter16).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: Live Update загрузки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                e56 floatTransform17 = (e56) obj;
                f51 valueConverter17 = (f51) obj2;
                int intValue17 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt13 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform17.getClass();
                if (!((cw2) valueConverter17).U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ((cw2) valueConverter17).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: Live Update с чипом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                e56 floatTransform18 = (e56) obj;
                f51 valueConverter18 = (f51) obj2;
                int intValue18 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt14 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform18.getClass();
                if (!((cw2) valueConverter18).U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ((cw2) valueConverter18).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Применить свой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Branch 18 draws an icon, a 10.0F element and a label for the casino lobby. The icon
            // is held in the static c12.e, which all instances share.
            case 18:
                e56 floatTransform19 = (e56) obj;
                f51 valueConverter19 = (f51) obj2;
                int intValue19 = (Integer) obj3;
                ComposableSingletons$CasinoLobbyScreenKt composableSingletons$CasinoLobbyScreenKt = ComposableSingletons$CasinoLobbyScreenKt.INSTANCE;
                floatTransform19.getClass();
                if (!((cw2) valueConverter19).U(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ((cw2) valueConverter19).X();
                } else {
                    // The login icon is built once and cached
                    tb3 loginIcon = c12.e;
                    // Only the first call with a null c12.e builds the vector. Each later call,
                    // from any instance, reuses the stored value, and a change to the path
                    // commands takes effect only if the cache is empty.
                    if (loginIcon == null) {
                        // The builder receives the name "Rounded.Login", four 24.0F size values
                        // and 96 as its last argument, and it is finished by iconBuilder.b()
                        // below.
                        sb3 iconBuilder = new sb3("Rounded.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List pathList = gs7.a;
                        // The single path is filled with sy0.b, and that fill is passed with the
                        // path data to sb3.a.
                        iq6 fill = new iq6(sy0.b);
                        // bk0.h returns the path object that the following relative and absolute
                        // commands are added to in sequence. Their order decides the outline, so
                        // commands must not be reordered.
                        mf5 path = bk0.h(10.3F, 7.7F, 10.3F, 7.7F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                        path.h(1.9F, 1.9F);
                        path.e(3.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(9.2F);
                        path.h(-1.9F, 1.9F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                        path.h(0.0F, 0.0F);
                        path.d(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                        path.h(3.59F, -3.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(11.7F, 7.7F);
                        path.c(11.31F, 7.31F, 10.69F, 7.31F, 10.3F, 7.7F);
                        // nk0.x adds further commands to the same path with 20.0F, 19.0F and -7.0F
                        // between the two groups of d calls.
                        nk0.x(path, 20.0F, 19.0F, -7.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(7.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(-7.0F);
                        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(7.0F);
                        path.m(19.0F);
                        // path.b() is the last command before path.a is passed to the builder, so
                        // every command must be added before sb3.a reads the list.
                        path.b();
                        sb3.a(iconBuilder, path.a, 0, fill);
                        // The built value is written back to c12.e only after it is complete, and
                        // the icon is drawn with the local variable either way.
                        loginIcon = iconBuilder.b();
                        c12.e = loginIcon;
                    }
                    // u83.a draws the cached icon with default arguments and the trailing integers
                    // 48 and 12, and the same call shape is used in branch 22.
                    u83.a(loginIcon, null, null, 0L, ((cw2) valueConverter19), 48, 12);
                    // ke6.a with ql6.q(modifier, 10.0F) emits the element between the icon and the
                    // label text.
                    ke6.a(((cw2) valueConverter19), ql6.q(modifier, 10.0F));
                    // This label passes a style in place of the separate size or weight arguments:
                    // field b.h of the theme value. Its last integer is 65534 rather than 131070.
                    UltraGalkaKt.Text__4IGK_g_2("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((yd4) ((cw2) valueConverter19).k(be4.b)).b.h, (cw2) valueConverter19, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 19 to 29 reference the casino screen's singleton. Branches 20, 21, 23 and
            // 24 draw size-17 labels, branch 25 a bold size-16 label, and the rest plain labels.
            case 19:
                e56 floatTransform20 = (e56) obj;
                f51 valueConverter20 = (f51) obj2;
                int intValue20 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform20.getClass();
                if (!((cw2) valueConverter20).U(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ((cw2) valueConverter20).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Крутить офлайн", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                e56 floatTransform21 = (e56) obj;
                f51 valueConverter21 = (f51) obj2;
                int intValue21 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt2 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform21.getClass();
                if (!((cw2) valueConverter21).U(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ((cw2) valueConverter21).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Раздать", null, 0L, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter21, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 21:
                e56 floatTransform22 = (e56) obj;
                f51 valueConverter22 = (f51) obj2;
                int intValue22 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt3 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform22.getClass();
                if (!((cw2) valueConverter22).U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ((cw2) valueConverter22).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Заменить выбранные", null, 0L, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter22, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 22:
                e56 floatTransform23 = (e56) obj;
                f51 valueConverter23 = (f51) obj2;
                int intValue23 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt4 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform23.getClass();
                if (!((cw2) valueConverter23).U(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ((cw2) valueConverter23).X();
                } else {
                    s70 verticalAlignment = qz2.B;
                    // Branch 22 builds its own row: b56.a receives an arrangement made from
                    // at(6.0F, true, ub2(5)), qz2.B and 54, and the row holds an icon followed by
                    // a label.
                    c56 arrangeMeasurePolicy = b56.a(new at(6.0F, true, new ub2((byte) 5)), verticalAlignment, (cw2) valueConverter23, 54);
                    int hashCode = Long.hashCode(((cw2) valueConverter23).T);
                    fh5 buildContext = ((cw2) valueConverter23).m();
                    or4 composed = p94.R(((cw2) valueConverter23), modifier);
                    y41.l_2.getClass();
                    // The applier is checked before i0, as in the paytable column. If vb0.D()
                    // returns, `throw null` raises a NullPointerException, so the row is never
                    // opened without an applier.
                    if (((cw2) valueConverter23).a == null) {
                        vb0.D();
                        throw null;
                    }
                    ((cw2) valueConverter23).i0();
                    if (((cw2) valueConverter23).S) {
                        ((cw2) valueConverter23).l(LayoutNode.J0);
                    } else {
                        ((cw2) valueConverter23).s0();
                    }
                    fe6.u(((cw2) valueConverter23), arrangeMeasurePolicy, qz2.u0);
                    fe6.u(((cw2) valueConverter23), buildContext, qz2.t0);
                    // Unlike the paytable, the hash is set through fe6.u with qz2.v0 and is
                    // followed by fe6.p, and this happens before the modifier is applied.
                    fe6.u(((cw2) valueConverter23), hashCode, qz2.v0);
                    fe6.p((cw2) valueConverter23);
                    fe6.u(((cw2) valueConverter23), composed, qz2.s0);
                    u83.a(od6.g(), null, null, 0L, ((cw2) valueConverter23), 48, 12);
                    // After the icon from od6.g() and this size-17 label, the following q(true)
                    // closes the row opened by i0. That call has to stay inside the else block
                    // that opened it.
                    UltraGalkaKt.Text__4IGK_g_2("Раздать", null, 0L, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter23, 3078, 0, 131062);
                    ((cw2) valueConverter23).q(true);
                }
                return Unit.INSTANCE;
            case 23:
                e56 floatTransform24 = (e56) obj;
                f51 valueConverter24 = (f51) obj2;
                int intValue24 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt5 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform24.getClass();
                if (!((cw2) valueConverter24).U(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ((cw2) valueConverter24).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Ещё", null, 0L, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter24, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 24:
                e56 floatTransform25 = (e56) obj;
                f51 valueConverter25 = (f51) obj2;
                int intValue25 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt6 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform25.getClass();
                if (!((cw2) valueConverter25).U(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ((cw2) valueConverter25).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Хватит", null, 0L, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter25, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 25:
                e56 floatTransform26 = (e56) obj;
                f51 valueConverter26 = (f51) obj2;
                int intValue26 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt7 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform26.getClass();
                if (!((cw2) valueConverter26).U(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ((cw2) valueConverter26).X();
                } else {
                    // Branch 25 sets size 16 and weight cr2.p, so its trailing integers (199686,
                    // 0, 131030) differ from both the plain and the size-only patterns.
                    UltraGalkaKt.Text__4IGK_g_2("БЕЖАТЬ!", null, 0L, ze6.n(16), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter26, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 26:
                // Branch 26 passes the first argument as sz0, not e56, and unboxes the third. A
                // null third argument throws NullPointerException before invoke$paytableContent
                // runs.
                return invoke$paytableContent((sz0) obj, (f51) obj2, (Integer) obj3);
            case 27:
                e56 floatTransform27 = (e56) obj;
                f51 valueConverter27 = (f51) obj2;
                int intValue27 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt8 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform27.getClass();
                if (!((cw2) valueConverter27).U(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ((cw2) valueConverter27).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Оформить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                e56 floatTransform28 = (e56) obj;
                f51 valueConverter28 = (f51) obj2;
                int intValue28 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt9 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform28.getClass();
                if (!((cw2) valueConverter28).U(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ((cw2) valueConverter28).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отказаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default branch serves index 29 and any other unmatched byte, so an invalid
            // selector shows this label rather than failing.
            default:
                e56 floatTransform29 = (e56) obj;
                f51 valueConverter29 = (f51) obj2;
                int intValue29 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt10 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform29.getClass();
                if (!((cw2) valueConverter29).U(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ((cw2) valueConverter29).X();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Спасибо хорошо", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) valueConverter29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
