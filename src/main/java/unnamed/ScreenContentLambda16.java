/*
 * Draws many small Compose content fragments behind one Function2. Each instance holds a byte
 * index, and invoke(composer, changed) switches on that index to choose the fragment to draw. Each
 * inline branch casts its arguments and works out from the changed word whether it may skip. It
 * then either emits its widgets or jumps to the end of its group. Six branches build a row or
 * column layout node by hand in a fixed start, create-or-reuse, set, sync, end order, and two
 * branches build vector icons lazily into static fields. Four branches hand off to other methods,
 * and the rest draw a single text or icon, or nothing at all.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ChemEquilibriumScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ConnectionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepAiVoiceScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatExtrasKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both arguments arrive as Object and are cast inside each
 * branch. A first argument that is not also a ColorConverter fails with ClassCastException. A null
 * second argument fails when the Integer is unboxed.
 */
public final class ScreenContentLambda16 implements Function2 {
    /**
     * Chooses the branch in invoke. Indexes 0 to 28 each have their own case. Any other byte,
     * including negative values, falls to the default case and draws the cancel icon. The field is
     * final, so one instance always draws the same fragment.
     */
    public final byte lambdaIndex;

    public ScreenContentLambda16(byte genericLambdaIdx) {
        this.lambdaIndex = genericLambdaIdx;
    }

