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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One Function3 serves many composable bodies, and switching_field picks which one invoke runs.
 * Cases 0 to 25 and 27 to 28 each emit fixed content, 26 emits the paytable column, and every
 * other byte value falls through to the default body.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always renders the
     * same body.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted. Values outside 0..28, including negatives, all render the default
     * case.
     */
    public ComposeSwitchLambda(byte i) {
        this.switching_field = i;
    }

    /**
     * Emits a column holding a title, one row per POKER_PAYTABLE entry and a closing note. Every
     * node opened here must be closed with q(true) in the same order, or the composer's group
     * stack goes out of balance.
     */
    private final Object invoke$paytableContent(ColumnScope columnScope, Composer valueConverter, int i) {
        f41 setModifier = ComposeUiNode.Companion.getSetModifier();
        f41 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        f41 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt = ComposableSingletons$CasinoScreenKt.INSTANCE;
        // getClass() is only a null check: a null scope throws NullPointerException here, before
        // anything is emitted.
        columnScope.getClass();
        final Composer composerImpl = (Composer) valueConverter;
        // U reads only bit 0 and bit 4 of i. For i = 16, (16 & 17) == 16, so the second argument
        // is false and the first is 0. For i = 17 both are set.
        boolean execute = composerImpl.shouldExecute((i & 17) != 16, i & 1);
        y applier = composerImpl.getApplier();
        // When U returns false nothing is emitted and X() is called in its place, so no node below
        // is opened or closed on this pass.
        if (!execute) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.c;
            Modifier padded = ComposeLambdas.padding(modifier, 14.0F, 10.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For example,
            // T = 0x1_00000002 gives 1 ^ 2 = 3.
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // The node applier must be present before a layout node can be emitted
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // i0() must come before the branch below. Then either a new node is created with the
            // constructor while inserting (S true), or the existing node is reused through s0().
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            cp1 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node just opened. Each row in the loop repeats the same four steps for its own node.
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnContext, setCompositionLocals);
            NodeHelpers.setHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, columnComposed, setModifier);
            // The last mask, 131026, is 131070 minus 4, 8 and 32. It clears the bits for the
            // color, font size and weight parameters (indices 2, 3 and 5) that are passed here,
            // and leaves the set bits on the parameters that keep their defaults.
            UltraGalkaKt.Text__4IGK_g_2("\u0422\u0430\u0431\u043b\u0438\u0446\u0430 \u0432\u044b\u043f\u043b\u0430\u0442", null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, TextUnits.sp(13), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composerImpl, 0);
            // The group key is a constant, so the loop's group has the same identity on every
            // pass. The number of rows inside it follows the table's size.
            composerImpl.startReplaceGroup(157338984);
            // An empty table emits only the title, the spacing and the note.
            for (Pair pair : CasinoScreenKt.POKER_PAYTABLE) {
                // Both halves of each pair are cast to String, so a table entry of any other type
                // throws ClassCastException mid-composition.
                String component1 = (String) pair.component1();
                String component2 = (String) pair.component2();
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Each row is a full-width horizontal node, opened with the same insert-or-reuse
                // steps as the column.
                MeasurePolicy arrangeMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buildContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, arrangeMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, buildContext, setCompositionLocals);
                NodeHelpers.setHash(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, composed, setModifier);
                // 3072 is 6 << 9, the 3-bit slot for parameter 3, and marks the constant font
                // size. The text comes from the table, so its slot stays 0. 131062 is 131070 minus
                // 8, so only the font size overrides a default.
                UltraGalkaKt.Text__4IGK_g_2(component1, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                long fontSize = TextUnits.sp(12);
                cr2 fontWeight = cr2.p;
                // 199680 is 3072 + 196608 (6 << 15), marking the font size and weight as constant.
                // The right-hand value uses the theme color and bold weight, so it differs from
                // the label only in styling.
                UltraGalkaKt.Text__4IGK_g_2(component2, null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.a, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Closes the row node opened in this iteration. Removing it would nest every later
                // row inside the previous one.
                composerImpl.endNode();
            }
            ul2.y(composerImpl, false, modifier, 6.0F, composerImpl);
            long noteFontSize = TextUnits.sp(10);
            UltraGalkaKt.Text__4IGK_g_2("\u0421 \u0447\u0438\u0441\u0442\u043e\u0433\u043e \u0432\u044b\u0438\u0433\u0440\u044b\u0448\u0430 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u043b\u043e\u0433 \u043d\u0430 \u0443\u0434\u0430\u0447\u0443 67%", null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.w, noteFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // Closes the column node opened before the title.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.c;
        // Every case except 26 takes a row scope RowScope as obj. Case 26 takes a column scope ColumnScope
        // instead.
        switch (this.switching_field) {
            case 0:
                RowScope floatTransform = (RowScope) obj;
                Composer valueConverter = (Composer) obj2;
                // The same bit gate as in the paytable decides whether the label is emitted or X()
                // is called.
                int intValue = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform.getClass();
                if (!((Composer) valueConverter).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ((Composer) valueConverter).skipToGroupEnd();
                } else {
                    // Mask 6 marks the literal text as constant, and 131070 leaves every other
                    // parameter at its default. Most label cases below follow this same pair.
                    UltraGalkaKt.Text__4IGK_g_2("Отправить ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope floatTransform2 = (RowScope) obj;
                Composer valueConverter2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt2 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform2.getClass();
                if (!((Composer) valueConverter2).shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ((Composer) valueConverter2).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Скопировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope floatTransform3 = (RowScope) obj;
                Composer valueConverter3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt3 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform3.getClass();
                if (!((Composer) valueConverter3).shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ((Composer) valueConverter3).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отправить файл .depc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope floatTransform4 = (RowScope) obj;
                Composer valueConverter4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ComposableSingletons$CalcLayoutImportSheetKt composableSingletons$CalcLayoutImportSheetKt4 = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                floatTransform4.getClass();
                if (!((Composer) valueConverter4).shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ((Composer) valueConverter4).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Сохранить в файлы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope floatTransform5 = (RowScope) obj;
                Composer valueConverter5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform5.getClass();
                if (!((Composer) valueConverter5).shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ((Composer) valueConverter5).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope floatTransform6 = (RowScope) obj;
                Composer valueConverter6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt2 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform6.getClass();
                if (!((Composer) valueConverter6).shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ((Composer) valueConverter6).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope floatTransform7 = (RowScope) obj;
                Composer valueConverter7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt3 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform7.getClass();
                if (!((Composer) valueConverter7).shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ((Composer) valueConverter7).skipToGroupEnd();
                } else {
                    // 3078 is 3072 + 6, marking both the text and the 20 font size as constant.
                    // 131062 releases only the font size parameter.
                    UltraGalkaKt.Text__4IGK_g_2("✅", null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter7, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope floatTransform8 = (RowScope) obj;
                Composer valueConverter8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt4 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform8.getClass();
                if (!((Composer) valueConverter8).shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ((Composer) valueConverter8).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Не", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope floatTransform9 = (RowScope) obj;
                Composer valueConverter9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt5 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform9.getClass();
                if (!((Composer) valueConverter9).shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ((Composer) valueConverter9).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Очистить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope floatTransform10 = (RowScope) obj;
                Composer valueConverter10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt6 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform10.getClass();
                if (!((Composer) valueConverter10).shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ((Composer) valueConverter10).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope floatTransform11 = (RowScope) obj;
                Composer valueConverter11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt7 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform11.getClass();
                if (!((Composer) valueConverter11).shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ((Composer) valueConverter11).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Вызвать коллектора (тест)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope floatTransform12 = (RowScope) obj;
                Composer valueConverter12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt8 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform12.getClass();
                if (!((Composer) valueConverter12).shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ((Composer) valueConverter12).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope floatTransform13 = (RowScope) obj;
                Composer valueConverter13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt9 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform13.getClass();
                if (!((Composer) valueConverter13).shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ((Composer) valueConverter13).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Прод dep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope floatTransform14 = (RowScope) obj;
                Composer valueConverter14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt10 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform14.getClass();
                if (!((Composer) valueConverter14).shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ((Composer) valueConverter14).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест (dep-test)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope floatTransform15 = (RowScope) obj;
                Composer valueConverter15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt11 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform15.getClass();
                if (!((Composer) valueConverter15).shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ((Composer) valueConverter15).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: приоритетный разговор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope floatTransform16 = (RowScope) obj;
                Composer valueConverter16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt12 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform16.getClass();
                if (!((Composer) valueConverter16).shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ((Composer) valueConverter16).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: Live Update загрузки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope floatTransform17 = (RowScope) obj;
                Composer valueConverter17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt13 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform17.getClass();
                if (!((Composer) valueConverter17).shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ((Composer) valueConverter17).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Тест: Live Update с чипом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope floatTransform18 = (RowScope) obj;
                Composer valueConverter18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt14 = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                floatTransform18.getClass();
                if (!((Composer) valueConverter18).shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ((Composer) valueConverter18).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Применить свой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope floatTransform19 = (RowScope) obj;
                Composer valueConverter19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ComposableSingletons$CasinoLobbyScreenKt composableSingletons$CasinoLobbyScreenKt = ComposableSingletons$CasinoLobbyScreenKt.INSTANCE;
                floatTransform19.getClass();
                if (!((Composer) valueConverter19).shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    ((Composer) valueConverter19).skipToGroupEnd();
                } else {
                    // The login icon is built once and cached
                    ImageVector loginIcon = c12.e;
                    if (loginIcon == null) {
                        // The builder uses a 24 by 24 viewport, and the path coordinates below are
                        // in those units.
                        sb3 iconBuilder = new sb3("Rounded.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List pathList = gs7.a;
                        iq6 fill = new iq6(ColorDefaults.black);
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
                        path.b();
                        sb3.a(iconBuilder, path.a, 0, fill);
                        loginIcon = iconBuilder.b();
                        // Stored in the static field, so every later composition of this case
                        // skips the path building above.
                        c12.e = loginIcon;
                    }
                    // Drawn before the spacer and the label, so the icon sits to their left.
                    ActionButtonKt.Icon(loginIcon, null, null, 0L, ((Composer) valueConverter19), 48, 12);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 10.0F), ((Composer) valueConverter19), 0);
                    // 65534 clears only bit 16, the style parameter taken from the theme. Every
                    // other parameter keeps its default.
                    UltraGalkaKt.Text__4IGK_g_2("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme.Values) ((Composer) valueConverter19).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).b.h, (Composer) valueConverter19, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope floatTransform20 = (RowScope) obj;
                Composer valueConverter20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform20.getClass();
                if (!((Composer) valueConverter20).shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ((Composer) valueConverter20).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Крутить офлайн", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope floatTransform21 = (RowScope) obj;
                Composer valueConverter21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt2 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform21.getClass();
                if (!((Composer) valueConverter21).shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ((Composer) valueConverter21).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Раздать", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter21, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope floatTransform22 = (RowScope) obj;
                Composer valueConverter22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt3 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform22.getClass();
                if (!((Composer) valueConverter22).shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ((Composer) valueConverter22).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Заменить выбранные", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter22, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope floatTransform23 = (RowScope) obj;
                Composer valueConverter23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt4 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform23.getClass();
                if (!((Composer) valueConverter23).shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ((Composer) valueConverter23).skipToGroupEnd();
                } else {
                    s70 verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row's arrangement uses a spacing of 6.0F between the icon and the label.
                    MeasurePolicy arrangeMeasurePolicy = RowKt.rowMeasurePolicy(new at(6.0F, true, new ub2((byte) 5)), verticalAlignment, (Composer) valueConverter23, 54);
                    int hashCode = Long.hashCode(((Composer) valueConverter23).getCompositeKeyHashCode());
                    CompositionLocalMap buildContext = ((Composer) valueConverter23).getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(((Composer) valueConverter23), modifier);
                    ComposeUiNode.Companion.getClass();
                    if (((Composer) valueConverter23).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    ((Composer) valueConverter23).startReusableNode();
                    if (((Composer) valueConverter23).getInserting()) {
                        ((Composer) valueConverter23).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        ((Composer) valueConverter23).useNode();
                    }
                    NodeUpdater.set(((Composer) valueConverter23), arrangeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(((Composer) valueConverter23), buildContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Here the key hash is set with fe6.u followed by fe6.p, instead of the single
                    // nk0.u call used in the paytable rows.
                    NodeUpdater.set(((Composer) valueConverter23), hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile((Composer) valueConverter23);
                    NodeUpdater.set(((Composer) valueConverter23), composed, ComposeUiNode.Companion.getSetModifier());
                    ActionButtonKt.Icon(od6.g(), null, null, 0L, ((Composer) valueConverter23), 48, 12);
                    // The row opened above is closed right after this text, in the same branch, so
                    // the node stack stays balanced when U returns false.
                    UltraGalkaKt.Text__4IGK_g_2("Раздать", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter23, 3078, 0, 131062);
                    ((Composer) valueConverter23).endNode();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope floatTransform24 = (RowScope) obj;
                Composer valueConverter24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt5 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform24.getClass();
                if (!((Composer) valueConverter24).shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    ((Composer) valueConverter24).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Ещё", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter24, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope floatTransform25 = (RowScope) obj;
                Composer valueConverter25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt6 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform25.getClass();
                if (!((Composer) valueConverter25).shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    ((Composer) valueConverter25).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Хватит", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter25, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope floatTransform26 = (RowScope) obj;
                Composer valueConverter26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt7 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform26.getClass();
                if (!((Composer) valueConverter26).shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ((Composer) valueConverter26).skipToGroupEnd();
                } else {
                    // 131030 is 131070 minus 8 and 32, releasing the font size and weight. 199686
                    // marks text, size and weight as constant.
                    UltraGalkaKt.Text__4IGK_g_2("БЕЖАТЬ!", null, 0L, TextUnits.sp(16), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter26, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 26:
                // Delegates to the paytable body. The Integer is unboxed on the way in, so a null
                // obj3 throws here.
                return invoke$paytableContent((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                RowScope floatTransform27 = (RowScope) obj;
                Composer valueConverter27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt8 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform27.getClass();
                if (!((Composer) valueConverter27).shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    ((Composer) valueConverter27).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Оформить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope floatTransform28 = (RowScope) obj;
                Composer valueConverter28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt9 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform28.getClass();
                if (!((Composer) valueConverter28).shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    ((Composer) valueConverter28).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отказаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by switching_field 29 and by any other value not listed above.
            default:
                RowScope floatTransform29 = (RowScope) obj;
                Composer valueConverter29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt10 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform29.getClass();
                if (!((Composer) valueConverter29).shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    ((Composer) valueConverter29).skipToGroupEnd();
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Спасибо хорошо", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) valueConverter29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
