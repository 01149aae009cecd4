package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.ComposableSingletons$GameEffectsOverlayKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdSetupScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$EquationsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GraphsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content lambdas of several screens, chosen by {@code $id}.
 */
public final class ScreenContentSwitch implements Function3 {
    /**
     * Selects which label or block invoke renders. It is set once in the constructor and never
     * changed, so an instance always renders the same case.
     */
    public final byte $id;

    /**
     * Any byte is accepted. Values outside 0 to 28, negatives included, all fall to the default
     * case.
     */
    public ScreenContentSwitch(byte b) {
        this.$id = b;
    }

    /**
     * p1 is the receiving scope, p2 the composer and p3 the change mask as a boxed Integer. The
     * scope cast differs per case (RowScope, nv3 or ColumnScope), so a scope of the wrong type fails with
     * ClassCastException. A null p3 fails on unboxing with NullPointerException. Every inline case
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These four values are read before the switch for every id, even where the chosen case
        // never uses them.
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.c;
        xs arrangement = Arrangement.INSTANCE.getStart();
        cp1 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Ids map to screens in groups: 0-3 DepIdScreen, 4-7 DepIdSetupScreen, 8-13 DepPassScreen,
        // 14 EquationsScreen, 15-16 FractionCalcScreen, 17-23 FriendsScreen, 24
        // GameEffectsOverlay, 25 GraphsScreen, and 26-28 plus the default InvestDetailScreen.
        // Renumbering a case changes what every instance built with that id renders.
        switch (this.$id) {
            case 0: {
                // The scope is cast but not read afterwards. The cast alone is what rejects a
                // scope of the wrong type.
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The result is discarded. The call's only effect is to dereference INSTANCE,
                // which throws if it is null.
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                // Only bits 1 and 16 of the mask matter. For example, changed = 16 gives 16 & 17 =
                // 16, so paramsChanged is false. changed = 17 gives 17 and changed = 0 gives 0, so
                // both are true.
                boolean paramsChanged = (changed & 17) != 16;
                // The low bit of the mask, either 0 or 1, is passed to U together with
                // paramsChanged.
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When U returns false, nothing is emitted and X is called instead. Both branches
                // return Unit.
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Выйти из аккаунта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Удалить аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    // Every node block in this class (cases 4, 6, 19 and 21) computes its measure
                    // policy, key hash, local map and materialized modifier before the
                    // composerImpl.getApplier() check. Keep the four blocks in the same shape.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emission happens only when composerImpl.getApplier() is non-null. Otherwise ComposablesKt.invalidApplier()
                    // runs and, if it returns, throw null raises NullPointerException, so the case
                    // never returns normally on that path.
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        // The S flag chooses between passing nodeConstructor to l() and calling
                        // s0(). Exactly one of them runs before the setters below.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // then fe6.p, then the materialized modifier. The same order is used in
                        // every node block here.
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Children are emitted in this order: the icon from we.A(), an 8.0f
                        // spacer, then the label.
                        ActionButtonKt.Icon(we.A(), null, null, 0L, composerImpl, 48, 12);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 8.0f), composerImpl, 0);
                        UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextUnits.sp(18), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        // Every node block here calls q(true) last. Content for this block must be
                        // added above it.
                        composerImpl.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("или пропустить", null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same content as case 4, and case 7 repeats case 5. Each id holds its own copy, so a
            // text change must be made in both.
            case 6: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        ActionButtonKt.Icon(we.A(), null, null, 0L, composerImpl, 48, 12);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 8.0f), composerImpl, 0);
                        UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, TextUnits.sp(18), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        composerImpl.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("или пропустить", null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Cases 9 to 11, 19 and 22 take an nv3 scope instead of RowScope.
                nv3 itemScope = (nv3) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Награды сезона", null, ColorDefaults.white, TextUnits.sp(18), null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                nv3 itemScope = (nv3) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    cr2 fontWeight = cr2.w;
                    // Unlike case 9, the colour here is a fixed literal passed through x85.e
                    // rather than ColorDefaults.white. Size and weight match case 9.
                    UltraGalkaKt.Text__4IGK_g_2("GOLD-награды", null, x85.e(4294947584L), TextUnits.sp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                nv3 itemScope = (nv3) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    // This case emits only a spacer built with ql6.g and 40.0f, with no text.
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 40.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$EquationsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("РЕШИТЬ ✅", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FractionCalcScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сброс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FractionCalcScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("+ Добавить дробь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Запрос…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                nv3 itemScope = (nv3) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    // The box modifier is emptyModifier passed through ql6.e with 1.0f and then
                    // p94.U with 32.0f. The materialized modifier below is computed from this
                    // value, not from emptyModifier.
                    Modifier boxModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 32.0f);
                    re4 measurePolicy = kc0.c(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The loader is the only child of this box.
                        GlassKt.DepLoader_iJQMabo(null, 0L, composerImpl, 0, 3);
                        composerImpl.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    // This column uses its own arrangement Arrangement.INSTANCE.getTop() and alignment Alignment.Companion.getCenterHorizontally(), not the
                    // shared arrangement Arrangement.INSTANCE.getStart().
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    r70 horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // Build the icon on first use and cache it
                        ImageVector icon = ke6.a_3;
                        // ke6.a_3 is a static cache. The vector is built only on a render that
                        // finds the field null, and is then reused by every instance. Anything
                        // that clears the field makes the next render build it again.
                        if (icon == null) {
                            // The vector is defined in a 24 by 24 space, and all path coordinates
                            // below are in that space. Changing these sizes without rescaling the
                            // paths changes the drawn shape.
                            sb3 builder = new sb3("Rounded.SentimentDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List pathData = gs7.a;
                            long fillColor = ColorDefaults.black;
                            // Each of the three paths gets its own brush object, all made from the
                            // same fillColor.
                            iq6 solidColorBrush = new iq6(fillColor);
                            mf5 pathBuilder = new mf5();
                            pathBuilder.i(15.5f, 9.5f);
                            pathBuilder.j(-1.5f);
                            pathBuilder.a(1.5f, 1.5f, true, true, 3.0f, 0.0f);
                            pathBuilder.a(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                            sb3.a(builder, pathBuilder.a, 0, solidColorBrush);
                            iq6 solidColorBrush2 = new iq6(fillColor);
                            mf5 pathBuilder2 = new mf5();
                            pathBuilder2.i(8.5f, 9.5f);
                            pathBuilder2.j(-1.5f);
                            pathBuilder2.a(1.5f, 1.5f, true, true, 3.0f, 0.0f);
                            pathBuilder2.a(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                            sb3.a(builder, pathBuilder2.a, 0, solidColorBrush2);
                            iq6 solidColorBrush3 = new iq6(fillColor);
                            mf5 pathBuilder3 = ul2.f(11.99f, 2.0f);
                            pathBuilder3.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder3.l(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilder3.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilder3.k(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilder3.b();
                            pathBuilder3.i(12.0f, 20.0f);
                            pathBuilder3.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathBuilder3.l(3.58f, -8.0f, 8.0f, -8.0f);
                            pathBuilder3.l(8.0f, 3.58f, 8.0f, 8.0f);
                            pathBuilder3.l(-3.58f, 8.0f, -8.0f, 8.0f);
                            pathBuilder3.b();
                            pathBuilder3.i(12.0f, 14.0f);
                            pathBuilder3.d(-1.9f, 0.0f, -3.63f, 0.97f, -4.65f, 2.58f);
                            pathBuilder3.d(-0.22f, 0.35f, -0.11f, 0.81f, 0.24f, 1.03f);
                            pathBuilder3.d(0.35f, 0.22f, 0.81f, 0.11f, 1.03f, -0.24f);
                            pathBuilder3.d(0.74f, -1.18f, 2.0f, -1.88f, 3.38f, -1.88f);
                            pathBuilder3.l(2.64f, 0.7f, 3.38f, 1.88f);
                            pathBuilder3.d(0.14f, 0.23f, 0.39f, 0.35f, 0.64f, 0.35f);
                            pathBuilder3.d(0.14f, 0.0f, 0.27f, -0.04f, 0.4f, -0.11f);
                            pathBuilder3.d(0.35f, -0.22f, 0.46f, -0.68f, 0.24f, -1.03f);
                            pathBuilder3.c(15.63f, 14.96f, 13.9f, 14.0f, 12.0f, 14.0f);
                            pathBuilder3.b();
                            sb3.a(builder, pathBuilder3.a, 0, solidColorBrush3);
                            icon = builder.b();
                            ke6.a_3 = icon;
                        }
                        // The modifier passes 48.0f, while the vector was defined at 24.0f.
                        ActionButtonKt.Icon(icon, null, SizeModifiers.size(emptyModifier, 48.0f), 0L, composerImpl, 432, 8);
                        long fontSize = TextUnits.sp(16);
                        cr2 fontWeight = cr2.g;
                        k32 colorSchemeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        // Both text lines read the colour scheme through the same local MaterialTheme.INSTANCE.getLocalMaterialTheme() but
                        // take different fields, q and s.
                        UltraGalkaKt.Text__4IGK_g_2("Пока нет друзей", null, ((MaterialTheme.Values) composerImpl.consume(colorSchemeLocal)).a.q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        UltraGalkaKt.Text__4IGK_g_2("Найди их через поиск!", null, ((MaterialTheme.Values) composerImpl.consume(colorSchemeLocal)).a.s, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        composerImpl.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // This is the only case delegated to a function outside this class. It returns
                // whatever that function returns rather than the shared unit.
                return ComposableSingletons$FriendsScreenKt.a((nv3) p1, (Composer) p2, (Integer) p3);
            case 23: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Уже друг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$GameEffectsOverlayKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    Modifier padding = ComposeLambdas.padding(emptyModifier, 16.0f, 8.0f);
                    cr2 fontWeight = cr2.w;
                    // Unlike most labels here, this one passes a padding modifier from p94.V
                    // (16.0f, 8.0f) and a fixed colour literal instead of a theme colour.
                    UltraGalkaKt.Text__4IGK_g_2("ЧАС ДЕПА — ВЫИГРЫШИ \u04252!", padding, x85.e(4279900698L), TextUnits.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Cases 25 to 28 live in separate methods but follow the same mask check as the
                // inline cases.
                return addFunctionContent(p1, p2, p3);
            case 26:
                return updateContent(p1, p2, p3);
            case 27:
                return loginHintContent(p1, p2, p3);
            case 28:
                return buyContent(p1, p2, p3);
            // Reached for id 29 and for every other id outside 0 to 28. An unexpected id therefore
            // renders "Продать доли" rather than failing.
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, force)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать доли", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Row content for GraphsScreen: an icon from vb0.v(), a 6.0f spacer, then the label. It uses
     * Modifier.c directly instead of the emptyModifier local from invoke, so both must refer to the
     * same value for the spacing to match.
     */
    private final Object addFunctionContent(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$GraphsScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(paramsChanged, force)) {
            ActionButtonKt.Icon(vb0.v(), null, null, 0L, composerImpl, 48, 12);
            SpacerKt.Spacer(SizeModifiers.width(Modifier.c, 6.0f), composerImpl, 0);
            UltraGalkaKt.Text__4IGK_g_2("Добавить функцию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same shape as the single-label cases in invoke, reached for id 26.
     */
    private final Object updateContent(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(paramsChanged, force)) {
            UltraGalkaKt.Text__4IGK_g_2("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a column scope (ColumnScope), unlike the other delegated methods, which take RowScope. The label
     * carries a p94.U modifier with 16.0f.
     */
    private final Object loginHintContent(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(paramsChanged, force)) {
            UltraGalkaKt.Text__4IGK_g_2("Войди в DEP ID, чтобы торговать.", ComposeLambdas.padding(Modifier.c, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same label text as case 12, but under InvestDetailScreen. Editing one leaves the other
     * unchanged.
     */
    private final Object buyContent(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(paramsChanged, force)) {
            UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
