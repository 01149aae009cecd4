/*
 * Renders the body of one LeakItem as either a compact row or a padded detail column, depending on
 * the variant byte set at construction. invoke reads the composer and changed flags from its
 * second and third arguments and skips all emission when the composer says nothing changed. Nodes
 * are opened, created or reused, configured and closed in strict nesting order, so every
 * startReusableNode is matched by an end(true). The detail column adds two fixed status lines
 * after the title and description.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentLambda;
import unnamed.Arrangements;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ColumnPolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DefaultValueProvider;
import unnamed.EmptyModifier;
import unnamed.FontFamilyDefaults;
import unnamed.FontWeight;
import unnamed.KeyHashUpdater;
import unnamed.MiscUtilsKt;
import unnamed.Modifier2;
import unnamed.RowPolicy;
import unnamed.RowPolicyFactory;
import unnamed.ScreenLambdaDispatcher;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposable;
import unnamed.TextSizeFactory;
import unnamed.UrlJoiner;
import unnamed.WeightElement;

// Content for a LeakItem: variant 0 draws a row, any other value a column with status lines.
public final class LeakItemDetails implements Function3 {
    /**
     * Source of the emoji, title and description; nothing else about it is read.
     */
    public final LeakItem leakItem;
    /**
     * Only 0 selects the row; any other value renders the detail column.
     */
    public final byte variant;

    public LeakItemDetails(LeakItem leakItem, byte variant) {
        this.variant = variant;
        this.leakItem = leakItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Node factory used whenever the composer is inserting rather than reusing a node.
        DefaultValueProvider factory = LayoutNode.J0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // The node runs unless bit 4 is set with bit 0 clear, e.g. changed 16 skips while
                // 1 or 17 run.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row node
                    Modifier2 modifier = ComposeLambdas.padding(emptyModifier, 14.0f);
                    // Row children start-aligned horizontally and centered vertically; 48 is the
                    // mask handed to the factory.
                    RowPolicy rowPolicy = RowPolicyFactory.create(Arrangements.start, ScreenLambdaDispatcher.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = ComposeLambdas.materialize(composer, modifier);
                    // A missing applier makes invalidApplier run and the branch throws, so no node
                    // is half-built.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // First composition creates the node; later passes reuse the node already in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, locals, key hash and materialized modifier into the
                    // current node; they must come after it is created or reused.
                    MiscUtilsKt.updateRememberedValue(composer, rowPolicy, ScreenLambdaDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer, locals, ScreenLambdaDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composer, Integer.valueOf(keyHash), ScreenLambdaDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composer);
                    MiscUtilsKt.updateRememberedValue(composer, materialized, ScreenLambdaDispatcher.bitmapVariant4);
                    // Emoji at 26 sp; unset parameters are marked by the default mask 131062.
                    UltraGalkaKt.Text__4IGK_g_2(this.leakItem.getEmoji(), null, 0L, TextSizeFactory.sp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Fixed 12 dp horizontal gap before the text column.
                    SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f));
                    // Weighted column node inside the row
                    WeightElement weight = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.top, ScreenLambdaDispatcher.alignStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeLambdas.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composer, columnPolicy, ScreenLambdaDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer, columnLocals, ScreenLambdaDispatcher.bitmapVariant5);
                    // The inner column sets its key hash through KeyHashUpdater instead of the
                    // boxed update used for the row.
                    KeyHashUpdater.update(columnKeyHash, composer, ScreenLambdaDispatcher.bitmapVariant7, composer);
                    MiscUtilsKt.updateRememberedValue(composer, columnModifier, ScreenLambdaDispatcher.bitmapVariant4);
                    UltraGalkaKt.Text__4IGK_g_2(this.leakItem.getTitle(), null, ColorPalette.textPrimary, TextSizeFactory.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    UltraGalkaKt.Text__4IGK_g_2(this.leakItem.getDescription(), null, ColorPalette.textMuted, TextSizeFactory.sp(10), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    // Ends the text column, so the next text sits beside it in the row, not inside
                    // it.
                    composer.end(true);
                    // Trailing arrow in a fixed ARGB color, also used by the first status line of
                    // the detail column.
                    UltraGalkaKt.Text__4IGK_g_2("▸", null, ColorFactory.fromArgb(4294919236L), TextSizeFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Ends the row itself.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Modifier2 modifier2 = ComposeLambdas.padding(emptyModifier, 16.0f);
                    // Column children sit 10 dp apart, start-aligned; 6 is passed as the factory's
                    // changed mask.
                    ColumnPolicy columnPolicy2 = ColumnPolicyFactory.create(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 5)), ScreenLambdaDispatcher.alignStart, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = ComposeLambdas.materialize(composer2, modifier2);
                    if (composer2.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composer2, columnPolicy2, ScreenLambdaDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer2, locals2, ScreenLambdaDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composer2, Integer.valueOf(keyHash2), ScreenLambdaDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composer2);
                    MiscUtilsKt.updateRememberedValue(composer2, materialized2, ScreenLambdaDispatcher.bitmapVariant4);
                    // Bold 15 sp heading made of emoji, two spaces and title.
                    UltraGalkaKt.Text__4IGK_g_2(UrlJoiner.join(this.leakItem.getEmoji(), "  ", this.leakItem.getTitle()), null, ColorPalette.textPrimary, TextSizeFactory.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    UltraGalkaKt.Text__4IGK_g_2(this.leakItem.getDescription(), null, ColorPalette.textSecondary, TextSizeFactory.sp(12), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130994);
                    // Fixed monospace status line in the arrow color; its text does not depend on
                    // leakItem.
                    UltraGalkaKt.Text__4IGK_g_2("▸ АРХИВ ЗАШИФРОВАН БУРМАЛДОЙ · ключ утерян", null, ColorFactory.fromArgb(4294919236L), TextSizeFactory.sp(11), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 130994);
                    // Second fixed status line in the muted color, also independent of leakItem.
                    UltraGalkaKt.Text__4IGK_g_2("▸ СКАЧАТЬ [67 TB] — недоступно", null, ColorPalette.textMuted, TextSizeFactory.sp(11), null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 130994);
                    // Closes the only node opened in this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
