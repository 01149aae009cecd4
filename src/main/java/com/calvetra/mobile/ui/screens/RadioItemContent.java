/*
 * Composes the card body for one radio item inside a column scope. Both kinds build the same tree:
 * a padded column holding a row with a ▶ marker and the heading LIVE · СИГНАЛ ПЕРЕХВАЧЕН, then the
 * item's text and a final line of fixed text. Kind 0 uses padding 16, spacing 10 and 13 sp text,
 * followed by a line of signal stats. Any other kind uses padding 14, spacing 8 and 12 sp text,
 * followed by a tap hint in faded highlight color. The nested nodes open and close in strict
 * order, with the row inside the column.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BuilderUtils;
import unnamed.ColorDefaults;
import unnamed.ComposeLambdas;
import unnamed.FontFamilyDefaults;
import unnamed.FontWeights;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.ul2;
import unnamed.TextSizeFactory;
import unnamed.TypedAdapter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;

/** Signal card for a radio item; kind 0 shows signal stats, other kinds a decode hint. */
public final class RadioItemContent implements Function3 {
    /**
     * 0 selects the stats card; every other value falls through to the hint card.
     */
    public final byte kind;
    /**
     * Supplies the text shown in the card, read on every composition that runs.
     */
    public final RadioItem item;

    public RadioItemContent(RadioItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * The three arguments must be a ColumnScope, a Composer and an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte m_kind = this.kind;
        switch (m_kind) {
              case 0: {
                    ColumnScope ColumnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int i2 = ((Integer) p2).intValue();
                    int i = Darknet67ScreenKt.startIndex;
                    // Throws NullPointerException on a null scope.
                    ColumnScope.getClass();
                    // Skipping is allowed only when bit 0 is clear and bit 16 is set: 16 & 17 = 16
                    // gives false, while flags 17 or 0 give true and the body runs.
                    boolean shouldRun = (i2 & 17) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, i2 & 1)) {
                        Modifier m = ComposeLambdas.padding(Modifier.Companion, 16f);
                        // The column's children get a gap of 10 and align to the start edge.
                        MeasurePolicy a = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new TypedAdapter((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier R2 = ComposedModifierKt.materializeModifier(composerImpl, m);
                        ComposeUiNode.Companion.getClass();
                        // A missing applier makes invalidApplier throw before any node is opened.
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the outer column node, creating it on first composition and
                        // reusing it afterward.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, R2, ComposeUiNode.Companion.getSetModifier());
                        // The second node is a row whose children are vertically centered.
                        MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier R3 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                        // The row is opened while the column is still open, so it becomes the
                        // column's first child.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, m3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        BuilderUtils.visitAndPop(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        NodeUpdater.set(composerImpl, R3, ComposeUiNode.Companion.getSetModifier());
                        // j holds the highlight color shared by the marker and the heading.
                        long j = ColorDefaults.highlight;
                        UltraGalkaKt.Text__4IGK_g("▶", null, j, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 131058);
                        // A spacer 10 wide separates the marker from the heading.
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 10f), composerImpl, 0);
                        UltraGalkaKt.Text__4IGK_g("LIVE · СИГНАЛ ПЕРЕХВАЧЕН", null, j, TextSizeFactory.sp(12), null, FontWeights.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
                        // Closes the row, so the texts after it go into the column below it.
                        // Moving this call later would put those texts inside the row.
                        composerImpl.endNode();
                        // The item text is passed to ul2.D together with « and », and shown at 13
                        // sp in monospace. sp(20) is passed in the slot where the hint branch
                        // passes 0L.
                        UltraGalkaKt.Text__4IGK_g(ul2.D("«", item.getText(), "»"), null, ColorDefaults.light, TextSizeFactory.sp(13), null, null, FontFamilyDefaults.monospace, 0L, null, null, TextSizeFactory.sp(20), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 129970);
                        // The stats line is fixed text in the muted color at 10 sp and does not
                        // depend on the item.
                        UltraGalkaKt.Text__4IGK_g("Сигнал: low · 67% шум · декодировано 99.98%", null, ColorDefaults.muted, TextSizeFactory.sp(10), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 130994);
                        // Closes the column. It must follow the row's endNode, so that the two
                        // nodes close in the reverse order of opening.
                        composerImpl.endNode();
                    } else {
                        // The group keeps its previous content.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        // The hint card has the same structure as kind 0, with tighter padding of 14 and spacing
        // of 8.
        default: {
              ColumnScope ColumnScope = (ColumnScope) p0;
              Composer composer = (Composer) p1;
              int i3 = ((Integer) p2).intValue();
              int i = Darknet67ScreenKt.startIndex;
              ColumnScope.getClass();
              // Same skip rule as kind 0, with the flags read into i3.
              boolean shouldRun = (i3 & 17) != 16;
              Composer composerImpl = (Composer) composer;
              if (composerImpl.shouldExecute(shouldRun, i3 & 1)) {
                  Modifier m = ComposeLambdas.padding(Modifier.Companion, 14f);
                  MeasurePolicy a = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
                  Modifier R2 = ComposedModifierKt.materializeModifier(composerImpl, m);
                  ComposeUiNode.Companion.getClass();
                  if (composerImpl.getApplier() == null) {
                      ComposablesKt.invalidApplier();
                      throw null;
                  }
                  // The column node opened here is closed by the last endNode of this branch.
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                      composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                      composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composerImpl, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.reconcile(composerImpl);
                  NodeUpdater.set(composerImpl, R2, ComposeUiNode.Companion.getSetModifier());
                  MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                  int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();
                  Modifier R3 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                  // The row node is nested in the column, and its endNode comes before the item
                  // text.
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                      composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                      composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                  NodeUpdater.set(composerImpl, m3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  BuilderUtils.visitAndPop(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                  NodeUpdater.set(composerImpl, R3, ComposeUiNode.Companion.getSetModifier());
                  long j = ColorDefaults.highlight;
                  UltraGalkaKt.Text__4IGK_g("▶", null, j, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 131058);
                  SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 10f), composerImpl, 0);
                  UltraGalkaKt.Text__4IGK_g("LIVE · СИГНАЛ ПЕРЕХВАЧЕН", null, j, TextSizeFactory.sp(12), null, FontWeights.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
                  composerImpl.endNode();
                  // The item text is drawn at 12 sp with no extra size argument, one step smaller
                  // than in kind 0.
                  UltraGalkaKt.Text__4IGK_g(ul2.D("«", item.getText(), "»"), null, ColorDefaults.light, TextSizeFactory.sp(12), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130994);
                  // The hint Нажмите для расшифровки → (tap to decode) is drawn in the highlight
                  // color at 70% alpha and 10 sp.
                  UltraGalkaKt.Text__4IGK_g("Нажмите для расшифровки →", null, ColorDefaults.withAlpha(0.7f, j), TextSizeFactory.sp(10), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3462, 0, 130994);
                  // Closes the column, which ends the card body.
                  composerImpl.endNode();
              } else {
                  // Nothing is redrawn while skipping.
                  composerImpl.skipToGroupEnd();
              }
              // Both branches return Unit, whether they composed or skipped.
              return Unit.INSTANCE;
        }
        }
    }
}
