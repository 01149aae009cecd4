/*
 * Holds a one-byte selector and, when invoked with three arguments, runs one of thirty small
 * composable bodies chosen by that selector. Most branches cast the first argument to a receiver
 * scope, the second to the composer and unbox the third as an int of change flags. Each then asks
 * the composer whether to execute, and either emits text, icons, spacers or a box or skips to the
 * group end. Branches 19 and 25 open and configure a layout node by hand in a fixed sequence that
 * closes with end(true). The final selector field is the only state the instance holds; everything
 * else arrives through the composer on each call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.CollectorBattleOverlayKt;
import com.calvetra.mobile.ui.ComposableSingletons$CollectorBattleOverlayKt;
import com.calvetra.mobile.ui.ComposableSingletons$CrashReportSheetKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CheatRansomOverlayKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CheatRansomOverlayKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ChemEquilibriumScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CollectorCallDialogKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ConnectionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$Darknet67ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance stands for one body. The variant given at construction is the only input that
 * selects behaviour, so two instances with the same variant behave the same.
 */
public final class ScreenContentLambda21 implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 pick a numbered branch, and every other
     * byte, including 29 and negative values, falls through to the default branch.
     */
    public final byte variant;

    public ScreenContentLambda21(byte variant) {
        this.variant = variant;
    }

    /**
     * Argument roles are fixed by position: obj is the receiver, obj2 the composer and obj3 a
     * boxed Integer of flags. A wrong type in any slot throws ClassCastException at its cast, and
     * a null obj3 throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE
     * except branch 20, which returns whatever renderGlassPlate returns.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched on every call but used only by branches 19 and 25. They pass it to createNode
        // when the composer is inserting a node for the first time.
        NodeFactory nodeFactory = LayoutNode.J0;
        // Base of every modifier chain built below (padding, size, height, width, fillMaxWidth,
        // weighted and materialize), so each chain starts with no prior modifiers.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Branches are grouped by the screen singleton each one loads: 0–4 casino, 5–10 ransom
        // overlay, 11–14 chemistry, 15 battle overlay, 16–17 collector call, 18–22 connections, 23
        // item defaults, 24–25 crash report, 26–27 crypto convert, and 28 plus the default for the
        // darknet screen.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ValueConverter valueConverter = (ValueConverter) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt = ComposableSingletons$CasinoScreenKt.INSTANCE;
                // The getClass() result is discarded; the call exists so that a null receiver
                // throws NullPointerException here, before any composer work. The same check opens
                // every branch that takes a scope.
                columnScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) valueConverter;
                // The composer receives the low flag bit and a test on bits 0 and 4. Flags 16 pass
                // (0, false), flags 17 pass (1, true) and flags 0 pass (0, true). From these the
                // composer decides whether to run the body or reuse the earlier output.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This padded modifier is the only non-null modifier given to Text in this
                    // branch. Every other argument except color, size, weight and the style object
                    // takes its default.
                    UiModifier padded = ComposeLambdas.padding(emptyModifier, 12.0F);
                    // The color is read from the theme local at this point in composition, so it
                    // follows whichever ThemeValues is current. The newline inside the string
                    // splits the message over two lines.
                    UltraGalkaKt.Text("В случае выигрыша взимается\nНАЛОГ НА УДАЧУ: 67%", padded, ((ThemeValues) composerImpl2.consume(LocalsHolder.themeKey)).colorScheme.textPrimary, TextSizeFactory.sp(16), null, FontWeight.Bold, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 199734, 0, 130512);
                } else {
                    // On the skip path nothing is emitted, and the composer keeps what this group
                    // produced last time. Every branch's else arm works the same way.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FloatTransform floatTransform = (FloatTransform) obj;
                ValueConverter valueConverter2 = (ValueConverter) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt2 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform.getClass();
                if (((ComposerImpl) valueConverter2).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the label is supplied. The paired flag values 6 and 131070 match the
                    // other label-only calls in branches 4, 14, 21, 24, 25 and 26, so copy the
                    // pair whenever an argument list has this shape.
                    UltraGalkaKt.Text("Погасить долг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter2, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FloatTransform floatTransform2 = (FloatTransform) obj;
                ValueConverter valueConverter3 = (ValueConverter) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt3 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform2.getClass();
                if (((ComposerImpl) valueConverter3).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Adding a 20 sp size to an otherwise label-only call moves the flag pair to
                    // 3078 and 131062. Keep both numbers in step with the argument list if another
                    // optional argument is added.
                    UltraGalkaKt.Text("-", null, 0L, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter3, 3078, 0, 131062);
                } else {
                    ((ComposerImpl) valueConverter3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FloatTransform floatTransform3 = (FloatTransform) obj;
                ValueConverter valueConverter4 = (ValueConverter) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt4 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform3.getClass();
                if (((ComposerImpl) valueConverter4).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Identical to branch 2 except for the label, including size and flag pair, so
                    // the two step controls render alike.
                    UltraGalkaKt.Text("+", null, 0L, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter4, 3078, 0, 131062);
                } else {
                    ((ComposerImpl) valueConverter4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                FloatTransform floatTransform4 = (FloatTransform) obj;
                ValueConverter valueConverter5 = (ValueConverter) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposableSingletons$CasinoScreenKt composableSingletons$CasinoScreenKt5 = ComposableSingletons$CasinoScreenKt.INSTANCE;
                floatTransform4.getClass();
                if (((ComposerImpl) valueConverter5).shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Plain label-only call with the same argument shape and flags as branch 1.
                    UltraGalkaKt.Text("MAX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                FloatTransform floatTransform5 = (FloatTransform) obj;
                ValueConverter valueConverter6 = (ValueConverter) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                floatTransform5.getClass();
                if (((ComposerImpl) valueConverter6).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) valueConverter6;
                    // Uses the shared button text color with Black weight and no explicit size.
                    // Branches 9 and 10 repeat this style and the flag triple 196998, 0, 131034
                    // exactly.
                    UltraGalkaKt.Text("ИДТИ ФАРМИТЬ В СЛОТЫ", null, ColorConstants.buttonText, 0L, null, FontWeight.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 196998, 0, 131034);
                } else {
                    ((ComposerImpl) valueConverter6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FloatTransform floatTransform6 = (FloatTransform) obj;
                ValueConverter valueConverter7 = (ValueConverter) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt2 = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                floatTransform6.getClass();
                if (((ComposerImpl) valueConverter7).shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A Bold 12 sp label. Branch 7 uses the same size, weight and flags 199686 and
                    // 131030, so these two labels stay visually paired.
                    UltraGalkaKt.Text("БУРМАЛДА", null, 0L, TextSizeFactory.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter7, 199686, 0, 131030);
                } else {
                    ((ComposerImpl) valueConverter7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                FloatTransform floatTransform7 = (FloatTransform) obj;
                ValueConverter valueConverter8 = (ValueConverter) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt3 = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                floatTransform7.getClass();
                if (((ComposerImpl) valueConverter8).shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same style as branch 6. A change to size or weight in one usually needs the
                    // same change in the other to keep the pair matched.
                    UltraGalkaKt.Text("БАНК", null, 0L, TextSizeFactory.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter8, 199686, 0, 131030);
                } else {
                    ((ComposerImpl) valueConverter8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                ValueConverter valueConverter9 = (ValueConverter) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt4 = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                constraintsScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed. The composer is asked, and the flags gain 4 if the scope changed or 2
                // if it did not. For example, flags 16 become 20 or 18.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) valueConverter9).changed(constraintsScope) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. Traced: 20 & 19 = 16, which is not 18, so
                // the second argument is true; 18 & 19 = 18, so it is false and the body can be
                // skipped when nothing changed.
                if (((ComposerImpl) valueConverter9).shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) valueConverter9;
                    DeferredModeFactory densityKey = DensityLocals.density;
                    // Both offsets from the scope are turned into pixels through the current
                    // Density local before FlyingCheatsLayer runs. The x value is converted here
                    // and the y value inline in the call's own argument list.
                    float xPx = ((Density) composerImpl4.consume(densityKey)).toPx(constraintsScope.xOffset());
                    CheatRansomOverlayKt.FlyingCheatsLayer(xPx, ((Density) composerImpl4.consume(densityKey)).toPx(constraintsScope.yOffset()), composerImpl4, 0);
                } else {
                    ((ComposerImpl) valueConverter9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                FloatTransform floatTransform8 = (FloatTransform) obj;
                ValueConverter valueConverter10 = (ValueConverter) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt5 = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                floatTransform8.getClass();
                if (((ComposerImpl) valueConverter10).shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) valueConverter10;
                    // Same color, weight and flags as branch 5. Only the label differs.
                    UltraGalkaKt.Text("ГОТОВО", null, ColorConstants.buttonText, 0L, null, FontWeight.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 196998, 0, 131034);
                } else {
                    ((ComposerImpl) valueConverter10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                FloatTransform floatTransform9 = (FloatTransform) obj;
                ValueConverter valueConverter11 = (ValueConverter) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposableSingletons$CheatRansomOverlayKt composableSingletons$CheatRansomOverlayKt6 = ComposableSingletons$CheatRansomOverlayKt.INSTANCE;
                floatTransform9.getClass();
                if (((ComposerImpl) valueConverter11).shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposerImpl composerImpl6 = (ComposerImpl) valueConverter11;
                    // The third label in this family. It repeats the branch 5 style, so a style
                    // change meant for all three buttons has to be made in branches 5, 9 and 10.
                    UltraGalkaKt.Text("Спасибо хорошо", null, ColorConstants.buttonText, 0L, null, FontWeight.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 196998, 0, 131034);
                } else {
                    ((ComposerImpl) valueConverter11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ValueConverter valueConverter12 = (ValueConverter) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposableSingletons$ChemEquilibriumScreenKt composableSingletons$ChemEquilibriumScreenKt = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                columnScope2.getClass();
                if (((ComposerImpl) valueConverter12).shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) valueConverter12;
                    // The 13 sp size is computed before the call and passed fourth. With a theme
                    // color also supplied, the flag pair becomes 3078 and 131058, as in branch 18
                    // and the second text of branch 13.
                    long sp0 = TextSizeFactory.sp(13);
                    // The hint color is read from the theme's secondary text slot, not given as a
                    // fixed color, so it follows theme changes.
                    UltraGalkaKt.Text("Введи реакцию, напр. H2 + O2 = H2O или Fe + Cl2 -> FeCl3", null, ((ThemeValues) composerImpl7.consume(LocalsHolder.themeKey)).colorScheme.textSecondary, sp0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 3078, 0, 131058);
                } else {
                    ((ComposerImpl) valueConverter12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                FloatTransform floatTransform10 = (FloatTransform) obj;
                ValueConverter valueConverter13 = (ValueConverter) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposableSingletons$ChemEquilibriumScreenKt composableSingletons$ChemEquilibriumScreenKt2 = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                floatTransform10.getClass();
                if (((ComposerImpl) valueConverter13).shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A Bold 16 sp label with flags 199686 and 131030. Branch 16 uses the same
                    // shape.
                    UltraGalkaKt.Text("Сбалансировать", null, 0L, TextSizeFactory.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter13, 199686, 0, 131030);
                } else {
                    ((ComposerImpl) valueConverter13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope columnScope3 = (ColumnScope) obj;
                ValueConverter valueConverter14 = (ValueConverter) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposableSingletons$ChemEquilibriumScreenKt composableSingletons$ChemEquilibriumScreenKt3 = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                columnScope3.getClass();
                if (((ComposerImpl) valueConverter14).shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) valueConverter14;
                    // Two texts are emitted in sequence inside one group: a SemiBold heading with
                    // no size, then a smaller hint. Their order here is the order in which they
                    // appear in the enclosing column.
                    UltraGalkaKt.Text("Константа равновесия Kc (моль/л)", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 196614, 0, 131038);
                    long sp = TextSizeFactory.sp(12);
                    // The size is again prepared before the call. Color and size together give the
                    // same flag pair as branch 11's hint.
                    UltraGalkaKt.Text("Введи равновесные концентрации каждого вещества", null, ((ThemeValues) composerImpl8.consume(LocalsHolder.themeKey)).colorScheme.textSecondary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3078, 0, 131058);
                } else {
                    ((ComposerImpl) valueConverter14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                FloatTransform floatTransform11 = (FloatTransform) obj;
                ValueConverter valueConverter15 = (ValueConverter) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposableSingletons$ChemEquilibriumScreenKt composableSingletons$ChemEquilibriumScreenKt4 = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                floatTransform11.getClass();
                if (((ComposerImpl) valueConverter15).shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // A label-only call with default styling. It shares the flag pair used by
                    // every other label-only call.
                    UltraGalkaKt.Text("Посчитать Kc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter15, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                FloatTransform floatTransform12 = (FloatTransform) obj;
                ValueConverter valueConverter16 = (ValueConverter) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposableSingletons$CollectorBattleOverlayKt composableSingletons$CollectorBattleOverlayKt = ComposableSingletons$CollectorBattleOverlayKt.INSTANCE;
                floatTransform12.getClass();
                if (((ComposerImpl) valueConverter16).shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Only this branch and the default pass the monospace family. Both end with
                    // 130970 rather than the 131034 of otherwise similar Black-weight calls,
                    // because one more optional argument is supplied.
                    UltraGalkaKt.Text("ПРИНЯТЬ СУДЬБУ", null, CollectorBattleOverlayKt.BattleBlack, 0L, null, FontWeight.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter16, 196998, 0, 130970);
                } else {
                    ((ComposerImpl) valueConverter16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                FloatTransform floatTransform13 = (FloatTransform) obj;
                ValueConverter valueConverter17 = (ValueConverter) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposableSingletons$CollectorCallDialogKt composableSingletons$CollectorCallDialogKt = ComposableSingletons$CollectorCallDialogKt.INSTANCE;
                floatTransform13.getClass();
                if (((ComposerImpl) valueConverter17).shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same argument shape and flags as branch 12.
                    UltraGalkaKt.Text("Ответить", null, 0L, TextSizeFactory.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter17, 199686, 0, 131030);
                } else {
                    ((ComposerImpl) valueConverter17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                FloatTransform floatTransform14 = (FloatTransform) obj;
                ValueConverter valueConverter18 = (ValueConverter) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposableSingletons$CollectorCallDialogKt composableSingletons$CollectorCallDialogKt2 = ComposableSingletons$CollectorCallDialogKt.INSTANCE;
                floatTransform14.getClass();
                if (((ComposerImpl) valueConverter18).shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Bold weight without a size, giving flags 196614 and 131038. This matches the
                    // heading in branch 13.
                    UltraGalkaKt.Text("Закрыть", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter18, 196614, 0, 131038);
                } else {
                    ((ComposerImpl) valueConverter18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // The receiver here is an item scope, not a column or transform. It is used only
                // for the null check.
                ItemScope itemScope = (ItemScope) obj;
                ValueConverter valueConverter19 = (ValueConverter) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ComposableSingletons$ConnectionsScreenKt composableSingletons$ConnectionsScreenKt = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                itemScope.getClass();
                if (((ComposerImpl) valueConverter19).shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposerImpl composerImpl9 = (ComposerImpl) valueConverter19;
                    long sp2 = TextSizeFactory.sp(13);
                    // The secondary theme color and a 13 sp size form the same pattern and flags
                    // as branch 11.
                    UltraGalkaKt.Text("Приложения и сервисы, которым вы разрешили вход через DEP ID.", null, ((ThemeValues) composerImpl9.consume(LocalsHolder.themeKey)).colorScheme.textSecondary, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 3078, 0, 131058);
                } else {
                    ((ComposerImpl) valueConverter19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope columnScope4 = (ColumnScope) obj;
                ValueConverter valueConverter20 = (ValueConverter) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposableSingletons$ConnectionsScreenKt composableSingletons$ConnectionsScreenKt2 = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                columnScope4.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) valueConverter20;
                if (composerImpl10.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The box fills the full available width (fraction 1.0). That lets its
                    // centered content sit in the middle of the row instead of hugging the start.
                    UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    VerticalBiasAlignment verticalBiasAlignment = VariantDispatcher.horizontalCenterBias;
                    // The measure policy is built once per execution from an arrangement and an
                    // alignment, with flags 48. It is stored into the node below through
                    // measurePolicySetter.
                    BoxWrapper boxWrapper = BoxWrapperFactory.createBox(Arrangements.Center, verticalBiasAlignment, composerImpl10, 48);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(x ^ (x >>>
                    // 32)). For example, a key of 0x100000002 gives 3. That int is what
                    // keyHashSetter stores on the node.
                    int hashCode = Long.hashCode(composerImpl10.compositeKeyHash);
                    // The composition-local map is captured before the node is opened, so the node
                    // sees the locals in effect at this position.
                    LocalValueMap localMap = composerImpl10.currentLocalMap();
                    UiModifier materialize = ComposeLambdas.materialize(composerImpl10, fillMaxWidth);
                    DebugCompanion.companion.getClass();
                    // Node creation needs an applier. If there is none, throwNullApplier is
                    // called, and the explicit throw null guarantees control never continues into
                    // startReusableNode, even if that call returned.
                    if (composerImpl10.applier == null) {
                        ComposePlatformKt.throwNullApplier();
                        throw null;
                    }
                    // Opens the node group that end(true) closes after the children. Both calls
                    // sit inside the execute branch, so the skip path never leaves a group
                    // half-open.
                    composerImpl10.startReusableNode();
                    // On first composition a fresh node is created from the layout node factory.
                    // On recomposition the existing node is reused, and only the values set below
                    // are updated.
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(nodeFactory);
                    } else {
                        composerImpl10.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, local map and key
                    // hash, then finishNodeSetup, and only after that the materialized modifier.
                    // Branch 25 repeats exactly this sequence, so change both together.
                    MiscUtilsKt.updateRememberedValue(composerImpl10, boxWrapper, VariantDispatcher.measurePolicySetter);
                    MiscUtilsKt.updateRememberedValue(composerImpl10, localMap, VariantDispatcher.localMapSetter);
                    MiscUtilsKt.updateRememberedValue(composerImpl10, Integer.valueOf(hashCode), VariantDispatcher.keyHashSetter);
                    MiscUtilsKt.finishNodeSetup(composerImpl10);
                    MiscUtilsKt.updateRememberedValue(composerImpl10, materialize, VariantDispatcher.modifierSetter);
                    DeferredModeFactory themeKey = LocalsHolder.themeKey;
                    // A 48-unit icon tinted with the theme accent color. The description argument
                    // is null, and the trailing flags are 432 and 0.
                    ActionButtonKt.Icon(ColorSchemeResolver.emptyIcon(), null, SizeModifiers.size(emptyModifier, 48.0F), ((ThemeValues) composerImpl10.consume(themeKey)).colorScheme.accent, composerImpl10, 432, 0);
                    // An 8-unit vertical gap separates the icon from the message below it.
                    SpacerComposable.Spacer(composerImpl10, SizeModifiers.height(emptyModifier, 8.0F));
                    FontWeight fontWeight2 = FontWeight.SemiBold;
                    // The empty-state text uses the theme's tertiary color and SemiBold weight.
                    // Like the icon and spacer, it is emitted before end(true), so all three
                    // become children of the box just opened.
                    UltraGalkaKt.Text("Нет подключённых приложений", null, ((ThemeValues) composerImpl10.consume(themeKey)).colorScheme.textTertiary, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 196614, 0, 131034);
                    // Closes the node started at startReusableNode. Moving any child call after
                    // this line would make it a sibling of the box instead of its content.
                    composerImpl10.end(true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // All work is delegated to renderGlassPlate with the raw boxed Integer, and its
                // return value is handed straight back to the caller. No flag check happens here.
                return ComposableSingletons$ConnectionsScreenKt.renderGlassPlate((ItemScope) obj, (ValueConverter) obj2, (Integer) obj3);
            case 21:
                FloatTransform floatTransform15 = (FloatTransform) obj;
                ValueConverter valueConverter21 = (ValueConverter) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposableSingletons$ConnectionsScreenKt composableSingletons$ConnectionsScreenKt3 = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                floatTransform15.getClass();
                if (((ComposerImpl) valueConverter21).shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    UltraGalkaKt.Text("Отозвать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter21, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ItemScope itemScope2 = (ItemScope) obj;
                ValueConverter valueConverter22 = (ValueConverter) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposableSingletons$ConnectionsScreenKt composableSingletons$ConnectionsScreenKt4 = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                itemScope2.getClass();
                if (((ComposerImpl) valueConverter22).shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // A spacer of height 16 with no other content, used as vertical padding
                    // between list items.
                    SpacerComposable.Spacer((ComposerImpl) valueConverter22, SizeModifiers.height(emptyModifier, 16.0F));
                } else {
                    ((ComposerImpl) valueConverter22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ActionItem actionItem = (ActionItem) obj;
                ValueConverter valueConverter23 = (ValueConverter) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                // The same changed-check as branch 8, but on the action item. Flags 0 become 4 if
                // the item changed and 2 if not, and the 19/18 test then behaves as traced there.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= ((ComposerImpl) valueConverter23).changed(actionItem) ? 4 : 2;
                }
                if (((ComposerImpl) valueConverter23).shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    ComposerImpl composerImpl12 = (ComposerImpl) valueConverter23;
                    // The modifier is built inside-out: weighted wraps the empty modifier,
                    // fillMaxWidth wraps that, then height, and background is applied last with
                    // the item's tint and a rounded shape. The Box is therefore a full-width bar
                    // whose color comes only from actionItem.tint.
                    BoxMeasure.Box(ComposeLambdas.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeLambdas.weighted(0.0F, IconDimens.iconWeight, 1, emptyModifier), 1.0f), IconDimens.iconSize), actionItem.tint, ArrowIcons.rounded), composerImpl12, 0);
                } else {
                    ((ComposerImpl) valueConverter23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                FloatTransform floatTransform16 = (FloatTransform) obj;
                ValueConverter valueConverter24 = (ValueConverter) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposableSingletons$CrashReportSheetKt composableSingletons$CrashReportSheetKt = ComposableSingletons$CrashReportSheetKt.INSTANCE;
                floatTransform16.getClass();
                if (((ComposerImpl) valueConverter24).shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // A label-only call with the standard text-only flag pair.
                    UltraGalkaKt.Text("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter24, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                FloatTransform floatTransform17 = (FloatTransform) obj;
                ValueConverter valueConverter25 = (ValueConverter) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ComposableSingletons$CrashReportSheetKt composableSingletons$CrashReportSheetKt2 = ComposableSingletons$CrashReportSheetKt.INSTANCE;
                floatTransform17.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) valueConverter25;
                if (composerImpl13.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    HorizontalBiasAlignment horizontalBiasAlignment = VariantDispatcher.verticalCenterBias;
                    // A layout policy from a top arrangement and an alignment, with flags 54
                    // rather than the 48 used in branch 19. The node is configured in the same
                    // order as branch 19.
                    LayoutPolicy layoutPolicy = MeasurePolicyFactory.createMeasurePolicy(Arrangements.Top, horizontalBiasAlignment, composerImpl13, 54);
                    int hashCode2 = Long.hashCode(composerImpl13.compositeKeyHash);
                    LocalValueMap localMap2 = composerImpl13.currentLocalMap();
                    // The materialized modifier here is the bare empty modifier, so the node gets
                    // its layout only from the policy and adds no size constraint of its own.
                    UiModifier materialize2 = ComposeLambdas.materialize(composerImpl13, emptyModifier);
                    DebugCompanion.companion.getClass();
                    if (composerImpl13.applier == null) {
                        ComposePlatformKt.throwNullApplier();
                        throw null;
                    }
                    // The same open, create-or-reuse, configure sequence as branch 19. It must
                    // stay balanced by end(true) after the children.
                    composerImpl13.startReusableNode();
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(nodeFactory);
                    } else {
                        composerImpl13.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl13, layoutPolicy, VariantDispatcher.measurePolicySetter);
                    MiscUtilsKt.updateRememberedValue(composerImpl13, localMap2, VariantDispatcher.localMapSetter);
                    MiscUtilsKt.updateRememberedValue(composerImpl13, Integer.valueOf(hashCode2), VariantDispatcher.keyHashSetter);
                    MiscUtilsKt.finishNodeSetup(composerImpl13);
                    MiscUtilsKt.updateRememberedValue(composerImpl13, materialize2, VariantDispatcher.modifierSetter);
                    // An 18-unit copy icon with color 0L, which takes Icon's default tint. The
                    // trailing flags are 432 and 8, compared with 432 and 0 in branch 19 where an
                    // accent color is passed.
                    ActionButtonKt.Icon(ComposePlatformKt.copyIcon(), null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composerImpl13, 432, 8);
                    // A width spacer, not a height spacer, so it sets the icon 8 units apart from
                    // the text placed beside it.
                    SpacerComposable.Spacer(composerImpl13, SizeModifiers.width(emptyModifier, 8.0F));
                    // The label is the last child emitted inside the node before end(true) closes
                    // it.
                    UltraGalkaKt.Text("Скопировать лог", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 6, 0, 131070);
                    composerImpl13.end(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                FloatTransform floatTransform18 = (FloatTransform) obj;
                ValueConverter valueConverter26 = (ValueConverter) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposableSingletons$CryptoConvertScreenKt composableSingletons$CryptoConvertScreenKt = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                floatTransform18.getClass();
                if (((ComposerImpl) valueConverter26).shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // A label-only call with default styling and the standard text-only flag pair.
                    UltraGalkaKt.Text("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter26, 6, 0, 131070);
                } else {
                    ((ComposerImpl) valueConverter26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope columnScope5 = (ColumnScope) obj;
                ValueConverter valueConverter27 = (ValueConverter) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposableSingletons$CryptoConvertScreenKt composableSingletons$CryptoConvertScreenKt2 = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                columnScope5.getClass();
                if (((ComposerImpl) valueConverter27).shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ComposerImpl composerImpl14 = (ComposerImpl) valueConverter27;
                    // The error message gets a 14-unit padding and the primary theme color.
                    // Supplying a modifier and a color as well as text gives the flag pair 54 and
                    // 131064.
                    UltraGalkaKt.Text("Не удалось загрузить курсы (нет сети?).", ComposeLambdas.padding(emptyModifier, 14.0F), ((ThemeValues) composerImpl14.consume(LocalsHolder.themeKey)).colorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 54, 0, 131064);
                } else {
                    ((ComposerImpl) valueConverter27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                FloatTransform floatTransform19 = (FloatTransform) obj;
                ValueConverter valueConverter28 = (ValueConverter) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposableSingletons$Darknet67ScreenKt composableSingletons$Darknet67ScreenKt = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                floatTransform19.getClass();
                if (((ComposerImpl) valueConverter28).shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The color is built from a fixed ARGB long, not from the theme or
                    // ColorConstants, so this label does not change with the theme. Otherwise it
                    // has the same weight and flags as branch 5.
                    UltraGalkaKt.Text("ОТКЛЮЧИТЬСЯ", null, ColorFactory.fromArgb(4294919236L), 0L, null, FontWeight.Black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter28, 196998, 0, 131034);
                } else {
                    ((ComposerImpl) valueConverter28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for variant 29 and for any byte outside 0 to 28. It renders the monospace
            // retry label in the same style as branch 15, but with the shared button text color.
            default:
                FloatTransform floatTransform20 = (FloatTransform) obj;
                ValueConverter valueConverter29 = (ValueConverter) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ComposableSingletons$Darknet67ScreenKt composableSingletons$Darknet67ScreenKt2 = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                floatTransform20.getClass();
                if (((ComposerImpl) valueConverter29).shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    UltraGalkaKt.Text("ПОВТОРИТЬ", null, ColorConstants.buttonText, 0L, null, FontWeight.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) valueConverter29, 196998, 0, 130970);
                } else {
                    ((ComposerImpl) valueConverter29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