    /**
     * Body for index 27, a screen title in default text style. It uses the same skip test as the
     * inline branches: for changed = 2, (2 & 3) == 2 gives active = false and flags = 0, and
     * shouldExecute then decides between emitting and skipping.
     */
    private final Object renderVoiceTitle(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = (Integer) changed;
        ComposableSingletons$DepAiVoiceScreenKt singletons = ComposableSingletons$DepAiVoiceScreenKt.INSTANCE;
        // active is false only when the low two bits of changed are exactly 2. For example,
        // changed 2 or 6 gives false, while 0, 1, 3 or 5 gives true.
        boolean active = (intValue & 3) != 2;
        int flags = intValue & 1;
        // The composer object must also be a ColorConverter, because every call below goes through
        // this second view of it.
        ColorConverter converter = (ColorConverter) uiComposer;
        if (converter.shouldExecute(flags, active)) {
            UltraGalkaKt.Text__4IGK_g_2("Голосовой DEP AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
        } else {
            // When shouldExecute declines, the group is still consumed by jumping to its end
            // rather than emitting anything.
            converter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, the back-arrow icon with a content description. It matches the back
     * buttons in cases 9, 14 and 16. Case 24 differs by passing an explicit tint and different
     * flag values.
     */
    private final Object renderBackButton(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = (Integer) changed;
        ComposableSingletons$DepAiVoiceScreenKt singletons = ComposableSingletons$DepAiVoiceScreenKt.INSTANCE;
        boolean active = (intValue & 3) != 2;
        int flags = intValue & 1;
        ColorConverter converter = (ColorConverter) uiComposer;
        if (converter.shouldExecute(flags, active)) {
            // The trailing 48 and 12 are flag words passed through to the icon call unchanged. The
            // other back-arrow branches pass the same pair.
            ActionButtonKt.icon(ArrowIcons.back(), "Назад", null, 0L, converter, 48, 12);
        } else {
            converter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.lambdaIndex;
        // Read on every call, even by branches that emit no node. Only the six layout branches
        // pass it to createNode.
        NodeFactory nodeFactory = LayoutNode.J0;
        // Shared base modifier that branches extend, such as height(modifier2, 8f) or
        // size(modifier2, 14f). Cases 0, 2 and 8 materialize it unchanged as their node modifier.
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        // Never reassigned, so the expression `(x & 3) != 2 ? true : defaultActive` reduces to the
        // bare comparison. Cases 22 and 23 and the two private helpers write it in that plain
        // form.
        boolean defaultActive = false;
        switch (index) {
            // Index 0 builds a column node holding a 48sp text, an 8dp spacer and a bold 20sp
            // heading. All three are emitted between startReusableNode and end(true), which makes
            // them children of that column.
            case 0: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    HorizontalAlignment alignment = VariantDispatcher.columnAlignment;
                    // Column measure policy from the default vertical arrangement and the column
                    // alignment. It is computed before the node is started, so it can be stored on
                    // the node right after creation.
                    ColumnMeasurePolicy measurePolicy = BoxWrapperFactory.measurePolicy(Arrangements.columnDefault, alignment, converter, 48);
                    // Long.hashCode folds the 64-bit compound key to an int by XORing its high and
                    // low halves. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    // Resolves the plain modifier against this composer before the node exists, so
                    // the node receives the materialized form.
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, modifier2);
                    UiNodeTypes.Companion.getClass();
                    // Emitting a node requires an applier. If none is set, invalidApplier is
                    // called, and the throw null after it raises NullPointerException should that
                    // call return. Either way, startReusableNode is never reached without an
                    // applier.
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // inserting is true when this slot is being composed for the first time, so a
                    // fresh node is made from nodeFactory. On later passes the existing node is
                    // picked up by useNode instead.
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    // The setters run on the node just started: first measure policy, then locals,
                    // then key hash, then sync, and the modifier last. Every layout branch here
                    // uses this same sequence.
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    // The 48sp size comes from TextSizeFactory.sp(48). The flag word 3078 differs
                    // from the plain text calls because this call sets a font size.
                    UltraGalkaKt.Text__4IGK_g_2("", null, 0L, TextSizeFactory.sp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 3078, 0, 131062);
                    SpacerComposable.spacer(converter, SizeModifiers.height(modifier2, 8.0f));
                    TextWeight weight = TextWeight.BOLD;
                    UltraGalkaKt.Text__4IGK_g_2("ПОГОНЯ! Убеги от коллекторов!", null, 0L, TextSizeFactory.sp(20), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 199686, 0, 131030);
                    // end(true) closes the node opened by startReusableNode. It must pair with it
                    // on every path that started a node, or the composer's group structure would
                    // be left open.
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 1 draws a single 14sp multi-line notice. The \n\n gives a blank line before
            // the bullet lines, and the text ends with a newline.
            case 1: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Интернета нет, но слоты никто не отменял!\n\n• Они работают в оффлайн-режиме\n• Балик ОТДЕЛЬНЫЙ и никак не синхронизируется с сервером\n", null, 0L, TextSizeFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 3072, 0, 131062);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 2 builds a row with an 8dp gap holding a credit icon and its label. The icon
            // has no content description, so only the label text describes the row.
            case 2: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    VerticalAlignment alignment = VariantDispatcher.rowAlignment;
                    // The row measure policy uses a SpacedArrangement with an 8dp gap. Cases 6 and
                    // 8 use the same gap, while case 7 uses 4dp.
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignLambda((byte) 5)), alignment, converter, 54);
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, modifier2);
                    UiNodeTypes.Companion.getClass();
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    ActionButtonKt.icon(ComposeLambdas.creditIcon(), null, null, 0L, converter, 48, 12);
                    UltraGalkaKt.Text__4IGK_g_2("Кредитное предложение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 3 builds a full-width row: a warning icon, an 8dp spacer, and a 22sp heading
            // in the black weight. The icon and the text both use the theme's error color.
            case 3: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    VerticalAlignment alignment = VariantDispatcher.rowAlignment;
                    // A fraction of 1.0 means the row takes the whole available width. This is the
                    // only layout branch that widens its node this way.
                    UiModifier layoutModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowDefault, alignment, converter, 54);
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, layoutModifier);
                    UiNodeTypes.Companion.getClass();
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    VectorIcon icon = MiscUtilsKt.warningIcon();
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    // The theme local is read separately for the icon and for the text. Both reads
                    // pick errorColor, so the two always match within one pass.
                    ActionButtonKt.icon(icon, null, null, ((ThemeValues) converter.consume(themeLocal)).colorScheme.errorColor, converter, 48, 4);
                    SpacerComposable.spacer(converter, SizeModifiers.width(modifier2, 8.0f));
                    long fontSize = TextSizeFactory.sp(22);
                    TextWeight weight = TextWeight.BLACK;
                    // This call also fills the style slot with new TextStyleDefaults(3), which the
                    // other text calls leave null. Its flag word 130514 differs from theirs
                    // accordingly.
                    UltraGalkaKt.Text__4IGK_g_2("ПРЕДУПРЕЖДЕНИЕ", null, ((ThemeValues) converter.consume(themeLocal)).colorScheme.errorColor, fontSize, null, weight, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, converter, 199686, 0, 130514);
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 4 and 5 pass the composer and the boxed changed value straight to functions
            // on the casino singletons. This class adds no skip check of its own for them.
            case 4:
                return ComposableSingletons$CasinoScreenKt.casinoScreenBodyContent((UiComposer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$CasinoScreenKt.casinoScreenFramePreview((UiComposer) obj, (Integer) obj2);
            // Index 6 builds a padded row with an 8dp gap holding a hint-tinted icon and a 13sp
            // bold notice in the same hint color.
            case 6: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    VerticalAlignment alignment = VariantDispatcher.rowAlignment;
                    // Padding values 14 and 10 are applied to the base modifier before it is
                    // materialized, so they become part of the node's own modifier.
                    UiModifier layoutModifier = ComposeLambdas.padding(modifier2, 14.0f, 10.0f);
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignLambda((byte) 5)), alignment, converter, 54);
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, layoutModifier);
                    UiNodeTypes.Companion.getClass();
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    // The icon comes from c0.i(). Case 7 draws from the same source.
                    VectorIcon icon = androidx.glance.appwidget.protobuf.c0.i();
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    ActionButtonKt.icon(icon, null, null, ((ThemeValues) converter.consume(themeLocal)).colorScheme.hintColor, converter, 48, 4);
                    long fontSize = TextSizeFactory.sp(13);
                    TextWeight weight = TextWeight.BOLD;
                    UltraGalkaKt.Text__4IGK_g_2("Нет интернета — слоты работают, но баланс оффлайн, не синхронизируется", null, ((ThemeValues) converter.consume(themeLocal)).colorScheme.hintColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 199686, 0, 131026);
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 7 is the compact counterpart of case 6. It uses padding 10 and 4 instead of 14
            // and 10, a gap of 4 instead of 8, a 12dp icon instead of the default size, and 11sp
            // text instead of 13sp.
            case 7: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    VerticalAlignment alignment = VariantDispatcher.rowAlignment;
                    UiModifier layoutModifier = ComposeLambdas.padding(modifier2, 10.0f, 4.0f);
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignLambda((byte) 5)), alignment, converter, 54);
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, layoutModifier);
                    UiNodeTypes.Companion.getClass();
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    VectorIcon icon = androidx.glance.appwidget.protobuf.c0.i();
                    UiModifier iconSize = SizeModifiers.size(modifier2, 12.0f);
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    // Unlike case 6, this icon call passes an explicit size modifier, so it uses
                    // flag word 432 and a default mask of 0 instead of 48 and 4.
                    ActionButtonKt.icon(icon, null, iconSize, ((ThemeValues) converter.consume(themeLocal)).colorScheme.hintColor, converter, 432, 0);
                    long fontSize = TextSizeFactory.sp(11);
                    TextWeight weight = TextWeight.BOLD;
                    UltraGalkaKt.Text__4IGK_g_2("ОФФЛАЙН · балик локальный, не синхронизируется", null, ((ThemeValues) converter.consume(themeLocal)).colorScheme.hintColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 199686, 0, 131026);
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 8 builds a row with an 8dp gap holding a chemistry icon and the screen's title
            // text. The row has no padding or width modifier.
            case 8: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ChemEquilibriumScreenKt singletons = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    VerticalAlignment alignment = VariantDispatcher.rowAlignment;
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignLambda((byte) 5)), alignment, converter, 54);
                    int hashCode = Long.hashCode(converter.compoundKeyHash);
                    CompositionLocalValues locals = converter.currentLocals();
                    UiModifier modifier = ComposeLambdas.materializeModifier(converter, modifier2);
                    UiNodeTypes.Companion.getClass();
                    if (converter.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    converter.startReusableNode();
                    if (converter.inserting) {
                        converter.createNode(nodeFactory);
                    } else {
                        converter.useNode();
                    }
                    MiscUtilsKt.set(converter, measurePolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.set(converter, locals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.set(converter, hashCode, VariantDispatcher.setKeyHash);
                    MiscUtilsKt.sync(converter);
                    MiscUtilsKt.set(converter, modifier, VariantDispatcher.setModifier);
                    ActionButtonKt.icon(RectConverter.chemistryIcon(), null, null, 0L, converter, 48, 12);
                    UltraGalkaKt.Text__4IGK_g_2("Хим. равновесие", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                    converter.end(true);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 9 draws the back arrow for the chemistry screen. It is the same call as in
            // cases 14, 16 and 28.
            case 9: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ChemEquilibriumScreenKt singletons = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    ActionButtonKt.icon(ArrowIcons.back(), "Назад", null, 0L, converter, 48, 12);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 10 draws the label for the reaction-equation field in default text style.
            case 10: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ChemEquilibriumScreenKt singletons = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Уравнение реакции", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 11 and 12 emit nothing in either path. They only call skipToGroupEnd when
            // shouldExecute declines, and otherwise return at once.
            case 11: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                EmptyComposableSingletons singletons = EmptyComposableSingletons.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (!converter.shouldExecute(flags, active)) {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                EmptyComposableSingletons singletons = EmptyComposableSingletons.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (!converter.shouldExecute(flags, active)) {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 13 draws the connections screen title. Index 14 below draws its back arrow.
            case 13: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ConnectionsScreenKt singletons = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Подключения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ConnectionsScreenKt singletons = ComposableSingletons$ConnectionsScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    ActionButtonKt.icon(ArrowIcons.back(), "Назад", null, 0L, converter, 48, 12);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 15 to 20 supply pieces of the currency converter screen: the title, back
            // arrow, amount label, swap icon, search placeholder and field icon.
            case 15: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Конвертер валют", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    ActionButtonKt.icon(ArrowIcons.back(), "Назад", null, 0L, converter, 48, 12);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сумма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    // The swap icon carries its own content description, unlike the field icon in
                    // case 20, whose description is null.
                    ActionButtonKt.icon(MiscUtilsKt.getSwapVertIcon(), "Поменять местами", null, 0L, converter, 48, 12);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Поиск: usd, евро, бит…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 6, 0, 131070);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$CryptoConvertScreenKt singletons = ComposableSingletons$CryptoConvertScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    // A null content description leaves this icon without a spoken label.
                    ActionButtonKt.icon(IconCache.fieldIcon(), null, null, 0L, converter, 48, 12);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 21 draws a two-line confirmation text in 13sp using the bodyText color. Flag
            // word 3462 reflects that both a color and a size are set.
            case 21: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть защищённое соединение с Darknet 67?\nВсе несохранённые данные будут потеряны.", null, ColorDefaults.bodyText, TextSizeFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 3462, 0, 131058);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22 draws a 14dp lock icon tinted with iconTint and without a content
            // description. It builds the icon only if the shared holder field is still empty.
            case 22: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    // Lock icon is built once and cached
                    VectorIcon lock = LockIconHolder.icon;
                    // On the first draw the field is null, so the path below is drawn on a 24 by
                    // 24 viewport and then stored. On later draws the block is bypassed and the
                    // stored vector is reused.
                    if (lock == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.pathFill);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // The outer outline forms a body from x 4 to 20 and y 8 to 22 with 2-unit
                        // rounded corners. Above it rises a shackle whose outer arc runs from
                        // (17,6) over (12,1) to (7,6).
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The keyhole is a circle of radius 2 around (12,15). The path starts at
                        // (12,17) and runs through (10,15), (12,13) and (14,15) back to the start.
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        // The following calls trace the inner shackle edge from (8.9,8) up to
                        // (8.9,6), over the top at (12,2.9), and down to (15.1,8).
                        BuilderUtils.closeMoveToLineTo(path, 15.1f, 8.0f, 8.9f, 8.0f);
                        path.lineTo(8.9f, 6.0f);
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path filled with a solid brush of
                        // pathFill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        lock = builder.build();
                        LockIconHolder.icon = lock;
                    }
                    long tint = ColorDefaults.iconTint;
                    ActionButtonKt.icon(lock, null, SizeModifiers.size(modifier2, 14.0f), tint, converter, 3504, 0);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 23 draws a 16dp refresh icon with the content description "Go". Its vector is
            // built only while the static field on ButtonComposable is null.
            case 23: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    // Refresh icon is built once and cached
                    VectorIcon refresh = ButtonComposable.refreshIcon;
                    if (refresh == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = PathDataHolder.emptyPath;
                        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.pathFill);
                        // Trace: the path starts at (17.65,6.35) and arcs through (12,4),
                        // (4.01,12) and (12,20) to (19.73,14). It steps left 2.08 to (17.65,14),
                        // then follows the inner arc through (12,18), (6,12) and (12,6) to
                        // (16.22,7.78).
                        VectorPathBuilder path = PathFactory.startAt(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // The arrowhead runs from (13,11) across to (20,11), up to (20,4), then
                        // diagonally by -2.35 on each axis back to the start point (17.65,6.35).
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        refresh = builder.build();
                        ButtonComposable.refreshIcon = refresh;
                    }
                    long tint = ColorDefaults.iconTint;
                    ActionButtonKt.icon(refresh, "Go", SizeModifiers.size(modifier2, 16.0f), tint, converter, 3504, 0);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 24 draws the back arrow with an explicit iconTint color. It therefore passes
            // flag words 3120 and 4 rather than the 48 and 12 used by the untinted back buttons.
            case 24: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    ActionButtonKt.icon(ArrowIcons.back(), "Назад", null, ColorDefaults.iconTint, converter, 3120, 4);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 25 draws an 11sp caption in captionText color for a field whose label mentions
            // multiples of 67.
            case 25: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("ДК (кратно 67)", null, ColorDefaults.captionText, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 3462, 0, 131058);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 26 draws an exit heading in the black weight with the accent font family. Its
            // color comes from a packed ARGB long passed to ColorFactory.fromArgb rather than from
            // the theme.
            case 26: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$Darknet67ScreenKt singletons = ComposableSingletons$Darknet67ScreenKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    UltraGalkaKt.Text__4IGK_g_2("ВЫХОД ИЗ DARKNET67 СЕТИ", null, ColorFactory.fromArgb(4294919236L), 0L, null, TextWeight.BLACK, FontFamilies.accent, 0L, null, null, 0L, 0, false, 0, 0, null, null, converter, 196998, 0, 130970);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 27 and 28 move their bodies into private helpers with the same skip logic as
            // the inline branches.
            case 27:
                return renderVoiceTitle(obj, obj2);
            case 28:
                return renderBackButton(obj, obj2);
            // Covers every index outside 0 to 28. It draws an 18dp close icon described as cancel
            // and tinted with the theme's cancelTint.
            default: {
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$DepChatExtrasKt singletons = ComposableSingletons$DepChatExtrasKt.INSTANCE;
                boolean active = (intValue & 3) != 2 ? true : defaultActive;
                int flags = intValue & 1;
                ColorConverter converter = (ColorConverter) uiComposer;
                if (converter.shouldExecute(flags, active)) {
                    ActionButtonKt.icon(AnimationSpecsKt.closeIcon(), "Отмена", SizeModifiers.size(modifier2, 18.0f), ((ThemeValues) converter.consume(LocalsHolder.theme)).colorScheme.cancelTint, converter, 432, 0);
                } else {
                    converter.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
