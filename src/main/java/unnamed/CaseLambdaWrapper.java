/*
 * Draws small pieces of screen content, such as labels, icon buttons, spacers, empty-state blocks
 * and section titles, for NFT, onboarding, player and plugin screens, with the piece chosen by a
 * byte fixed when the object is built. Each call receives three untyped arguments: a layout scope,
 * a composer and a boxed integer of change flags. Most branches cast these and null-check the
 * scope. They then ask the composer whether to run: if not, they skip to the group end; if so,
 * they emit their content through shared UI helpers. Two selectors hand the whole call to a helper
 * and return its result; every other branch returns Unit, and nothing is shared between calls
 * except the immutable selector.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.plugins.PluginManager;
import com.calvetra.mobile.ui.DepI18n;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$OnboardingScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PlayerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginInstallSheetKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared body for several composable lambdas of the NFT, onboarding, player and plugin screens;
 * the selector byte picks which one runs. Each body is skipped when the composer reports nothing changed.
 */
public final class CaseLambdaWrapper implements Function3 {
    /**
     * Selector read by invoke on every call. Values 0 through 28 each have their own branch. Every
     * other byte value, including all negative ones, falls into the default branch, which draws a
     * 16-unit-high spacer. The field is final, so one instance renders the same block for its
     * whole life.
     */
    public final byte switching_field;

    /**
     * Stores the selector without any range check, so an out-of-range byte is accepted here and
     * only shows up as the default spacer when invoked.
     */
    public CaseLambdaWrapper(byte b) {
        this.switching_field = b;
    }

