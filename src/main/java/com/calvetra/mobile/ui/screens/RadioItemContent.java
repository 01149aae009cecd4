package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Arrangement;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.BuilderUtils;
import unnamed.ColorDefaults;
import unnamed.ColorPalette;
import unnamed.ColumnScope;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.EmptyModifier;
import unnamed.FontFamilyDefaults;
import unnamed.FontWeight;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.MiscUtilsKt;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposable;
import unnamed.StringUtils;
import unnamed.TextSizeFactory;
import unnamed.TypedAdapter;
import unnamed.VariantDispatcher;

/** Signal card for a radio item; kind 0 shows signal stats, other kinds a decode hint. */
public final class RadioItemContent implements Function3 {
    public final byte kind;
    public final RadioItem item;

    public RadioItemContent(RadioItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte m_kind = this.kind;
        // Both kinds build the same card. They differ only in padding (16 vs 14), row spacing (10
        // vs 8), the quote's size and line height, and the last line, which is signal stats versus
        // a tap hint.
        switch (m_kind) {
              case 0: {
                    ColumnScope ColumnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int i2 = ((Integer) p2).intValue();
                    int i = Darknet67ScreenKt.startIndex;
                    ColumnScope.getClass();
                    // 17 is 16 + 1. Rendering is skipped only when bit 16 is set and bit 1 is
                    // clear, so the previous output is kept.
                    boolean shouldRun = (i2 & 17) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(i2 & 1, shouldRun)) {
                        Modifier m = ComposeLambdas.padding(EmptyModifier.INSTANCE, 16f);
                        BoxWrapper a = BoxWrapperFactory.measurePolicy(new SpacedArrangement(10.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.verticalTopBias, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.keyHash);
                        CompositionContext m2 = composerImpl.currentContext();
                        Modifier R2 = ComposeLambdas.materialize(composerImpl, m);
                        ColorPalette.companion.getClass();
                        // Without an applier, composition fails here before the column node is
                        // started.
                        if (composerImpl.applier == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        composerImpl.startNode();
                        // A new node is created only while inserting; otherwise the existing
                        // column node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.J0);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, a, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, m2, VariantDispatcher.bitmapVariant5);
                        MiscUtilsKt.updateRememberedValue(composerImpl, Integer.valueOf(hashCode), VariantDispatcher.bitmapVariant7);
                        MiscUtilsKt.recordUnitValue(composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, R2, VariantDispatcher.bitmapVariant4);
                        // This inner row holds the marker and the header. It is opened as a second
                        // node inside the column.
                        MeasurePolicy a2 = MeasurePolicyFactory.measurePolicy(Arrangement.start, VariantDispatcher.horizontalCenterBias, composerImpl, 48);
                        int hashCode2 = Long.hashCode(composerImpl.keyHash);
                        CompositionContext m3 = composerImpl.currentContext();
                        Modifier R3 = ComposeLambdas.materialize(composerImpl, EmptyModifier.INSTANCE);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.J0);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, a2, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, m3, VariantDispatcher.bitmapVariant5);
                        BuilderUtils.visitAndPop(hashCode2, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, R3, VariantDispatcher.bitmapVariant4);
                        long j = ColorDefaults.highlight;
                        UltraGalkaKt.Text__4IGK_g("▶", null, j, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 131058);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 10f));
                        UltraGalkaKt.Text__4IGK_g("LIVE · СИГНАЛ ПЕРЕХВАЧЕН", null, j, TextSizeFactory.sp(12), null, FontWeight.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
                        // Closes the row. The quote and the stats line after this belong to the
                        // column, not the row.
                        composerImpl.endGroup(true);
                        // The item text is wrapped in guillemets, at 13 sp with a fixed 20 sp line
                        // height.
                        UltraGalkaKt.Text__4IGK_g(StringUtils.concat("«", item.getText(), "»"), null, ColorDefaults.light, TextSizeFactory.sp(13), null, null, FontFamilyDefaults.monospace, 0L, null, null, TextSizeFactory.sp(20), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 129970);
                        UltraGalkaKt.Text__4IGK_g("Сигнал: low · 67% шум · декодировано 99.98%", null, ColorDefaults.muted, TextSizeFactory.sp(10), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 130994);
                        // Closes the outer column; it must pair with the first startNode.
                        composerImpl.endGroup(true);
                    } else {
                        // Nothing read here has changed, so the previous output is kept.
                        composerImpl.skip();
                    }
                    return Unit.INSTANCE;
                }
        default: {
              ColumnScope ColumnScope = (ColumnScope) p0;
              Composer composer = (Composer) p1;
              int i3 = ((Integer) p2).intValue();
              int i = Darknet67ScreenKt.startIndex;
              ColumnScope.getClass();
              boolean shouldRun = (i3 & 17) != 16;
              ComposerImpl composerImpl = (ComposerImpl) composer;
              if (composerImpl.shouldRender(i3 & 1, shouldRun)) {
                  Modifier m = ComposeLambdas.padding(EmptyModifier.INSTANCE, 14f);
                  BoxWrapper a = BoxWrapperFactory.measurePolicy(new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.verticalTopBias, composerImpl, 6);
                  int hashCode = Long.hashCode(composerImpl.keyHash);
                  CompositionContext m2 = composerImpl.currentContext();
                  Modifier R2 = ComposeLambdas.materialize(composerImpl, m);
                  ColorPalette.companion.getClass();
                  // Same applier guard as kind 0: no node is started without one.
                  if (composerImpl.applier == null) {
                      ComposeErrors.fail();
                      throw null;
                  }
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                      composerImpl.createNode(LayoutNode.J0);
                  } else {
                      composerImpl.useNode();
                  }
                  MiscUtilsKt.updateRememberedValue(composerImpl, a, VariantDispatcher.bitmapVariant6);
                  MiscUtilsKt.updateRememberedValue(composerImpl, m2, VariantDispatcher.bitmapVariant5);
                  MiscUtilsKt.updateRememberedValue(composerImpl, Integer.valueOf(hashCode), VariantDispatcher.bitmapVariant7);
                  MiscUtilsKt.recordUnitValue(composerImpl);
                  MiscUtilsKt.updateRememberedValue(composerImpl, R2, VariantDispatcher.bitmapVariant4);
                  MeasurePolicy a2 = MeasurePolicyFactory.measurePolicy(Arrangement.start, VariantDispatcher.horizontalCenterBias, composerImpl, 48);
                  int hashCode2 = Long.hashCode(composerImpl.keyHash);
                  CompositionContext m3 = composerImpl.currentContext();
                  Modifier R3 = ComposeLambdas.materialize(composerImpl, EmptyModifier.INSTANCE);
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                      composerImpl.createNode(LayoutNode.J0);
                  } else {
                      composerImpl.useNode();
                  }
                  MiscUtilsKt.updateRememberedValue(composerImpl, a2, VariantDispatcher.bitmapVariant6);
                  MiscUtilsKt.updateRememberedValue(composerImpl, m3, VariantDispatcher.bitmapVariant5);
                  BuilderUtils.visitAndPop(hashCode2, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                  MiscUtilsKt.updateRememberedValue(composerImpl, R3, VariantDispatcher.bitmapVariant4);
                  long j = ColorDefaults.highlight;
                  UltraGalkaKt.Text__4IGK_g("▶", null, j, TextSizeFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3456, 0, 131058);
                  SpacerComposable.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 10f));
                  UltraGalkaKt.Text__4IGK_g("LIVE · СИГНАЛ ПЕРЕХВАЧЕН", null, j, TextSizeFactory.sp(12), null, FontWeight.Black, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130962);
                  // Closes the header row, so the following texts go into the column.
                  composerImpl.endGroup(true);
                  // Here the quote uses 12 sp and no fixed line height.
                  UltraGalkaKt.Text__4IGK_g(StringUtils.concat("«", item.getText(), "»"), null, ColorDefaults.light, TextSizeFactory.sp(12), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130994);
                  // The hint uses the highlight colour at 70% alpha, dimmer than the header.
                  UltraGalkaKt.Text__4IGK_g("Нажмите для расшифровки →", null, ColorDefaults.withAlpha(0.7f, j), TextSizeFactory.sp(10), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6 | 3462, 0, 130994);
                  // Closes the outer column opened for this kind.
                  composerImpl.endGroup(true);
              } else {
                  composerImpl.skip();
              }
              return Unit.INSTANCE;
        }
        }
    }
}
