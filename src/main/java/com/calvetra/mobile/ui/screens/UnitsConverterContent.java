/*
 * Builds the body of a unit-converter screen with two composable lambdas, chosen by kind. Kind 0
 * runs in a column scope. It shows an input text field, a source unit picker, a centred icon
 * button and a target unit picker. It ends with a card whose content is a new kind 1 instance
 * built from the same three states. Kind 1 fills that card with a column: a label, then the result
 * with the target unit's symbol, and, when a result exists, a formula line and an optional
 * category line. Both kinds hold the same WritableState objects, so kind 1 reads the values kind 0
 * displays.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import unnamed.Arrangements;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.CardColorDefaults;
import unnamed.CardText;
import unnamed.Cards;
import unnamed.ColorDefaults;
import unnamed.ColumnContent;
import unnamed.ColumnContentImpl;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.EmptyMarker2;
import unnamed.EmptyModifier;
import unnamed.FieldColors;
import unnamed.FontWeights;
import unnamed.HorizontalAlign;
import unnamed.KeyboardConfig;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.LocalsHolder;
import unnamed.NodeUpdater;
import unnamed.ReadableState;
import unnamed.SizeModifiers;
import unnamed.SlotMarker;
import unnamed.SpacerComposable;
import unnamed.StateSetter;
import unnamed.TextFields;
import unnamed.TextSizeFactory;
import unnamed.ThemeValues;
import unnamed.UiModifier;
import unnamed.UrlJoiner;
import unnamed.VariantDispatcher;
import unnamed.WritableState;

/**
 * Function3 lets one class serve as both content lambdas; invoke's three arguments are a scope, a
 * composer and changed bits, and kind 1 never reads the scope.
 */
public final class UnitsConverterContent implements Function3 {

    /**
     * Set by the constructor used: 0 for the converter column, 1 for the result card body; invoke
     * treats any nonzero value as the card body.
     */
    public final byte kind;
    // Kind 0 keeps the input text, source unit and target unit in inputValue, fromUnit and toUnit;
    // kind 1 keeps the target unit, input text and source unit in those same three slots.
    public final WritableState fromUnit;
    public final WritableState toUnit;
    public final WritableState inputValue;
    /**
     * Formatted conversion result, or null when there is none, in which case kind 1 shows a dash
     * and drops the formula and category lines.
     */
    public final String resultText;
    /**
     * Read only by kind 1, which adds the category line when this is false.
     */
    public final boolean showFormula;

    public UnitsConverterContent(WritableState inputValue, WritableState fromUnit,
                                 WritableState toUnit, String resultText, boolean showFormula) {
        this.kind = 0;
        this.inputValue = inputValue;
        this.fromUnit = fromUnit;
        this.toUnit = toUnit;
        this.resultText = resultText;
        this.showFormula = showFormula;
    }

