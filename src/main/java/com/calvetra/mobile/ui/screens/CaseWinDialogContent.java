/*
 * Composes the body of the win dialog as one centered layout node. It holds a title in the theme's
 * primary color, the won cell drawn at 120f, a two-line label naming the cell and a confirm
 * button. The content is emitted on every call, because no skip test is made. Clicking the button
 * runs onClick; nothing here closes the dialog itself.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.Arrangement;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.BuilderUtils;
import unnamed.ButtonColors2;
import unnamed.ButtonColorsResult;
import unnamed.ButtonDefaultsObj;
import unnamed.ColorDefaults;
import unnamed.ColorPalette;
import unnamed.ColorSet;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContentScope;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.LocalsHolder;
import unnamed.MiscUtilsKt;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.TextSizeFactory;
import unnamed.TextStyleDefaults;
import unnamed.ThemeValues;
import unnamed.VariantDispatcher;

/** Win dialog content: title, the won cell and the confirm button. */
public final class CaseWinDialogContent implements Function3 {
    /**
     * This cell is drawn in the dialog, and its label supplies the second line of the text.
     */
    public final CaseCell cell;
    /**
     * Handed straight to the button, so each click invokes it.
     */
    public final Function0 onClick;

    public CaseWinDialogContent(CaseCell cell, Function0 onClick) {
        this.cell = cell;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) { return invoke((ContentScope) p0, (Composer) p1, (Integer) p2); }

    public Unit invoke(ContentScope scope, Composer composer, Integer flags) {
        flags.getClass();
        int i = ShopScreenKt.INITIAL_INDEX;
        scope.getClass();
        BoxWrapper a = BoxWrapperFactory.measurePolicy(Arrangement.center, VariantDispatcher.verticalCenterBias, composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.keyHash);
        CompositionContext m = composerImpl.currentContext();
        Modifier R = ComposeLambdas.materialize(composer, EmptyModifier.INSTANCE);
        ColorPalette.companion.getClass();
        // Without an applier, ComposeErrors.fail is called and the call ends before startNode, so
        // no node is opened.
        if (composerImpl.applier == null) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created only while inserting; later compositions reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.J0);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, locals and key hash are stored before recordUnitValue and the
        // modifier after it, the same sequence CaseCellItemContent uses.
        MiscUtilsKt.updateRememberedValue(composer, a, VariantDispatcher.bitmapVariant6);
        MiscUtilsKt.updateRememberedValue(composer, m, VariantDispatcher.bitmapVariant5);
        MiscUtilsKt.updateRememberedValue(composer, Integer.valueOf(hashCode), VariantDispatcher.bitmapVariant7);
        MiscUtilsKt.recordUnitValue(composer);
        MiscUtilsKt.updateRememberedValue(composer, R, VariantDispatcher.bitmapVariant4);
        // The title uses Black weight at 24 sp. Its color is read from the theme during
        // composition, so a theme change recolors it.
        UltraGalkaKt.Text__4IGK_g("ПОЗДРАВЛЯЕМ!", null, ((ThemeValues) composerImpl.readLocal(LocalsHolder.theme)).colorScheme.primary, TextSizeFactory.sp(24), null, FontWeight.Black, null, TextSizeFactory.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
        SpacerComposable.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16f));
        ShopScreenKt.DrawCaseCell(cell, 120f, composer, 54);
        SpacerComposable.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12f));
        // The newline puts the label on its own line: a label Knife gives ВЫ ВЫИГРАЛИ: with Knife
        // on the line below.
        UltraGalkaKt.Text__4IGK_g(BuilderUtils.concat("ВЫ ВЫИГРАЛИ:\n", cell.getLabel()), null, ColorDefaults.light, TextSizeFactory.sp(20), null, FontWeight.Bold, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
        SpacerComposable.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 28f));
        // The button's shape and its container color both come from the current theme. Its content
        // is the shared lambda from ComposableSingletons$ShopScreenKt.
        ButtonColors2 b = ((ThemeValues) composerImpl.readLocal(LocalsHolder.theme)).shapes.buttonShape;
        ColorSet colorSet = ButtonDefaultsObj.defaults;
        long n = ((ThemeValues) composerImpl.readLocal(LocalsHolder.theme)).colorScheme.primary;
        ButtonColorsResult a2 = ButtonDefaultsObj.colors(n, 0L, 0L, composer, 14);
        DepControlsKt.Button(onClick, null, false, b, a2, null, null, null, null, ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1760140577$app(), composer, 805306368, 486);
        // Ends the node opened by startNode. It must come after the button so that all the
        // children fall inside the node.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
