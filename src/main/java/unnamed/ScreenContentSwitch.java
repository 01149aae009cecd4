/*
 * Implements a three-argument Kotlin function whose body is chosen by the byte $id fixed at
 * construction. Ids 0 to 28 each have their own branch, and a default branch catches the rest.
 * Each branch renders one small piece of UI, mostly a single text label, after first touching the
 * singleton holder of one screen. Every branch casts p1 to a scope type, p2 to the composer and p3
 * to an Integer of change flags. It emits content only when composerImpl.U accepts those flags,
 * and calls X otherwise. A few branches open a layout node and nest children inside it. Ids 22 and
 * 25 to 28 hand off to other methods.
 */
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

/**
 * Composable content lambdas of several screens, chosen by {@code $id}.
 */
public final class ScreenContentSwitch implements Function3 {
    /**
     * Fixed for the instance's lifetime. Values 0 to 28 select an explicit case in invoke, and
     * every other byte value, negatives included, falls through to the default branch.
     */
    public final byte $id;

    /**
     * Stores the byte as given with no range check, so an id outside 0 to 28 still constructs and
     * later renders the default branch's label.
     */
    public ScreenContentSwitch(byte b) {
        this.$id = b;
    }

    /**
     * p1 must match the scope type the chosen case casts to (e56, nv3 or sz0), p2 must be a cw2
     * and p3 a non-null Integer. Otherwise the casts or the unboxing throw ClassCastException or
     * NullPointerException before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These four values are read once per call and shared by the cases. arrangement is used
        // only by ids 4 and 6, and nodeConstructor only where a layout node is created (ids 4, 6,
        // 19 and 21). The private methods read lr4.c and Unit.INSTANCE themselves.
        Unit unit = Unit.INSTANCE;
        lr4 emptyModifier = lr4.c;
        xs arrangement = dt.a;
        cp1 nodeConstructor = LayoutNode.J0;
        // Switching on a byte: ids 0 to 28 have explicit cases, and anything else reaches default.
        switch (this.$id) {
            case 0: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                // Reading the static INSTANCE field makes the JVM initialize the holder class
                // first if it is not yet initialized. Each case touches the holder of the screen
                // its content belongs to.
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                // paramsChanged is false only when bit 0 of changed is clear and bit 4 is set. For
                // example, changed = 16 gives 16 & 17 = 16, so false, while changed = 17 gives 17
                // and changed = 0 gives 0, both true. Every branch opens with this same test.
                boolean paramsChanged = (changed & 17) != 16;
                // Keeps only bit 0 of changed, so force is always 0 or 1.
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                // Content is emitted only when U returns true for these two flags; on the else
                // path X is called and this invocation draws nothing itself.
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Log out of the account" with every optional argument at its
                    // placeholder. The trailing 131070 has bit 0 clear and bits 1 to 16 set. The
                    // styled text calls below pass smaller values, lower by one bit for each extra
                    // argument they supply.
                    UltraGalkaKt.Text__4IGK_g_2("Выйти из аккаунта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Same shape as id 0, with the label "Delete account".
                    UltraGalkaKt.Text__4IGK_g_2("Удалить аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Log out", otherwise identical to id 0.
                    UltraGalkaKt.Text__4IGK_g_2("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Cancel". Id 13 emits the same text under a different screen holder.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // The measure policy comes from the shared arrangement and qz2.B. It is
                    // computed before the node is opened because it is the first value written
                    // into that node below.
                    c56 measurePolicy = b56.a(arrangement, qz2.B, composerImpl, 48);
                    // Folds the composer's long T to an int with Long.hashCode, which is (int)(T ^
                    // (T >>> 32)). The result is later written to the node under key qz2.v0.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    // Materializes the empty modifier through p94.R with the composer. This result
                    // is the last property stored on the node.
                    or4 materializedModifier = p94.R(composerImpl, emptyModifier);
                    y41.l_2.getClass();
                    // Node emission requires composerImpl.a to be non-null. When it is null, the
                    // else branch calls vb0.D() and then throw null, which raises
                    // NullPointerException if vb0.D() returns normally.
                    if (composerImpl.a != null) {
                        composerImpl.i0();
                        // Exactly one of l(nodeConstructor) or s0 runs between i0 and the property
                        // writes. Which one runs depends only on S.
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        // The writes keep a fixed order: measure policy, local map, key hash, then
                        // fe6.p, then the materialized modifier. Each fe6.u pairs its value with a
                        // different qz2 key.
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compoundKeyHash, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materializedModifier, qz2.s0);
                        // Children start only after all properties are written: an icon from
                        // we.A(), then ke6.a with an 8.0f ql6.q modifier, then the label, so all
                        // three nest inside this node.
                        u83.a(we.A(), null, null, 0L, composerImpl, 48, 12);
                        ke6.a(composerImpl, ql6.q(emptyModifier, 8.0f));
                        // Label "Continue" with the fourth and sixth arguments set (ze6.n(18) and
                        // cr2.p). The mask 131030 equals 131070 − 8 − 32, clearing exactly bits 3
                        // and 5 for those two.
                        UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, ze6.n(18), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        // q(true) pairs with the i0 call above and ends the node that the three
                        // children were emitted into.
                        composerImpl.q(true);
                    } else {
                        vb0.D();
                        throw null;
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 5: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "or skip". Its third argument is field s of the a object read from
                    // composerImpl.k(be4.b) cast to yd4, and its size is ze6.n(13). The mask
                    // 131058 = 131070 − 4 − 8 clears bits 2 and 3 for those two arguments.
                    UltraGalkaKt.Text__4IGK_g_2("или пропустить", null, ((yd4) composerImpl.k(be4.b)).a.s, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 6: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Repeats id 4 step for step, so a change to either "Continue" button must be
                    // made in both places to keep them alike.
                    c56 measurePolicy = b56.a(arrangement, qz2.B, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedModifier = p94.R(composerImpl, emptyModifier);
                    y41.l_2.getClass();
                    if (composerImpl.a != null) {
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compoundKeyHash, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materializedModifier, qz2.s0);
                        u83.a(we.A(), null, null, 0L, composerImpl, 48, 12);
                        ke6.a(composerImpl, ql6.q(emptyModifier, 8.0f));
                        UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, ze6.n(18), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                        composerImpl.q(true);
                    } else {
                        // Same failure path as in id 4 when composerImpl.a is null.
                        vb0.D();
                        throw null;
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 7: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepIdSetupScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Identical to id 5, including the colour read and the mask.
                    UltraGalkaKt.Text__4IGK_g_2("или пропустить", null, ((yd4) composerImpl.k(be4.b)).a.s, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 8: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Retry" with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 9: {
                // Ids 9 to 11 cast p1 to nv3 instead of e56. Passing the other scope type fails
                // this cast before anything is drawn.
                nv3 itemScope = (nv3) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Season rewards" with colour sy0.f, size 18 and weight cr2.w. The mask
                    // 131026 = 131070 − 4 − 8 − 32 clears one bit for each of the three supplied
                    // arguments.
                    UltraGalkaKt.Text__4IGK_g_2("Награды сезона", null, sy0.f, ze6.n(18), null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 10: {
                nv3 itemScope = (nv3) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    cr2 fontWeight = cr2.w;
                    // Same arguments and mask as id 9, except that the colour is built from a
                    // literal through x85.e. The label reads "GOLD rewards".
                    UltraGalkaKt.Text__4IGK_g_2("GOLD-награды", null, x85.e(4294947584L), ze6.n(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 11: {
                nv3 itemScope = (nv3) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Emits no text: only ke6.a with a ql6.g(emptyModifier, 40.0f) modifier.
                    ke6.a(composerImpl, ql6.g(emptyModifier, 40.0f));
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 12: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Buy". Id 28 emits the same text under the invest detail holder.
                    UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 13: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$DepPassScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Cancel", the same text as id 3.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 14: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$EquationsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "SOLVE" followed by a check-mark emoji, with weight cr2.p as the only
                    // extra argument. The mask 131038 = 131070 − 32 clears bit 5 alone.
                    UltraGalkaKt.Text__4IGK_g_2("РЕШИТЬ ✅", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 15: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FractionCalcScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Reset" with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Сброс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 16: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FractionCalcScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "+ Add fraction" with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("+ Добавить дробь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 17: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Request…", ending in the single ellipsis character rather than three
                    // dots.
                    UltraGalkaKt.Text__4IGK_g_2("Запрос…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 18: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Add" with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 19: {
                nv3 itemScope = (nv3) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Chains ql6.e(emptyModifier, 1.0f) into p94.U with 32.0f. This combined
                    // modifier, not the bare empty one, is what p94.R materializes for this node.
                    or4 boxModifier = p94.U(ql6.e(emptyModifier, 1.0f), 32.0f);
                    // kc0.c(qz2.v, false) supplies the measure policy, which is written into the
                    // same qz2.u0 slot that ids 4 and 6 fill from b56.a.
                    re4 measurePolicy = kc0.c(qz2.v, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedModifier = p94.R(composerImpl, boxModifier);
                    y41.l_2.getClass();
                    if (composerImpl.a != null) {
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compoundKeyHash, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materializedModifier, qz2.s0);
                        // The node's only child is GlassKt.DepLoader_iJQMabo with a null first
                        // argument and a trailing 3. The node is closed right after it.
                        GlassKt.DepLoader_iJQMabo(null, 0L, composerImpl, 0, 3);
                        composerImpl.q(true);
                    } else {
                        vb0.D();
                        throw null;
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 20: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Cancel" in its verb form, a different string from the one used by ids
                    // 3 and 13.
                    UltraGalkaKt.Text__4IGK_g_2("Отменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 21: {
                // Takes an sz0 scope and opens a node whose policy comes from oz0.a with dt.c and
                // qz2.L, over a modifier built by ql6.e(emptyModifier, 1.0f).
                sz0 columnScope = (sz0) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    or4 columnModifier = ql6.e(emptyModifier, 1.0f);
                    r70 horizontalAlignment = qz2.L;
                    qz0 measurePolicy = oz0.a(dt.c, horizontalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedModifier = p94.R(composerImpl, columnModifier);
                    y41.l_2.getClass();
                    if (composerImpl.a != null) {
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compoundKeyHash, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materializedModifier, qz2.s0);
                        // Build the icon on first use and cache it
                        tb3 icon = ke6.a_3;
                        // The cache is the static field ke6.a_3, so it is shared by every instance
                        // of this class. Whenever the field is already non-null, the whole builder
                        // block is skipped and the stored tb3 is drawn.
                        if (icon == null) {
                            // The builder receives the name string, four 24.0f dimensions and the
                            // trailing 96 exactly as listed. The paths below are appended to it in
                            // order.
                            sb3 builder = new sb3("Rounded.SentimentDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List pathData = gs7.a;
                            // All three paths use the fill colour sy0.b, but each gets its own iq6
                            // brush instance built from it.
                            long fillColor = sy0.b;
                            iq6 solidColorBrush = new iq6(fillColor);
                            mf5 pathBuilder = new mf5();
                            // The first two paths differ only in their starting x (15.5f here,
                            // 8.5f in the next one). Each moves, steps by j(-1.5f) and then draws
                            // two arcs with equal radii.
                            pathBuilder.i(15.5f, 9.5f);
                            pathBuilder.j(-1.5f);
                            pathBuilder.a(1.5f, 1.5f, true, true, 3.0f, 0.0f);
                            pathBuilder.a(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                            // Appends the finished list pathBuilder.a with its brush to the
                            // builder. Because appends keep order, this path is drawn first.
                            sb3.a(builder, pathBuilder.a, 0, solidColorBrush);
                            iq6 solidColorBrush2 = new iq6(fillColor);
                            mf5 pathBuilder2 = new mf5();
                            pathBuilder2.i(8.5f, 9.5f);
                            pathBuilder2.j(-1.5f);
                            pathBuilder2.a(1.5f, 1.5f, true, true, 3.0f, 0.0f);
                            pathBuilder2.a(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                            sb3.a(builder, pathBuilder2.a, 0, solidColorBrush2);
                            iq6 solidColorBrush3 = new iq6(fillColor);
                            // The third path is a single builder holding three subpaths, each
                            // ended by b(). All of its segments reach the builder through the one
                            // sb3.a call after the last b().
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
                            // builder.b() produces the tb3 that is both stored in the cache and
                            // passed to u83.a below.
                            icon = builder.b();
                            ke6.a_3 = icon;
                        }
                        // Draws the icon with ql6.m(emptyModifier, 48.0f) and the value 432. The
                        // two texts that follow go into the same column node.
                        u83.a(icon, null, ql6.m(emptyModifier, 48.0f), 0L, composerImpl, 432, 8);
                        long fontSize = ze6.n(16);
                        cr2 fontWeight = cr2.g;
                        // be4.b is read through composerImpl.k once per text. The first text takes
                        // field q of the a object and the second takes field s.
                        k32 colorSchemeLocal = be4.b;
                        // Label "No friends yet" with size 16 and weight cr2.g. The mask 131026
                        // marks the colour, size and weight arguments as supplied.
                        UltraGalkaKt.Text__4IGK_g_2("Пока нет друзей", null, ((yd4) composerImpl.k(colorSchemeLocal)).a.q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        // Label "Find them through search!" with size 14 and the field-s colour.
                        // The mask 131058 marks only colour and size as supplied.
                        UltraGalkaKt.Text__4IGK_g_2("Найди их через поиск!", null, ((yd4) composerImpl.k(colorSchemeLocal)).a.s, ze6.n(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        // Closes the node opened by i0 after the icon and both texts.
                        composerImpl.q(true);
                    } else {
                        vb0.D();
                        throw null;
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 22:
                // Id 22 hands all three arguments to ComposableSingletons$FriendsScreenKt.a, with
                // p1 cast to nv3 and p3 still boxed, and returns whatever that call returns
                // instead of the shared unit.
                return ComposableSingletons$FriendsScreenKt.a((nv3) p1, (f51) p2, (Integer) p3);
            case 23: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$FriendsScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // Label "Already a friend" with default styling.
                    UltraGalkaKt.Text__4IGK_g_2("Уже друг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 24: {
                sz0 columnScope = (sz0) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$GameEffectsOverlayKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    // p94.V(emptyModifier, 16.0f, 8.0f) is passed as the second argument, making
                    // this the only inline text call in invoke that supplies a modifier.
                    or4 padding = p94.V(emptyModifier, 16.0f, 8.0f);
                    cr2 fontWeight = cr2.w;
                    // Supplies modifier, colour x85.e of a literal, size 14 and weight cr2.w. The
                    // mask 131024 = 131070 − 2 − 4 − 8 − 32 clears one bit for each of those four
                    // arguments.
                    UltraGalkaKt.Text__4IGK_g_2("ЧАС ДЕПА — ВЫИГРЫШИ \u04252!", padding, x85.e(4279900698L), ze6.n(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200118, 0, 131024);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 25:
                // Ids 25 to 28 run in private methods that repeat the inline pattern. Each returns
                // Unit.INSTANCE, just as the inline cases do.
                return addFunctionContent(p1, p2, p3);
            case 26:
                return updateContent(p1, p2, p3);
            case 27:
                return loginHintContent(p1, p2, p3);
            case 28:
                return buyContent(p1, p2, p3);
            // Catches every id outside 0 to 28; for example, $id = 29 and $id = -1 both render
            // "Sell shares" after touching the invest detail holder.
            default: {
                e56 rowScope = (e56) p1;
                f51 composer = (f51) p2;
                int changed = ((Integer) p3).intValue();
                ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
                boolean paramsChanged = (changed & 17) != 16;
                int force = changed & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, paramsChanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать доли", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    /**
     * Handles id 25 without opening a node, so its three emissions go straight into the caller's
     * scope: an icon from vb0.v(), ke6.a with ql6.q(lr4.c, 6.0f), then the label "Add function".
     */
    private final Object addFunctionContent(Object p1, Object p2, Object p3) {
        e56 rowScope = (e56) p1;
        f51 composer = (f51) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$GraphsScreenKt.INSTANCE.getClass();
        // Same flag test as in invoke: only changed values with bit 0 clear and bit 4 set make
        // paramsChanged false.
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        cw2 composerImpl = (cw2) composer;
        // If U returns false, nothing is emitted and X runs instead. Either way the method returns
        // Unit.INSTANCE.
        if (composerImpl.U(force, paramsChanged)) {
            u83.a(vb0.v(), null, null, 0L, composerImpl, 48, 12);
            ke6.a(composerImpl, ql6.q(lr4.c, 6.0f));
            UltraGalkaKt.Text__4IGK_g_2("Добавить функцию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 26: the label "Refresh" with default styling, under the invest detail holder.
     */
    private final Object updateContent(Object p1, Object p2, Object p3) {
        e56 rowScope = (e56) p1;
        f51 composer = (f51) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(force, paramsChanged)) {
            UltraGalkaKt.Text__4IGK_g_2("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 27 with an sz0 scope: a hint asking the user to log in before trading, padded by
     * p94.U(lr4.c, 16.0f).
     */
    private final Object loginHintContent(Object p1, Object p2, Object p3) {
        sz0 columnScope = (sz0) p1;
        f51 composer = (f51) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(force, paramsChanged)) {
            // The mask 131068 = 131070 − 2 clears only bit 1, matching the modifier passed as the
            // second argument.
            UltraGalkaKt.Text__4IGK_g_2("Войди в DEP ID, чтобы торговать.", p94.U(lr4.c, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 28: the label "Buy", the same text that id 12 emits under a different screen
     * holder.
     */
    private final Object buyContent(Object p1, Object p2, Object p3) {
        e56 rowScope = (e56) p1;
        f51 composer = (f51) p2;
        int changed = ((Integer) p3).intValue();
        ComposableSingletons$InvestDetailScreenKt.INSTANCE.getClass();
        boolean paramsChanged = (changed & 17) != 16;
        int force = changed & 1;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(force, paramsChanged)) {
            UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