    public UnitsConverterContent(String resultText, boolean showFormula, WritableState inputValue,
                                 WritableState fromUnit, WritableState toUnit) {
        this.kind = 1;
        this.resultText = resultText;
        this.showFormula = showFormula;
        this.inputValue = inputValue;
        this.fromUnit = fromUnit;
        this.toUnit = toUnit;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                ColumnContent columnScope = (ColumnContent) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int $changed = (Integer) arg3;
                // If the caller left the scope's two bits unset, they are filled by comparing
                // columnScope with the previous composition: 4 when it changed, 2 when it is the
                // same.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposeContextImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // The body may skip only when bits 0, 1 and 4 are 0, 1 and 1, a masked value of
                // 18. For example, $changed 0 with an unchanged scope becomes 2, and 2 & 19 = 2,
                // so condition stays true.
                boolean condition2 = ($changed & 19) != 18;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute($changed & 1, condition2)) {
                    EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                    WritableState mutState = this.inputValue;
                    // Read during composition, so the field shows the current input string.
                    String valStr = (String) mutState.getValue();
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(defaultModifier, 1f);
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 9, 0, 123);
                    LocalKey themeLocal = LocalsHolder.theme;
                    FieldColors textFieldColors = ((ThemeValues) composerImpl.consume(themeLocal)).components.textFieldColors;
                    // rememberedValue returns the EMPTY sentinel on first composition; the
                    // callback is then built once and stored, and later runs get the stored
                    // instance back. These slot reads happen in a fixed order, so adding, removing
                    // or reordering a remembered value shifts which object each read receives.
                    Object startCol = composerImpl.rememberedValue();
                    SlotMarker emptySlot = EmptyMarker2.EMPTY;
                    if (startCol == emptySlot) {
                        startCol = new StateSetter(mutState, (byte) 24);
                        composerImpl.updateRememberedValue(startCol);
                    }
                    ComposableSingletons$UnitsConverterScreenKt lambdaInstance = ComposableSingletons$UnitsConverterScreenKt.INSTANCE;
                    // The remembered StateSetter is passed as the Function1 argument, tied to the
                    // input state captured when it was first stored.
                    TextFields.textField(valStr, (Function1) startCol, fillWidth, false, false,
                            null, lambdaInstance.getLambda$1642953694$app(), null,
                            null, null, null,
                            false, null, keyboardOptions, null, true, 0, 0,
                            textFieldColors, null, composerImpl, 1573296, 12779520, 6127544);
                    WritableState shiftMode = this.fromUnit;
                    // The returned object is cast to MeasureUnit and shown as the source picker's
                    // selection; 12 is the spacing passed along with it.
                    MeasureUnit value = (MeasureUnit) CardText.spacerThenValue(defaultModifier, 12f, composerImpl, shiftMode);
                    Object modifier = composerImpl.rememberedValue();
                    if (modifier == emptySlot) {
                        // Byte 5 here and byte 6 for the target state give two separate
                        // StateSetterAction callbacks, each bound to its own unit state.
                        modifier = new StateSetterAction(shiftMode, (byte) 5);
                        composerImpl.updateRememberedValue(modifier);
                    }
                    UnitsConverterScreenKt.UnitPicker("Из", value, (Function1) modifier, composerImpl, 390);
                    float spacerSize = 8f;
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(defaultModifier, spacerSize));
                    Object alignmentB = composerImpl.rememberedValue();
                    WritableState shiftMode2 = this.toUnit;
                    if (alignmentB == emptySlot) {
                        // The icon button's callback captures both unit states, source then
                        // target, and is remembered like the other callbacks.
                        alignmentB = new StateActionLambda(shiftMode, shiftMode2, (byte) 3);
                        composerImpl.updateRememberedValue(alignmentB);
                    }
                    HorizontalAlign centerAlignment = VariantDispatcher.centerHorizontally;
                    // columnScope.align centres just this button horizontally; it is the only use
                    // of the scope in this branch.
                    DepControlsKt.IconButton((Function0) alignmentB,
                            ((ColumnContentImpl) columnScope).align(defaultModifier, centerAlignment), false,
                            null, null, lambdaInstance.getLambda$_694864351$app(), composerImpl, 196614, 28);
                    float spacer2Size = 8f;
                    MeasureUnit value2 = (MeasureUnit) CardText.spacerThenValue(defaultModifier, spacer2Size, composerImpl, shiftMode2);
                    Object modifier2 = composerImpl.rememberedValue();
                    if (modifier2 == emptySlot) {
                        modifier2 = new StateSetterAction(shiftMode2, (byte) 6);
                        composerImpl.updateRememberedValue(modifier2);
                    }
                    UnitsConverterScreenKt.UnitPicker("В", value2, (Function1) modifier2, composerImpl, 390);
                    // Result card; its content is the kind 1 lambda
                    Cards.card(CardText.spacerThenFillWidth(defaultModifier, 20f, composerImpl, defaultModifier, 1f),
                            ((ThemeValues) composerImpl.consume(themeLocal)).components.cardShape,
                            CardColorDefaults.colors(((ThemeValues) composerImpl.consume(themeLocal)).colors.surface, 0L,
                                    composerImpl, 0, 14),
                            null, null,
                            ComposeLambdas.rememberLambda(-2102645450,
                                    new UnitsConverterContent(this.resultText, this.showFormula, shiftMode2, mutState, shiftMode),
                                    composerImpl),
                            composerImpl, 196614, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) arg2;
                int $changed2 = (Integer) arg3;
                // Only bits 0 and 4 are tested, since the scope argument is never read; the body
                // may skip only when the masked value is 16.
                boolean condition = ($changed2 & 17) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
                if (composerImpl.shouldExecute($changed2 & 1, condition)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    UiModifier full = SizeModifiers.fillMaxWidth(modifier2, 1f);
                    float padding = 20f;
                    UiModifier paddedModifier = ComposeLambdas.padding(full, padding);
                    BoxWrapper scrollWrapper = BoxWrapperFactory.columnMeasurePolicy(Arrangements.top,
                            VariantDispatcher.centerHorizontally, composerImpl, 48);
                    int hashCodeValue = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionContext = composerImpl.currentLocals();
                    UiModifier composeNodeResult = ComposeLambdas.materializeModifier(composerImpl, paddedModifier);
                    // No node is emitted without an applier: invalidApplier reports the problem,
                    // and if it returns, throw null raises a NullPointerException.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Emits the column layout node
                    composerImpl.startReusableNode();
                    // Creates the column node on first insertion and reuses it on recomposition;
                    // the matching end(true) is the last call in this branch.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.J0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, scrollWrapper, VariantDispatcher.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, compositionContext, VariantDispatcher.setLocals);
                    NodeUpdater.set(composerImpl, hashCodeValue, VariantDispatcher.setKeyHash);
                    NodeUpdater.reconcileKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, composeNodeResult, VariantDispatcher.setModifier);
                    // 13 sp label at 0.8 alpha of onSurface; its mask 131058 is 131070 with bits 2
                    // and 3 cleared, so only colour and size are supplied beyond the text.
                    long resultLabelSize = TextSizeFactory.sp(13);
                    LocalKey themeLocal = LocalsHolder.theme;
                    String resultLabel = "Результат";
                    long resultLabelColor = ColorDefaults.withAlpha(0.8f,
                            ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface);
                    UltraGalkaKt.Text__4IGK_g_2(resultLabel, null, resultLabelColor, resultLabelSize,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier2, 4f));
                    String resultLabelStr = this.resultText;
                    ReadableState targetUnit = this.inputValue;
                    // Without a result the large line shows a dash; otherwise the result is joined
                    // with the symbol of the unit held by inputValue, which is the target unit in
                    // this kind.
                    String formattedText = resultLabelStr != null
                            ? UrlJoiner.join(resultLabelStr, " ", ((MeasureUnit) targetUnit.getValue()).getSymbol())
                            : "—";
                    long formattedTextStyle = TextSizeFactory.sp(30);
                    FontWeights formattedFontWeight = FontWeights.Black;
                    // The 30 sp result uses the Black weight; its mask 131026 clears bits 2, 3 and
                    // 5: colour, size and weight.
                    UltraGalkaKt.Text__4IGK_g_2(formattedText, null,
                            ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, formattedTextStyle,
                            null, formattedFontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // Each branch opens exactly one group, the else branch with key -846968394, so
                    // the end(false) after this if closes it either way; the nested showFormula
                    // check is balanced the same way.
                    if (resultLabelStr != null) {
                        CardText.startGroupWithSpacer(composerImpl, -834228293, modifier2, 6f, composerImpl);
                        String inputText = (String) this.fromUnit.getValue();
                        // Blank input counts as zero: input "  " with source m and target km gives
                        // the formula "0 m → km".
                        String amountText = StringsKt__StringsKt.isBlank(inputText) ? "0" : inputText;
                        ReadableState sourceUnit = this.toUnit;
                        String sourceSymbol = ((MeasureUnit) sourceUnit.getValue()).getSymbol();
                        String targetSymbol = ((MeasureUnit) targetUnit.getValue()).getSymbol();
                        String formulaText = amountText + " " + sourceSymbol + " → " + targetSymbol;
                        long formulaTextStyle = TextSizeFactory.sp(12);
                        UltraGalkaKt.Text__4IGK_g_2(formulaText, null,
                                ColorDefaults.withAlpha(0.7f, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface),
                                formulaTextStyle, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        // The category line appears only when showFormula is false, 4 below the
                        // formula line, in the same 12 sp size and 0.7 alpha.
                        if (!this.showFormula) {
                            float descSpacerSize = 4f;
                            CardText.startGroupWithSpacer(composerImpl, -833569481, modifier2, descSpacerSize, composerImpl);
                            // Joins the source and target categories with an arrow, followed by a
                            // fixed suffix.
                            String descriptionText = ((MeasureUnit) sourceUnit.getValue()).getCategory() + " → "
                                    + ((MeasureUnit) targetUnit.getValue()).getCategory()
                                    + ": ты че ебень";
                            long descriptionTextStyle = TextSizeFactory.sp(12);
                            float descriptionAlpha = 0.7f;
                            UltraGalkaKt.Text__4IGK_g_2(descriptionText, null,
                                    ColorDefaults.withAlpha(descriptionAlpha,
                                            ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface),
                                    descriptionTextStyle, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        } else {
                            composerImpl.startReplaceGroup(-846968394);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-846968394);
                    }
                    composerImpl.end(false);
                    // Closes the column node; the two end(false) calls before it close the groups
                    // opened for the formula and category parts.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