    /**
     * Under the Function3 contract all three arguments arrive as Object: obj is a scope whose
     * expected type depends on the branch, obj2 is cast to the composer, and obj3 must be a boxed
     * Integer. A wrong argument type fails with ClassCastException, and a null obj3 fails with
     * NullPointerException on unboxing. The result is Unit.INSTANCE, except for selectors 6 and
     * 10, which pass back whatever their helper returns.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Most branches have the same shape: cast, dereference the scope, test whether to run,
        // then emit. The test passes bit 0 of the flags as its first argument and, as its second,
        // whether (flags & 0x11) differs from 16. For flags 16, 16 & 17 = 16, so the second
        // argument is false. For flags 17 the result is 17 and for flags 0 it is 0, so the second
        // argument is true in both cases.
        switch (this.switching_field) {
            case 0:
                FloatTransform FloatTransformneutral0 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId = (ValueConverter) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_ = intValue;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before the composer is used; the returned class is discarded, and the scope
                // plays no other part in this branch.
                FloatTransformneutral0.getClass();
                ActiveComposer composer = (ActiveComposer) BiasAlignmentId;
                // On a negative answer skipToGroupEnd takes the place of the body, so nothing is
                // emitted. The branch still leaves through break and returns Unit, like an
                // executed branch.
                if (!composer.shouldExecute(Piecewise_ & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits the fixed label "Передать" (transfer). Every optional text argument is
                    // passed as null, 0L, 0 or false, so only the string and the composer vary.
                    // The trailing integers match the other bare-label calls in this switch.
                    UltraGalkaKt.Text__4IGK_g_2("Передать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                FloatTransform FloatTransformneutral02 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId2 = (ValueConverter) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt2 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_2 = intValue2;
                FloatTransformneutral02.getClass();
                ActiveComposer composer2 = (ActiveComposer) BiasAlignmentId2;
                if (!composer2.shouldExecute(Piecewise_2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Label "Отмена" (cancel). The call shape is the same as in selector 0, and
                    // selectors 4 and 18 emit this same text with the same arguments.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                FloatTransform FloatTransformneutral03 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId3 = (ValueConverter) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt3 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_3 = intValue3;
                FloatTransformneutral03.getClass();
                ActiveComposer composer3 = (ActiveComposer) BiasAlignmentId3;
                if (!composer3.shouldExecute(Piecewise_3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Label "Выбрать другого" (choose another), emitted with the same argument
                    // pattern as the other bare labels.
                    UltraGalkaKt.Text__4IGK_g_2("Выбрать другого", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                FloatTransform FloatTransformneutral04 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId4 = (ValueConverter) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt4 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_4 = intValue4;
                FloatTransformneutral04.getClass();
                ActiveComposer composer4 = (ActiveComposer) BiasAlignmentId4;
                if (!composer4.shouldExecute(Piecewise_4 & 1, (intValue4 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Label "Выставить" (put up for sale). Only the string differs from selectors
                    // 0 to 2.
                    UltraGalkaKt.Text__4IGK_g_2("Выставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                FloatTransform FloatTransformneutral05 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId5 = (ValueConverter) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt5 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_5 = intValue5;
                FloatTransformneutral05.getClass();
                ActiveComposer composer5 = (ActiveComposer) BiasAlignmentId5;
                if (!composer5.shouldExecute(Piecewise_5 & 1, (intValue5 & 0x11) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Same label and arguments as selector 1. It is a separate selector, so
                    // callers can hold distinct instances that render identical text.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                // This branch expects a column scope rather than the scope type used by the label
                // branches. A scope of a different type fails the cast before the null check runs.
                ColumnContentScope ColumnnullIntTransform5 = (ColumnContentScope) obj;
                ValueConverter BiasAlignmentId6 = (ValueConverter) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt6 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_6 = intValue6;
                ColumnnullIntTransform5.getClass();
                ActiveComposer composer6 = (ActiveComposer) BiasAlignmentId6;
                if (!composer6.shouldExecute(Piecewise_6 & 1, (intValue6 & 0x11) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Empty-market message ("nothing is for sale yet, list your own"), padded by
                    // 16 on every side of a fresh modifier. Because a modifier is supplied as the
                    // second argument, the trailing integers differ from the bare-label calls (54
                    // and 131068 instead of 6 and 131070).
                    UltraGalkaKt.Text__4IGK_g_2("Пока ничего не продаётся. Выставляй своё!", ComposeLambdas.padding(Modifier2.Companion, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 54, 0, 131068);
                    break;
                }
            case 6:
                // Hands the whole call to renderGlassPlate and returns its value directly. This
                // branch has no getClass check and no shouldExecute test of its own, and it does
                // not reach the shared Unit return.
                return ComposableSingletons$NftScreenKt.renderGlassPlate((BoxContentScope) obj, (ValueConverter) obj2, ((Integer) obj3).intValue());
            case 7:
                FloatTransform FloatTransformneutral06 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId8 = (ValueConverter) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt8 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_8 = intValue8;
                FloatTransformneutral06.getClass();
                ActiveComposer composer8 = (ActiveComposer) BiasAlignmentId8;
                if (!composer8.shouldExecute(Piecewise_8 & 1, (intValue8 & 0x11) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The text comes from DepI18n.ctx with the key "market" and the Russian
                    // "Снять" (withdraw), looked up on every run that passes the test. The first
                    // trailing integer is 0 here instead of the 6 used by the literal-label
                    // branches.
                    UltraGalkaKt.Text__4IGK_g_2(DepI18n.INSTANCE.ctx("market", "Снять"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                // Box-scoped branch: the scope is cast to BoxContentScope, so an instance with
                // this selector must be invoked from a box content slot.
                BoxContentScope BoxnullIntTransform7 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId9 = (ValueConverter) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt9 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_9 = intValue9;
                BoxnullIntTransform7.getClass();
                ActiveComposer composer9 = (ActiveComposer) BiasAlignmentId9;
                if (!composer9.shouldExecute(Piecewise_9 & 1, (intValue9 & 0x11) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Section heading "Магазин NFT" (NFT shop), drawn by the shared SectionHeader
                    // helper of the NFT screen.
                    NftScreenKt.SectionHeader("Магазин NFT", composer9, 6);
                    break;
                }
            case 9:
                ColumnContentScope ColumnnullIntTransform8 = (ColumnContentScope) obj;
                ValueConverter BiasAlignmentId10 = (ValueConverter) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt10 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_10 = intValue10;
                ColumnnullIntTransform8.getClass();
                ActiveComposer composer10 = (ActiveComposer) BiasAlignmentId10;
                if (!composer10.shouldExecute(Piecewise_10 & 1, (intValue10 & 0x11) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Empty-NFT-shop block: a container that fills the full width (fraction 1.0),
                    // laid out with the column arrangement and vertical center bias. It is built
                    // by hand as a node with an icon, a spacer and a title inside.
                    ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f);
                    AlignmentBias VariantDispatcherinverse7 = VariantDispatcher.verticalCenterBias;
                    BoxWrapper BoxWrapperneutral = BoxWrapperFactory.Box(Arrangements.columnArrangement, VariantDispatcherinverse7, composer10, 48);
                    // The long composite key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low 32 bits. For example, a hash of 0x0000000100000002
                    // becomes 1 ^ 2 = 3 before it is stored.
                    int CompositionLocalKeyHash = Long.hashCode(composer10.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composer10.getCompositionContext();
                    ModifierChain materializeModifier = ComposeLambdas.materialize(composer10, fillMaxWidth);
                    UiNodeTypes.Companion.getClass();
                    LayoutNodeFactory Factoryfanout = LayoutNode.J0;
                    // The applier check comes before startRoot, so a composer without an applier
                    // throws before any node is opened. The throw null ends the branch for the
                    // compiler and would raise NullPointerException if the helper ever returned
                    // normally.
                    if (composer10.applier == null) {
                        ComposeErrors.throwMissingApplier();
                        throw null;
                    }
                    composer10.startRoot();
                    // A new node comes from the LayoutNode factory only while the composer is
                    // inserting; on later runs the existing node is reused. Either way, the
                    // updates that follow apply to the node that is current at that point.
                    if (composer10.inserting) {
                        composer10.createNode(Factoryfanout);
                    } else {
                        composer10.useNode();
                    }
                    // After the node is current and before any child is emitted, the code makes
                    // four value updates and one unit record in a fixed order. The values are the
                    // container, the composition-local scope, the folded key hash and the
                    // materialized modifier, each paired with its own setter from
                    // VariantDispatcher.
                    MiscUtilsKt.updateRememberedValue(composer10, BoxWrapperneutral, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer10, currentCompositionLocalScope, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composer10, CompositionLocalKeyHash, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composer10);
                    MiscUtilsKt.updateRememberedValue(composer10, materializeModifier, VariantDispatcher.bitmapVariant4);
                    // First child: an icon 44 units wide, tinted with the primary color of the
                    // theme read through the composer at this moment.
                    IconGraphic g = ContentColor.icon();
                    ModifierChain width = SizeModifiers.width(Modifier2.Companion, 44.0f);
                    DeferredModeFactory themeLocal2 = LocalsHolder.themeKey;
                    ThemeValues ThemeValuesrender = (ThemeValues) composer10.consume(themeLocal2);
                    ActionButtonKt.actionButton(g, null, width, ThemeValuesrender.colorScheme.primary, composer10, 432, 0);
                    // An 8-unit spacer separates the icon from the title. The title then reads the
                    // theme again for its onSurface color and uses semi-bold weight; its text
                    // means "no NFT for sale yet".
                    SpacerComposable.Spacer(composer10, SizeModifiers.height(Modifier2.Companion, 8.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Пока нет NFT в продаже", null, ((ThemeValues) composer10.consume(themeLocal2)).colorScheme.onSurface, 0L, null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131034);
                    // endNode(true) closes the node started above. No statement between startRoot
                    // and this call returns early, so every run that opens the node also closes
                    // it.
                    composer10.endNode(true);
                    break;
                }
            case 10:
                // Same delegation as selector 6, but to renderGlassPlateAlt, whose result is
                // returned in place of Unit.
                return ComposableSingletons$NftScreenKt.renderGlassPlateAlt((BoxContentScope) obj, (ValueConverter) obj2, ((Integer) obj3).intValue());
            case 11:
                BoxContentScope BoxnullIntTransform9 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId11 = (ValueConverter) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt11 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_11 = intValue11;
                BoxnullIntTransform9.getClass();
                ActiveComposer composer11 = (ActiveComposer) BiasAlignmentId11;
                if (!composer11.shouldExecute(Piecewise_11 & 1, (intValue11 & 0x11) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Vertical spacer 16 high in a box scope. Selector 22 and the default branch
                    // emit the same spacer.
                    SpacerComposable.Spacer(composer11, SizeModifiers.height(Modifier2.Companion, 16.0f));
                    break;
                }
            case 12:
                FloatTransform FloatTransformneutral07 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId12 = (ValueConverter) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt12 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_12 = intValue12;
                FloatTransformneutral07.getClass();
                ActiveComposer composer12 = (ActiveComposer) BiasAlignmentId12;
                if (!composer12.shouldExecute(Piecewise_12 & 1, (intValue12 & 0x11) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Icon button with the gift icon and the text "Подарить" (give as gift). Width
                    // is left null and color 0L, so only the icon and label are set.
                    ActionButtonKt.actionButton(ComposeLambdas.giftIcon(), "Подарить", null, 0L, composer12, 48, 12);
                    break;
                }
            case 13:
                FloatTransform FloatTransformneutral08 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId13 = (ValueConverter) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // From here to selector 16 the branches serve the onboarding screen and mainly
                // draw forward-arrow buttons.
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_13 = intValue13;
                FloatTransformneutral08.getClass();
                ActiveComposer composer13 = (ActiveComposer) BiasAlignmentId13;
                if (!composer13.shouldExecute(Piecewise_13 & 1, (intValue13 & 0x11) != 16)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Forward-arrow button labelled "Далее" (next), 28 units wide. Because a width
                    // is given, its trailing integers (432 and 8) differ from the gift button's.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), "Далее", SizeModifiers.width(Modifier2.Companion, 28.0f), 0L, composer13, 432, 8);
                    break;
                }
            case 14:
                FloatTransform FloatTransformneutral09 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId14 = (ValueConverter) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt2 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_14 = intValue14;
                FloatTransformneutral09.getClass();
                ActiveComposer composer14 = (ActiveComposer) BiasAlignmentId14;
                if (!composer14.shouldExecute(Piecewise_14 & 1, (intValue14 & 0x11) != 16)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // A row arranged by the row arrangement with horizontal center bias. Its
                    // measure policy is built first, and then the node is created or reused, set
                    // up and closed in the same order as selector 9's container.
                    LayoutPolicy MeasurePolicytransformed = MeasurePolicyFactory.create(Arrangements.rowArrangement, VariantDispatcher.horizontalCenterBias, composer14, 48);
                    int CompositionLocalKeyHash2 = Long.hashCode(composer14.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope2 = composer14.getCompositionContext();
                    ModifierChain materializeModifier2 = ComposeLambdas.materialize(composer14, Modifier2.Companion);
                    UiNodeTypes.Companion.getClass();
                    LayoutNodeFactory Factoryfanout2 = LayoutNode.J0;
                    if (composer14.applier == null) {
                        ComposeErrors.throwMissingApplier();
                        throw null;
                    }
                    composer14.startRoot();
                    if (composer14.inserting) {
                        composer14.createNode(Factoryfanout2);
                    } else {
                        composer14.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composer14, MeasurePolicytransformed, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer14, currentCompositionLocalScope2, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composer14, CompositionLocalKeyHash2, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composer14);
                    MiscUtilsKt.updateRememberedValue(composer14, materializeModifier2, VariantDispatcher.bitmapVariant4);
                    // Children of the row: an arrow icon with no text, an 8-unit square spacer,
                    // then "Продолжить" (continue) in bold at 18 sp, converted through
                    // TextSizeFactory.sp.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), null, null, 0L, composer14, 48, 12);
                    SpacerComposable.Spacer(composer14, SizeModifiers.size(Modifier2.Companion, 8.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextSizeFactory.sp(18), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                    // Closes the row node opened by startRoot in this branch. The branch has no
                    // early return between the two calls.
                    composer14.endNode(true);
                    break;
                }
            case 15:
                FloatTransform FloatTransformneutral010 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId15 = (ValueConverter) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt3 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_15 = intValue15;
                FloatTransformneutral010.getClass();
                ActiveComposer composer15 = (ActiveComposer) BiasAlignmentId15;
                if (!composer15.shouldExecute(Piecewise_15 & 1, (intValue15 & 0x11) != 16)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Statement for statement the same as selector 14, so both selectors render
                    // the same "continue" row. Any change to one must be made to the other if they
                    // are to stay alike.
                    LayoutPolicy MeasurePolicytransformed2 = MeasurePolicyFactory.create(Arrangements.rowArrangement, VariantDispatcher.horizontalCenterBias, composer15, 48);
                    int CompositionLocalKeyHash3 = Long.hashCode(composer15.compositeKeyHash);
                    CompositionLocalScope currentCompositionLocalScope3 = composer15.getCompositionContext();
                    ModifierChain materializeModifier3 = ComposeLambdas.materialize(composer15, Modifier2.Companion);
                    UiNodeTypes.Companion.getClass();
                    LayoutNodeFactory Factoryfanout3 = LayoutNode.J0;
                    if (composer15.applier == null) {
                        ComposeErrors.throwMissingApplier();
                        throw null;
                    }
                    composer15.startRoot();
                    if (composer15.inserting) {
                        composer15.createNode(Factoryfanout3);
                    } else {
                        composer15.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composer15, MeasurePolicytransformed2, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer15, currentCompositionLocalScope3, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composer15, CompositionLocalKeyHash3, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composer15);
                    MiscUtilsKt.updateRememberedValue(composer15, materializeModifier3, VariantDispatcher.bitmapVariant4);
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), null, null, 0L, composer15, 48, 12);
                    SpacerComposable.Spacer(composer15, SizeModifiers.size(Modifier2.Companion, 8.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextSizeFactory.sp(18), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199686, 0, 131030);
                    composer15.endNode(true);
                    break;
                }
            case 16:
                FloatTransform FloatTransformneutral011 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId16 = (ValueConverter) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt4 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_16 = intValue16;
                FloatTransformneutral011.getClass();
                ActiveComposer composer16 = (ActiveComposer) BiasAlignmentId16;
                if (!composer16.shouldExecute(Piecewise_16 & 1, (intValue16 & 0x11) != 16)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Forward-arrow button labelled "Начать" (start), 28 units wide, with the same
                    // shape as selector 13.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), "Начать", SizeModifiers.width(Modifier2.Companion, 28.0f), 0L, composer16, 432, 8);
                    break;
                }
            case 17:
                // Player-screen branch; it expects a column scope.
                ColumnContentScope ColumnnullIntTransform10 = (ColumnContentScope) obj;
                ValueConverter BiasAlignmentId17 = (ValueConverter) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposableSingletons$PlayerScreenKt composableSingletons$PlayerScreenKt = ComposableSingletons$PlayerScreenKt.INSTANCE;
                int Piecewise_17 = intValue17;
                ColumnnullIntTransform10.getClass();
                ActiveComposer composer17 = (ActiveComposer) BiasAlignmentId17;
                if (!composer17.shouldExecute(Piecewise_17 & 1, (intValue17 & 0x11) != 16)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Hint asking the user to allow notifications so the player can be shown. It
                    // is padded by 12 and set at 13 sp.
                    ModifierChain playerHintPadding = ComposeLambdas.padding(Modifier2.Companion, 12.0f);
                    long playerHintSize = TextSizeFactory.sp(13);
                    // The onSurfaceVariant color is read from the theme on each run that passes
                    // the test. The trailing integers (3126 and 131056) go with supplying a
                    // modifier, a color and a size.
                    UltraGalkaKt.Text__4IGK_g_2("Разреши отправку уведомлений, что бы видеть плеер", playerHintPadding, ((ThemeValues) composer17.consume(LocalsHolder.themeKey)).colorScheme.onSurfaceVariant, playerHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3126, 0, 131056);
                    break;
                }
            case 18:
                FloatTransform FloatTransformneutral012 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId18 = (ValueConverter) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginInstallSheetKt composableSingletons$PluginInstallSheetKt = ComposableSingletons$PluginInstallSheetKt.INSTANCE;
                int Piecewise_18 = intValue18;
                FloatTransformneutral012.getClass();
                ActiveComposer composer18 = (ActiveComposer) BiasAlignmentId18;
                if (!composer18.shouldExecute(Piecewise_18 & 1, (intValue18 & 0x11) != 16)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Cancel label for the plugin install sheet. The text and arguments are the
                    // same as selectors 1 and 4.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                }
            case 19:
                BoxContentScope BoxnullIntTransform11 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId19 = (ValueConverter) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_19 = intValue19;
                BoxnullIntTransform11.getClass();
                ActiveComposer composer19 = (ActiveComposer) BiasAlignmentId19;
                if (!composer19.shouldExecute(Piecewise_19 & 1, (intValue19 & 0x11) != 16)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Vertical spacer 12 high in a box scope, used by the plugins screen.
                    SpacerComposable.Spacer(composer19, SizeModifiers.height(Modifier2.Companion, 12.0f));
                    break;
                }
            case 20:
                FloatTransform FloatTransformneutral013 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId20 = (ValueConverter) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt2 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_20 = intValue20;
                FloatTransformneutral013.getClass();
                ActiveComposer composer20 = (ActiveComposer) BiasAlignmentId20;
                if (!composer20.shouldExecute(Piecewise_20 & 1, (intValue20 & 0x11) != 16)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Store button content: a default icon 18 units wide, an 8-unit square spacer,
                    // then the label "Стор" (store).
                    ActionButtonKt.actionButton(SpacerComposable.defaultIcon(), null, SizeModifiers.width(Modifier2.Companion, 18.0f), 0L, composer20, 432, 8);
                    SpacerComposable.Spacer(composer20, SizeModifiers.size(Modifier2.Companion, 8.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Стор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                }
            case 21:
                FloatTransform FloatTransformneutral014 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId21 = (ValueConverter) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt3 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_21 = intValue21;
                FloatTransformneutral014.getClass();
                ActiveComposer composer21 = (ActiveComposer) BiasAlignmentId21;
                if (!composer21.shouldExecute(Piecewise_21 & 1, (intValue21 & 0x11) != 16)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Import-from-file content: a file icon 18 units wide, an 8-unit spacer, then
                    // "Из файла" (from file).
                    ActionButtonKt.actionButton(RectConverter.fileIcon(), null, SizeModifiers.width(Modifier2.Companion, 18.0f), 0L, composer21, 432, 8);
                    SpacerComposable.Spacer(composer21, SizeModifiers.size(Modifier2.Companion, 8.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Из файла", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                }
            case 22:
                BoxContentScope BoxnullIntTransform12 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId22 = (ValueConverter) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt4 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_22 = intValue22;
                BoxnullIntTransform12.getClass();
                ActiveComposer composer22 = (ActiveComposer) BiasAlignmentId22;
                if (!composer22.shouldExecute(Piecewise_22 & 1, (intValue22 & 0x11) != 16)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Another 16-high spacer, matching selector 11 and the default branch.
                    SpacerComposable.Spacer(composer22, SizeModifiers.height(Modifier2.Companion, 16.0f));
                    break;
                }
            case 23:
                BoxContentScope BoxnullIntTransform13 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId23 = (ValueConverter) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt5 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_23 = intValue23;
                BoxnullIntTransform13.getClass();
                ActiveComposer composer23 = (ActiveComposer) BiasAlignmentId23;
                if (!composer23.shouldExecute(Piecewise_23 & 1, (intValue23 & 0x11) != 16)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Empty-plugins row: an empty-state icon, the title "Плагинов пока нет" (no
                    // plugins yet) and the subtitle "Найди новые в сторе." (find new ones in the
                    // store).
                    PluginsScreenKt.pluginInfoRow(PluginIcons.emptyIcon(), "Плагинов пока нет", "Найди новые в сторе.", composer23, 432);
                    break;
                }
            case 24:
                BoxContentScope BoxnullIconTransform2 = (BoxContentScope) obj;
                ValueConverter MatrixInterface = (ValueConverter) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt6 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_24 = intValue24;
                BoxnullIconTransform2.getClass();
                // This composer is the same kind as in the other branches, only under a different
                // local name.
                ActiveComposer sectionComposer = (ActiveComposer) MatrixInterface;
                if (!sectionComposer.shouldExecute(Piecewise_24 & 1, (intValue24 & 0x11) != 16)) {
                    sectionComposer.skipToGroupEnd();
                    break;
                } else {
                    // The count is read from the PluginManager singleton each time this branch
                    // runs, not passed in. With three installed plugins the title is
                    // "Установленные · 3" (installed · 3), and with none it is "Установленные ·
                    // 0". A run that takes the skip path does not read the count again.
                    PluginsScreenKt.sectionTitle("Установленные · " + PluginManager.INSTANCE.getInstalled().size(), sectionComposer, 0);
                    break;
                }
            case 25:
                FloatTransform FloatTransformneutral015 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId24 = (ValueConverter) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt7 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_25 = intValue25;
                FloatTransformneutral015.getClass();
                ActiveComposer composer24 = (ActiveComposer) BiasAlignmentId24;
                if (!composer24.shouldExecute(Piecewise_25 & 1, (intValue25 & 0x11) != 16)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Open button content: an open icon 16 units wide, then a 6-unit spacer, which
                    // is narrower than the 8-unit spacers in selectors 20 and 21, then "Открыть"
                    // (open).
                    ActionButtonKt.actionButton(ComposeLambdas.openIcon(), null, SizeModifiers.width(Modifier2.Companion, 16.0f), 0L, composer24, 432, 8);
                    SpacerComposable.Spacer(composer24, SizeModifiers.size(Modifier2.Companion, 6.0f));
                    UltraGalkaKt.Text__4IGK_g_2("Открыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                }
            case 26:
                FloatTransform FloatTransformneutral016 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId25 = (ValueConverter) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt8 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_26 = intValue26;
                FloatTransformneutral016.getClass();
                ActiveComposer composer25 = (ActiveComposer) BiasAlignmentId25;
                if (!composer25.shouldExecute(Piecewise_26 & 1, (intValue26 & 0x11) != 16)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Label "Логи" (logs), emitted with the bare-label argument pattern.
                    UltraGalkaKt.Text__4IGK_g_2("Логи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                }
            case 27:
                FloatTransform FloatTransformneutral017 = (FloatTransform) obj;
                ValueConverter BiasAlignmentId26 = (ValueConverter) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt9 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_27 = intValue27;
                FloatTransformneutral017.getClass();
                ActiveComposer composer26 = (ActiveComposer) BiasAlignmentId26;
                if (!composer26.shouldExecute(Piecewise_27 & 1, (intValue27 & 0x11) != 16)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Label "Удалить" (delete), emitted with the bare-label argument pattern.
                    UltraGalkaKt.Text__4IGK_g_2("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                }
            case 28:
                BoxContentScope BoxnullIntTransform14 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId27 = (ValueConverter) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt10 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_28 = intValue28;
                BoxnullIntTransform14.getClass();
                ActiveComposer composer27 = (ActiveComposer) BiasAlignmentId27;
                if (!composer27.shouldExecute(Piecewise_28 & 1, (intValue28 & 0x11) != 16)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // "Движок выключен" (engine is off), at 13 sp and padded by 8. Its color is
                    // the onSurfaceDisabled entry of the theme, read on each run.
                    long engineOffSize = TextSizeFactory.sp(13);
                    long engineOffColor = ((ThemeValues) composer27.consume(LocalsHolder.themeKey)).colorScheme.onSurfaceDisabled;
                    UltraGalkaKt.Text__4IGK_g_2("Движок выключен", ComposeLambdas.padding(Modifier2.Companion, 8.0f), engineOffColor, engineOffSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3126, 0, 131056);
                    break;
                }
            // Catches every selector outside 0 to 28 and draws a 16-high spacer in a box scope. An
            // unexpected selector therefore gives blank space and raises no error.
            default:
                BoxContentScope BoxnullIntTransform15 = (BoxContentScope) obj;
                ValueConverter BiasAlignmentId28 = (ValueConverter) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt11 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_29 = intValue29;
                BoxnullIntTransform15.getClass();
                ActiveComposer composer28 = (ActiveComposer) BiasAlignmentId28;
                if (!composer28.shouldExecute(Piecewise_29 & 1, (intValue29 & 0x11) != 16)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    SpacerComposable.Spacer(composer28, SizeModifiers.height(Modifier2.Companion, 16.0f));
                    break;
                }
        }
        // Every branch that ends in break arrives here, whether it emitted or skipped, so those
        // selectors always return Unit.
        return Unit.INSTANCE;
    }
}
