package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ButtonColors2;
import unnamed.ButtonColorsResult;
import unnamed.ButtonDefaultsObj;
import unnamed.ColorDefaults;
import unnamed.ColorSet;
import unnamed.ContentScope;
import unnamed.SizeModifiers;
import unnamed.TextSizeFactory;
import unnamed.TextStyleDefaults;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import unnamed.SchemeColors;

/** Win dialog content: title, the won cell and the confirm button. */
public final class CaseWinDialogContent implements Function3 {
    public final CaseCell cell;
    public final Function0 onClick;

    public CaseWinDialogContent(CaseCell cell, Function0 onClick) {
        this.cell = cell;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) { return invoke((ContentScope) p0, (Composer) p1, (Integer) p2); }

    /**
     * This body has no skip check. The flags are only null-checked, so every call emits the whole
     * dialog again.
     */
    public Unit invoke(ContentScope scope, Composer composer, Integer flags) {
        // getClass() here acts as a null check and throws NullPointerException on null flags.
        flags.getClass();
        int i = ShopScreenKt.INITIAL_INDEX;
        scope.getClass();
        MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
        Composer composerImpl = (Composer) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
        Modifier R = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        // Without an applier, composition fails here before the box node is started.
        if (composerImpl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new node is created only while inserting; otherwise the existing box node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(composer, R, ComposeUiNode.Companion.getSetModifier());
        // The title takes the theme primary colour with 1 sp letter spacing.
        UltraGalkaKt.Text__4IGK_g("ПОЗДРАВЛЯЕМ!", null, SchemeColors.primary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), TextSizeFactory.sp(24), null, FontWeight.Companion.getBlack(), null, TextSizeFactory.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16f), composer, 0);
        ShopScreenKt.DrawCaseCell(cell, 120f, composer, 54);
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12f), composer, 0);
        // The won cell's label goes on its own line under the header text.
        UltraGalkaKt.Text__4IGK_g("ВЫ ВЫИГРАЛИ:\n" + cell.getLabel(), null, ColorDefaults.light, TextSizeFactory.sp(20), null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 28f), composer, 0);
        // The button takes its shape from the theme and its colours from the theme primary.
        ButtonColors2 b = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().buttonShape;
        ColorSet colorSet = ButtonDefaultsObj.defaults;
        long n = SchemeColors.primary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
        ButtonColorsResult a2 = ButtonDefaultsObj.colors(n, 0L, 0L, composer, 14);
        // onClick goes straight to the button, so confirming runs only the captured callback. The
        // button's content comes from a shared composable singleton.
        DepControlsKt.Button(onClick, null, false, b, a2, null, null, null, null, ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1760140577$app(), composer, 805306368, 486);
        // Closes the box node; it must stay paired with startNode.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
