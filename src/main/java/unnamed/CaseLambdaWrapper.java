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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Shared body for several composable lambdas of the NFT, onboarding, player and plugin screens;
 * the selector byte picks which one runs. Each body is skipped when the composer reports nothing changed.
 */
public final class CaseLambdaWrapper implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 pick a body. Any other value, negatives included,
     * falls to the default 16-unit spacer rather than failing.
     */
    public final byte switching_field;

    /**
     * The byte is not range-checked here. An unknown selector is accepted and only shows up later
     * as the default spacer.
     */
    public CaseLambdaWrapper(byte b) {
        this.switching_field = b;
    }

    /**
     * Argument contract: obj is the layout scope, obj2 must be an Composer and obj3 a boxed
     * Integer of flags. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException when unboxed. Every selector returns Unit except 6 and 10, which return
     * whatever their delegate returns.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bodies that look alike (1, 4 and 18; 11, 22 and default; 14 and 15) stay separate cases.
        // Merging or renumbering them changes which byte maps to which body.
        switch (this.switching_field) {
            case 0:
                FloatTransform FloatTransformneutral0 = (FloatTransform) obj;
                Composer BiasAlignmentId = (Composer) obj2;
                // Unboxing happens before the skip test, so a null flags object fails even when
                // the body would have been skipped.
                int intValue = ((Integer) obj3).intValue();
                // Reading INSTANCE makes sure that holder class is initialized before the body
                // runs; the local itself is never used.
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_ = intValue;
                // getClass() is only a null check on the scope receiver. A null scope throws
                // NullPointerException here, before the composer is touched.
                FloatTransformneutral0.getClass();
                // Narrowed from the interface type because shouldExecute, skipToGroupEnd and the
                // node calls below exist only on Composer.
                Composer composer = (Composer) BiasAlignmentId;
                // The second argument is false only when bits 0 and 4 of the flags are exactly
                // 0x10. For example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17,
                // so true; flags 0 gives 0, so true. Bit 0 is passed separately as the first
                // argument.
                if (!composer.shouldExecute((intValue & 0x11) != 16, Piecewise_ & 1)) {
                    // On the skip path nothing is emitted and the method still returns Unit. The
                    // composer is expected to keep what this group produced last time.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Mask 131070 is 0x1FFFE, all low 17 bits set except bit 0. Bit 0 lines up
                    // with the first argument, the text, which is the only one given. The null and
                    // zero arguments after it are the ones left with their bits set.
                    UltraGalkaKt.Text__4IGK_g_2("Передать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                FloatTransform FloatTransformneutral02 = (FloatTransform) obj;
                Composer BiasAlignmentId2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt2 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_2 = intValue2;
                FloatTransformneutral02.getClass();
                Composer composer2 = (Composer) BiasAlignmentId2;
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, Piecewise_2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                FloatTransform FloatTransformneutral03 = (FloatTransform) obj;
                Composer BiasAlignmentId3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt3 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_3 = intValue3;
                FloatTransformneutral03.getClass();
                Composer composer3 = (Composer) BiasAlignmentId3;
                if (!composer3.shouldExecute((intValue3 & 0x11) != 16, Piecewise_3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Выбрать другого", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                FloatTransform FloatTransformneutral04 = (FloatTransform) obj;
                Composer BiasAlignmentId4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt4 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_4 = intValue4;
                FloatTransformneutral04.getClass();
                Composer composer4 = (Composer) BiasAlignmentId4;
                if (!composer4.shouldExecute((intValue4 & 0x11) != 16, Piecewise_4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Выставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                FloatTransform FloatTransformneutral05 = (FloatTransform) obj;
                Composer BiasAlignmentId5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt5 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_5 = intValue5;
                FloatTransformneutral05.getClass();
                Composer composer5 = (Composer) BiasAlignmentId5;
                if (!composer5.shouldExecute((intValue5 & 0x11) != 16, Piecewise_5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                ColumnContentScope ColumnnullIntTransform5 = (ColumnContentScope) obj;
                Composer BiasAlignmentId6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt6 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_6 = intValue6;
                ColumnnullIntTransform5.getClass();
                Composer composer6 = (Composer) BiasAlignmentId6;
                if (!composer6.shouldExecute((intValue6 & 0x11) != 16, Piecewise_6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Mask 131068 is 0x1FFFC, which also clears bit 1 because a modifier (16-unit
                    // padding) is passed in the second position. The flags value differs from the
                    // plain-text cases for the same reason.
                    UltraGalkaKt.Text__4IGK_g_2("Пока ничего не продаётся. Выставляй своё!", ComposeLambdas.padding(Modifier.Companion, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 54, 0, 131068);
                    break;
                }
            case 6:
                // This selector returns the delegate's own result rather than falling through to
                // the Unit return at the end. Any skip logic is up to renderGlassPlate.
                return ComposableSingletons$NftScreenKt.renderGlassPlate((BoxContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                FloatTransform FloatTransformneutral06 = (FloatTransform) obj;
                Composer BiasAlignmentId8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt8 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_8 = intValue8;
                FloatTransformneutral06.getClass();
                Composer composer8 = (Composer) BiasAlignmentId8;
                if (!composer8.shouldExecute((intValue8 & 0x11) != 16, Piecewise_8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The label is looked up through DepI18n on every run of the body, with
                    // "Снять" as the text passed alongside the "market" key. Unlike the literal
                    // cases, this one passes flags 0 instead of 6.
                    UltraGalkaKt.Text__4IGK_g_2(DepI18n.INSTANCE.ctx("market", "Снять"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                BoxContentScope BoxnullIntTransform7 = (BoxContentScope) obj;
                Composer BiasAlignmentId9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt9 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_9 = intValue9;
                BoxnullIntTransform7.getClass();
                Composer composer9 = (Composer) BiasAlignmentId9;
                if (!composer9.shouldExecute((intValue9 & 0x11) != 16, Piecewise_9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    NftScreenKt.SectionHeader("Магазин NFT", composer9, 6);
                    break;
                }
            case 9:
                ColumnContentScope ColumnnullIntTransform8 = (ColumnContentScope) obj;
                Composer BiasAlignmentId10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt10 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_10 = intValue10;
                ColumnnullIntTransform8.getClass();
                Composer composer10 = (Composer) BiasAlignmentId10;
                if (!composer10.shouldExecute((intValue10 & 0x11) != 16, Piecewise_10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The whole empty-state block takes the full available width (fraction 1.0).
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Horizontal VariantDispatcherinverse7 = Alignment.Companion.getCenterHorizontally();
                    // The box is created before startRoot. The resulting object is only stored
                    // into the node further down, after the node exists.
                    MeasurePolicy BoxWrapperneutral = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, VariantDispatcherinverse7, composer10, 48);
                    // The key hash, composition context and materialized modifier are all read
                    // before startRoot. That way they come from the enclosing group, not from the
                    // node being opened.
                    int CompositionLocalKeyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalScope currentCompositionLocalScope = composer10.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer10, fillMaxWidth);
                    UiNodeTypes.Companion.getClass();
                    Function0 Factoryfanout = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be created or reused, so this fails before
                    // startRoot changes any composer state.
                    if (composer10.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        // This throw makes Java treat the branch as ending here. It is reached
                        // only if the call above returns normally, and then it throws
                        // NullPointerException.
                        throw null;
                    }
                    // From here to endNode(true) the calls must stay balanced. Every exit path
                    // through this block has to reach endNode, or the composer's group nesting
                    // goes out of step.
                    composer10.startRoot();
                    // When inserting for the first time, a new node is built from the factory. On
                    // later passes the existing node is reused, so the updates below then change
                    // an existing node in place.
                    if (composer10.getInserting()) {
                        composer10.createNode(Factoryfanout);
                    } else {
                        composer10.useNode();
                    }
                    // The four updates target the node just created or reused, so they must stay
                    // after the createNode or useNode branch. Their order is kept the same in
                    // every node-emitting case here.
                    NodeUpdater.set(composer10, BoxWrapperneutral, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer10, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer10, CompositionLocalKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // This call sits between the key-hash update and the modifier update, in the
                    // same position in each node-emitting case. Moving it shifts the slots the
                    // following update uses.
                    NodeUpdater.reconcile(composer10);
                    NodeUpdater.set(composer10, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    IconGraphic g = ContentColor.icon();
                    Modifier width = SizeModifiers.width(Modifier.Companion, 44.0f);
                    CompositionLocal themeLocal2 = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The theme is read through the composer here and read again for the text
                    // colour below. Both reads run only when the body is not skipped.
                    MaterialTheme.Values ThemeValuesrender = (MaterialTheme.Values) composer10.consume(themeLocal2);
                    // The icon is drawn at a fixed 44-unit width, in the theme's primary colour.
                    ActionButtonKt.actionButton(g, null, width, ThemeValuesrender.colorScheme.primary, composer10, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer10, 0);
                    // Mask 131034 is 0x1FFDA, clearing bits 0, 2 and 5. Those line up with the
                    // text, the colour and the SemiBold weight, the three arguments given;
                    // everything else stays at its default.
                    UltraGalkaKt.Text__4IGK_g_2("Пока нет NFT в продаже", null, SchemeColors.onSurface(((MaterialTheme.Values) composer10.consume(themeLocal2)).getColorScheme()), 0L, null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131034);
                    // This closes the node opened by startRoot, after the icon, spacer and text
                    // have been emitted into it as children.
                    composer10.endNode(true);
                    break;
                }
            case 10:
                // Same contract as selector 6: the delegate's result is returned as is, and any
                // skip logic is up to renderGlassPlateAlt.
                return ComposableSingletons$NftScreenKt.renderGlassPlateAlt((BoxContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                BoxContentScope BoxnullIntTransform9 = (BoxContentScope) obj;
                Composer BiasAlignmentId11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt11 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_11 = intValue11;
                BoxnullIntTransform9.getClass();
                Composer composer11 = (Composer) BiasAlignmentId11;
                if (!composer11.shouldExecute((intValue11 & 0x11) != 16, Piecewise_11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composer11, 0);
                    break;
                }
            case 12:
                FloatTransform FloatTransformneutral07 = (FloatTransform) obj;
                Composer BiasAlignmentId12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt12 = ComposableSingletons$NftScreenKt.INSTANCE;
                int Piecewise_12 = intValue12;
                FloatTransformneutral07.getClass();
                Composer composer12 = (Composer) BiasAlignmentId12;
                if (!composer12.shouldExecute((intValue12 & 0x11) != 16, Piecewise_12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Only the icon and label are given. The trailing 12 differs from the 8 used
                    // where a width modifier is also passed.
                    ActionButtonKt.actionButton(ComposeLambdas.giftIcon(), "Подарить", null, 0L, composer12, 48, 12);
                    break;
                }
            case 13:
                FloatTransform FloatTransformneutral08 = (FloatTransform) obj;
                Composer BiasAlignmentId13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_13 = intValue13;
                FloatTransformneutral08.getClass();
                Composer composer13 = (Composer) BiasAlignmentId13;
                if (!composer13.shouldExecute((intValue13 & 0x11) != 16, Piecewise_13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The fixed 28-unit width here differs from selector 16 only in its label.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), "Далее", SizeModifiers.width(Modifier.Companion, 28.0f), 0L, composer13, 432, 8);
                    break;
                }
            case 14:
                FloatTransform FloatTransformneutral09 = (FloatTransform) obj;
                Composer BiasAlignmentId14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt2 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_14 = intValue14;
                FloatTransformneutral09.getClass();
                Composer composer14 = (Composer) BiasAlignmentId14;
                if (!composer14.shouldExecute((intValue14 & 0x11) != 16, Piecewise_14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // A row node with horizontally centred content, built in the same emit
                    // sequence as selector 9. The same rules hold: read the hash and context
                    // first, check the applier, then create or reuse the node, then update it in
                    // fixed order, then call endNode.
                    MeasurePolicy MeasurePolicytransformed = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignment.Companion.getCenterVertically(), composer14, 48);
                    int CompositionLocalKeyHash2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalScope currentCompositionLocalScope2 = composer14.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer14, Modifier.Companion);
                    UiNodeTypes.Companion.getClass();
                    Function0 Factoryfanout2 = ComposeUiNode.Companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer14.startRoot();
                    if (composer14.getInserting()) {
                        composer14.createNode(Factoryfanout2);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(composer14, MeasurePolicytransformed, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer14, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer14, CompositionLocalKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer14);
                    NodeUpdater.set(composer14, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    // The icon has no description and no modifier, so it takes its defaults. An
                    // 8-unit spacer separates it from the text.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), null, null, 0L, composer14, 48, 12);
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer14, 0);
                    // Mask 131030 is 0x1FFD6, clearing bits 0, 3 and 5. Those line up with the
                    // text, the 18 sp size and the Bold weight passed here.
                    UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextSizeFactory.sp(18), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                    composer14.endNode(true);
                    break;
                }
            // This body is identical to selector 14. A change to one does not carry over to the
            // other.
            case 15:
                FloatTransform FloatTransformneutral010 = (FloatTransform) obj;
                Composer BiasAlignmentId15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt3 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_15 = intValue15;
                FloatTransformneutral010.getClass();
                Composer composer15 = (Composer) BiasAlignmentId15;
                if (!composer15.shouldExecute((intValue15 & 0x11) != 16, Piecewise_15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    MeasurePolicy MeasurePolicytransformed2 = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignment.Companion.getCenterVertically(), composer15, 48);
                    int CompositionLocalKeyHash3 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalScope currentCompositionLocalScope3 = composer15.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer15, Modifier.Companion);
                    UiNodeTypes.Companion.getClass();
                    Function0 Factoryfanout3 = ComposeUiNode.Companion.getConstructor();
                    if (composer15.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer15.startRoot();
                    if (composer15.getInserting()) {
                        composer15.createNode(Factoryfanout3);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(composer15, MeasurePolicytransformed2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer15, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composer15, CompositionLocalKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer15);
                    NodeUpdater.set(composer15, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), null, null, 0L, composer15, 48, 12);
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer15, 0);
                    UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextSizeFactory.sp(18), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199686, 0, 131030);
                    composer15.endNode(true);
                    break;
                }
            case 16:
                FloatTransform FloatTransformneutral011 = (FloatTransform) obj;
                Composer BiasAlignmentId16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt4 = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                int Piecewise_16 = intValue16;
                FloatTransformneutral011.getClass();
                Composer composer16 = (Composer) BiasAlignmentId16;
                if (!composer16.shouldExecute((intValue16 & 0x11) != 16, Piecewise_16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // This differs from selector 13 only in its label; the 28-unit width and flags
                    // are the same.
                    ActionButtonKt.actionButton(IconCatalog.arrowForward(), "Начать", SizeModifiers.width(Modifier.Companion, 28.0f), 0L, composer16, 432, 8);
                    break;
                }
            case 17:
                ColumnContentScope ColumnnullIntTransform10 = (ColumnContentScope) obj;
                Composer BiasAlignmentId17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposableSingletons$PlayerScreenKt composableSingletons$PlayerScreenKt = ComposableSingletons$PlayerScreenKt.INSTANCE;
                int Piecewise_17 = intValue17;
                ColumnnullIntTransform10.getClass();
                Composer composer17 = (Composer) BiasAlignmentId17;
                if (!composer17.shouldExecute((intValue17 & 0x11) != 16, Piecewise_17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // The padding and text size are built before the Text call, so they are
                    // computed on every non-skipped pass.
                    Modifier playerHintPadding = ComposeLambdas.padding(Modifier.Companion, 12.0f);
                    long playerHintSize = TextSizeFactory.sp(13);
                    // Mask 131056 is 0x1FFF0, clearing bits 0 to 3 for the text, padding, colour
                    // and 13 sp size, the four leading arguments given. The colour is read from
                    // the theme on each pass.
                    UltraGalkaKt.Text__4IGK_g_2("Разреши отправку уведомлений, что бы видеть плеер", playerHintPadding, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer17.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), playerHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3126, 0, 131056);
                    break;
                }
            case 18:
                FloatTransform FloatTransformneutral012 = (FloatTransform) obj;
                Composer BiasAlignmentId18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginInstallSheetKt composableSingletons$PluginInstallSheetKt = ComposableSingletons$PluginInstallSheetKt.INSTANCE;
                int Piecewise_18 = intValue18;
                FloatTransformneutral012.getClass();
                Composer composer18 = (Composer) BiasAlignmentId18;
                if (!composer18.shouldExecute((intValue18 & 0x11) != 16, Piecewise_18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // The same cancel text as selectors 1 and 4, kept under its own selector.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                }
            case 19:
                BoxContentScope BoxnullIntTransform11 = (BoxContentScope) obj;
                Composer BiasAlignmentId19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_19 = intValue19;
                BoxnullIntTransform11.getClass();
                Composer composer19 = (Composer) BiasAlignmentId19;
                if (!composer19.shouldExecute((intValue19 & 0x11) != 16, Piecewise_19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0f), composer19, 0);
                    break;
                }
            case 20:
                FloatTransform FloatTransformneutral013 = (FloatTransform) obj;
                Composer BiasAlignmentId20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt2 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_20 = intValue20;
                FloatTransformneutral013.getClass();
                Composer composer20 = (Composer) BiasAlignmentId20;
                if (!composer20.shouldExecute((intValue20 & 0x11) != 16, Piecewise_20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // The icon is sized 18 units wide and followed by an 8-unit gap, the same
                    // layout used by selector 21.
                    ActionButtonKt.actionButton(SpacerComposable.defaultIcon(), null, SizeModifiers.width(Modifier.Companion, 18.0f), 0L, composer20, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer20, 0);
                    UltraGalkaKt.Text__4IGK_g_2("Стор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                }
            case 21:
                FloatTransform FloatTransformneutral014 = (FloatTransform) obj;
                Composer BiasAlignmentId21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt3 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_21 = intValue21;
                FloatTransformneutral014.getClass();
                Composer composer21 = (Composer) BiasAlignmentId21;
                if (!composer21.shouldExecute((intValue21 & 0x11) != 16, Piecewise_21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    ActionButtonKt.actionButton(RectConverter.fileIcon(), null, SizeModifiers.width(Modifier.Companion, 18.0f), 0L, composer21, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0f), composer21, 0);
                    UltraGalkaKt.Text__4IGK_g_2("Из файла", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                }
            case 22:
                BoxContentScope BoxnullIntTransform12 = (BoxContentScope) obj;
                Composer BiasAlignmentId22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt4 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_22 = intValue22;
                BoxnullIntTransform12.getClass();
                Composer composer22 = (Composer) BiasAlignmentId22;
                if (!composer22.shouldExecute((intValue22 & 0x11) != 16, Piecewise_22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composer22, 0);
                    break;
                }
            case 23:
                BoxContentScope BoxnullIntTransform13 = (BoxContentScope) obj;
                Composer BiasAlignmentId23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt5 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_23 = intValue23;
                BoxnullIntTransform13.getClass();
                Composer composer23 = (Composer) BiasAlignmentId23;
                if (!composer23.shouldExecute((intValue23 & 0x11) != 16, Piecewise_23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // The empty-state row receives both a title and a hint string. The icon comes
                    // from PluginIcons each time the body runs.
                    PluginsScreenKt.pluginInfoRow(PluginIcons.emptyIcon(), "Плагинов пока нет", "Найди новые в сторе.", composer23, 432);
                    break;
                }
            case 24:
                BoxContentScope BoxnullIconTransform2 = (BoxContentScope) obj;
                Composer MatrixInterface = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt6 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_24 = intValue24;
                BoxnullIconTransform2.getClass();
                Composer sectionComposer = (Composer) MatrixInterface;
                if (!sectionComposer.shouldExecute((intValue24 & 0x11) != 16, Piecewise_24 & 1)) {
                    sectionComposer.skipToGroupEnd();
                    break;
                } else {
                    // The count is read from PluginManager inside the body. It updates only on
                    // passes that are not skipped, and a recomposition that skips this group keeps
                    // the old number. With 3 installed plugins the title is "Установленные · 3";
                    // with none it ends in "· 0".
                    PluginsScreenKt.sectionTitle("Установленные · " + PluginManager.INSTANCE.getInstalled().size(), sectionComposer, 0);
                    break;
                }
            case 25:
                FloatTransform FloatTransformneutral015 = (FloatTransform) obj;
                Composer BiasAlignmentId24 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt7 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_25 = intValue25;
                FloatTransformneutral015.getClass();
                Composer composer24 = (Composer) BiasAlignmentId24;
                if (!composer24.shouldExecute((intValue25 & 0x11) != 16, Piecewise_25 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // This icon is narrower (16 units) and the gap smaller (6 units) than in
                    // selectors 20 and 21.
                    ActionButtonKt.actionButton(ComposeLambdas.openIcon(), null, SizeModifiers.width(Modifier.Companion, 16.0f), 0L, composer24, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 6.0f), composer24, 0);
                    UltraGalkaKt.Text__4IGK_g_2("Открыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                }
            case 26:
                FloatTransform FloatTransformneutral016 = (FloatTransform) obj;
                Composer BiasAlignmentId25 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt8 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_26 = intValue26;
                FloatTransformneutral016.getClass();
                Composer composer25 = (Composer) BiasAlignmentId25;
                if (!composer25.shouldExecute((intValue26 & 0x11) != 16, Piecewise_26 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Логи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                }
            case 27:
                FloatTransform FloatTransformneutral017 = (FloatTransform) obj;
                Composer BiasAlignmentId26 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt9 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_27 = intValue27;
                FloatTransformneutral017.getClass();
                Composer composer26 = (Composer) BiasAlignmentId26;
                if (!composer26.shouldExecute((intValue27 & 0x11) != 16, Piecewise_27 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    UltraGalkaKt.Text__4IGK_g_2("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                }
            case 28:
                BoxContentScope BoxnullIntTransform14 = (BoxContentScope) obj;
                Composer BiasAlignmentId27 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt10 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_28 = intValue28;
                BoxnullIntTransform14.getClass();
                Composer composer27 = (Composer) BiasAlignmentId27;
                if (!composer27.shouldExecute((intValue28 & 0x11) != 16, Piecewise_28 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // The size and the disabled colour are both computed before the call. The
                    // colour comes from the current theme, so it follows theme changes on
                    // non-skipped passes.
                    long engineOffSize = TextSizeFactory.sp(13);
                    long engineOffColor = ((MaterialTheme.Values) composer27.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().onSurfaceDisabled;
                    // This passes the same mask 131056 as selector 17, for the same four leading
                    // arguments: text, padding, colour and size.
                    UltraGalkaKt.Text__4IGK_g_2("Движок выключен", ComposeLambdas.padding(Modifier.Companion, 8.0f), engineOffColor, engineOffSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3126, 0, 131056);
                    break;
                }
            // This catches every selector above 28 and every negative byte, not just 29. It
            // renders the same 16-unit spacer as selectors 11 and 22.
            default:
                BoxContentScope BoxnullIntTransform15 = (BoxContentScope) obj;
                Composer BiasAlignmentId28 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposableSingletons$PluginsScreenKt composableSingletons$PluginsScreenKt11 = ComposableSingletons$PluginsScreenKt.INSTANCE;
                int Piecewise_29 = intValue29;
                BoxnullIntTransform15.getClass();
                Composer composer28 = (Composer) BiasAlignmentId28;
                if (!composer28.shouldExecute((intValue29 & 0x11) != 16, Piecewise_29 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composer28, 0);
                    break;
                }
        }
        // Reached after every case that breaks, including the skip paths. Only selectors 6 and 10
        // leave the method earlier.
        return Unit.INSTANCE;
    }
}
