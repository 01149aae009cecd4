/*
 * Composes one cell of a grid of cases as a rounded, bordered column that holds the cell's picture
 * and its label. The index argument picks the entry from cells. The cell at index 35 takes theme
 * colors once revealed is true. The progress animation drives a glow that fades out over the first
 * 60% of its range. The column's layout node is created or reused by hand, filled with the cell
 * drawing, a spacer and the label, then closed.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.ArrowIcons;
import unnamed.AndroidViewUtils;
import unnamed.ColorDefaults;
import unnamed.ColorFactory;
import unnamed.ComposeLambdas;
import unnamed.DpFactory;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FontWeights;
import unnamed.SizeModifiers;
import unnamed.TextSizeFactory;
import unnamed.TextStyles;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import unnamed.SchemeColors;

/** Draws one case cell of the list, picked by index. */
public final class CaseCellItemContent implements Function4 {
    /**
     * Cells in display order; the index argument selects one, so an index outside the list throws
     * IndexOutOfBoundsException during composition.
     */
    public final List cells;
    /**
     * Read on every composition that runs, to compute the glow amount.
     */
    public final androidx.compose.animation.core.Animatable progress;
    /**
     * Only while this holds true do the border and badge of the cell at index 35 use the theme's
     * primary and secondary colors.
     */
    public final MutableState revealed;

    public CaseCellItemContent(List cells, androidx.compose.animation.core.Animatable progress, MutableState revealed) {
        this.cells = cells;
        this.progress = progress;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) { return invoke((BoxScope) p0, (Integer) p1, (Composer) p2, (Integer) p3); }

    public Unit invoke(BoxScope BoxScope, Integer idx, Composer composer, Integer flags) {
        int index = idx;
        int i = flags;
        int i2 = ShopScreenKt.INITIAL_INDEX;
        BoxScope.getClass();
        // When bits 16 and 32 are both clear, the caller left the index's change state unknown, so
        // it is checked here: 32 is set if the index changed and 16 if not.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // shouldRun is false only when bit 0 is clear and bits 16 and 128 are set, since 145 masks
        // bits 0, 16 and 128. Flags 144 give 144 & 145 = 144, so the composer may skip. Flags 0
        // with an unchanged index become 16, which runs.
        boolean shouldRun = (i & 145) != 144;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            CaseCell cell = (CaseCell) cells.get(index);
            boolean isMvp = index == 35;
            long borderColor;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran; the theme read happens inside that group.
            if (isMvp && ((Boolean) revealed.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-82125198);
                borderColor = SchemeColors.primary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-82124419);
                composerImpl.endReplaceGroup();
                borderColor = ColorDefaults.withAlpha(0.3f, ColorDefaults.muted);
            }
            long badgeColor;
            if (isMvp && ((Boolean) revealed.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-82116709);
                badgeColor = SchemeColors.secondary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-82116004);
                composerImpl.endReplaceGroup();
                badgeColor = ColorFactory.fromArgb(4280101405L);
            }
            float readProgress = ((Number) progress.getValue()).floatValue();
            // The glow falls linearly from 6 at progress 0 to 0 at progress 0.6 and stays 0 above
            // it: progress 0.3 gives (1 - 0.5) * 6 = 3.
            float glow = readProgress < 0.6f ? (1f - readProgress / 0.6f) * 6f : 0f;
            // The modifier chain is built inside out: a fixed 120 by 124 size, clip and background
            // on a shape rounded by 12, a border 2 wide, the glow blur, and padding 8 last.
            Modifier m = ComposeLambdas.padding(
                    ArrowIcons.blur(
                            AndroidViewUtils.border(
                                    ComposeLambdas.background(
                                            AndroidViewUtils.clip(
                                                    SizeModifiers.height(
                                                            SizeModifiers.width(Modifier.Companion, 120f), 124f),
                                            DpFactory.rounded(12f)),
                                    badgeColor,
                                    ArrowIcons.rectangle),
                            2f, borderColor, DpFactory.rounded(12f)), glow),
                    8f);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier R = ComposedModifierKt.materializeModifier(composerImpl, m);
            ComposeUiNode.Companion.getClass();
            // With no applier, invalidApplier throws before any node is opened.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion; later compositions reuse the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, R, ComposeUiNode.Companion.getSetModifier());
            // The column's children are the cell drawing with 64f (the win dialog passes 120f), a
            // spacer 6 high, and the label.
            ShopScreenKt.DrawCaseCell(cell, 64f, composerImpl, 48);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 6f), composerImpl, 0);
            String label = cell.getLabel();
            long fontSize = TextSizeFactory.sp(12);
            FontWeight bold = FontWeights.Bold;
            UltraGalkaKt.Text__4IGK_g(label, null, ColorDefaults.light, fontSize, null, bold, null, 0L, null, TextStyles.center(), TextSizeFactory.sp(14), 2, false, 2, 0, null, null, composerImpl, 200064, 3126, 119250);
            // Closes the node opened by startReusableNode above; the two must stay paired.
            composerImpl.endNode();
        } else {
            // Nothing is emitted, and this group keeps its previous content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
