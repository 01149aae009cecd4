/*
 * Emits short UI fragments on request: plain button labels, icon-and-label rows, a header card and
 * an animated guide row, all reached through one raw Function3 whose invoke switches on the byte
 * fixed at construction. Most branches unbox the third argument as an Integer, pass two values
 * derived from it to U on the composer, and then either emit content or only call X. Node-building
 * branches capture a key hash, local map and modifier, call i0, then l or s0 depending on S, write
 * four values through fe6.u, emit their children and close with q(true). Kinds 25 to 28 go to
 * private helpers, and the default branch handles any other byte.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepGuideKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state apart from kind, so one instance can be invoked any number of times. Every path,
 * helpers included, returns Unit.INSTANCE. Because Function3 is used raw, all three arguments
 * arrive as Object and each branch casts them itself.
 */
public final class ScreenSlotRenderer implements Function3 {

    /**
     * Read once per invoke. Values 0 to 28 have their own branches. Every other byte, including
     * negatives such as (byte) 200 = -56, runs the default branch.
     */
    public final byte kind;

    /**
     * The selector is stored without a range check. An out-of-range value is not rejected here and
     * only shows its effect at invoke time, where it reaches the default branch.
     */
    public ScreenSlotRenderer(byte b) {
        this.kind = b;
    }

    // Header card of the DEP ID screen: a box holding a centered column with icon, title and subtitle.
    private final Object drawDepIdHeader(Object scope, Object composer, Object changed) {
        // A non-Integer third argument throws ClassCastException here, and null throws
        // NullPointerException on unboxing, both before anything is emitted. Worked flags: changed
        // = 16 gives 16 & 0x11 = 16, so U receives (0, false). Changed = 17 gives (1, true), and
        // changed = 0 gives (0, true).
        int changedFlags = (Integer) changed;
        ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
        cw2 composerImpl = (cw2) composer;
        // Content is emitted only when U returns true. Otherwise the else branch calls X and
        // nothing else, so no node is opened and no q(true) is owed.
        boolean composing = composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16);
        // Captured only for the null check below and not used after it.
        y applier = composerImpl.a;
        if (composing) {
            lr4 emptyModifier = lr4.c;
            // ql6.e with 1.0F is applied to the empty lr4.c modifier first, and ql6.g with 170.0F
            // is applied to that result.
            or4 boxModifier = ql6.g(ql6.e(emptyModifier, 1.0F), 170.0F);
            // The box's policy is built from qz2.v and false. It is written into the node only
            // after the node has been created or reused.
            re4 boxPolicy = kc0.c(qz2.v, false);
            // The key hash, local map and materialized modifier are all taken before i0. They are
            // stored into the node only after l or s0 has run, by the fe6.u writes that follow.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            fh5 localMap = composerImpl.m();
            or4 materializedBox = p94.R(composerImpl, boxModifier);
            // When a is null, vb0.D is called and then throw null follows, which in Java raises a
            // NullPointerException if vb0.D returns normally. Either way, i0 and the node setup
            // never run with a null a.
            if (applier == null) {
                vb0.D();
                throw null;
            }
            // i0 always runs first. Then S picks the branch: when S is true, a new node is made
            // with l and LayoutNode.J0, and otherwise s0 is called. Both paths then run the same
            // writes below.
            composerImpl.i0();
            boolean inserting = composerImpl.S;
            cp1 nodeFactory = LayoutNode.J0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // The four setter keys u0, t0, v0 and s0 are held in locals because the inner column
            // reuses them.
            f41 setMeasurePolicy = qz2.u0;
            fe6.u(composerImpl, boxPolicy, setMeasurePolicy);
            f41 setLocalMap = qz2.t0;
            fe6.u(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            f41 setKeyHash = qz2.v0;
            fe6.u(composerImpl, boxedKeyHash, setKeyHash);
            // fe6.p runs between the key-hash write and the modifier write, which is the same
            // order every row setup in this file uses.
            fe6.p(composerImpl);
            f41 setModifier = qz2.s0;
            fe6.u(composerImpl, materializedBox, setModifier);
            r70 horizontalAlignment = qz2.L;
            // The column's policy is built by oz0.a from dt.c, qz2.L and flag 48. Its modifier is
            // the plain lr4.c, not the sized box modifier.
            qz0 columnPolicy = oz0.a(dt.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            fh5 columnLocalMap = composerImpl.m();
            or4 materializedColumn = p94.R(composerImpl, emptyModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fe6.u(composerImpl, columnPolicy, setMeasurePolicy);
            fe6.u(composerImpl, columnLocalMap, setLocalMap);
            // For the column, the key hash goes through nk0.u, which receives the composer twice
            // and the v0 setter. This call stands where the box used separate fe6.u and fe6.p
            // calls.
            nk0.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            fe6.u(composerImpl, materializedColumn, setModifier);
            // With a modifier given (ql6.m, 56.0F), the trailing ints are 432 and 8. Row icons
            // that pass null use 48 and 12. The difference of 12 − 8 = 4 is bit 2, the index of
            // the modifier argument.
            u83.a(q94.u(), null, ql6.m(emptyModifier, 56.0F), 0L, composerImpl, 432, 8);
            k32 themeLocal = be4.b;
            // Theme values come from k(be4.b) cast to yd4, read anew at each use. The title takes
            // style b.b and colour a.d, and new h57(3) fills argument index 9.
            sa7 titleStyle = ((yd4) composerImpl.k(themeLocal)).b.b;
            // 65018 is 131070 with bits 2, 9 and 16 cleared (4 + 512 + 65536 = 66052), one bit for
            // each non-default argument: colour at index 2, h57 at index 9 and style at index 16.
            // Every Text call in this file keeps its last int matched to its non-default arguments
            // in this way.
            UltraGalkaKt.Text__4IGK_g_2("DEP ID", null, ((yd4) composerImpl.k(themeLocal)).a.d, 0L, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65018);
            sa7 subtitleStyle = ((yd4) composerImpl.k(themeLocal)).b.i;
            // The subtitle colour is derived by sy0.b from 0.8F and the same a.d colour the title
            // uses. Its style is b.i instead of b.b.
            UltraGalkaKt.Text__4IGK_g_2("Аккаунты калькулятора", null, sy0.b(0.8F, ((yd4) composerImpl.k(themeLocal)).a.d), 0L, null, null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 6, 0, 65018);
            // There are two q(true) calls, one for each i0 above. The first closes the column and
            // the second closes the box; dropping either leaves the i0/q pairs unbalanced.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Nothing was opened on this path, so X is the only call made.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits "ВОЙТИ" with theme style b.h. Its mask of 65534 is 131070 with only bit 16 (65536)
     * cleared, the index of that style. It is reached for kind 26.
     */
    private final Object drawLoginButton(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
        cw2 composerImpl = (cw2) composer;
        // Uses the same flag derivation as drawDepIdHeader: the low bit, plus false only when bits
        // 0 and 4 read exactly 0 and 1.
        if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UltraGalkaKt.Text__4IGK_g_2("ВОЙТИ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((yd4) composerImpl.k(be4.b)).b.h, composerImpl, 6, 0, 65534);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same shape and style b.h as drawLoginButton, with a different label. It is reached
     * for kind 27.
     */
    private final Object drawRegistrationLabel(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UltraGalkaKt.Text__4IGK_g_2("РЕГИСТРАЦИЯ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((yd4) composerImpl.k(be4.b)).b.h, composerImpl, 6, 0, 65534);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves every optional argument at its default, so the last int is the full 131070 and no
     * style is read from the theme. It is reached for kind 28.
     */
    private final Object drawShareProfileButton(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
        cw2 composerImpl = (cw2) composer;
        if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UltraGalkaKt.Text__4IGK_g_2("Поделиться профилем", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    // Each kind selects one composable lambda body of the screens' singletons.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // kind is copied to a local. LayoutNode.J0, dt.a and lr4.c are read once before the
        // switch, and every row and spacer below reuses them.
        byte kind = this.kind;
        cp1 nodeFactory = LayoutNode.J0;
        xs horizontalArrangement = dt.a;
        lr4 emptyModifier = lr4.c;

        // Several branches emit duplicate labels: "Отмена" appears in kinds 8, 16 and 24, with 24
        // coloured through a.w, and "Обновить" appears in kind 20 and the default. Changing a
        // label therefore means finding every kind that carries it.
        switch (kind) {
            case 0: {
                // Each flag-checked case unboxes changed exactly as drawDepIdHeader does, so a
                // null or non-Integer third argument fails before any output.
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // This is a plain label with no optional argument set, so the last int is the
                    // full 131070 (0x1FFFE) and the first is 6.
                    UltraGalkaKt.Text__4IGK_g_2("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The row modifier is ql6.e applied to lr4.c with 1.0F, and b56.a builds the
                    // policy from dt.a, qz2.B and 48. Cases 4 and 9 repeat this setup and differ
                    // only in the icon source and the label.
                    or4 rowModifier = ql6.e(emptyModifier, 1.0F);
                    c56 rowPolicy = b56.a(horizontalArrangement, qz2.B, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedRow = p94.R(composerImpl, rowModifier);
                    // This is the same guard as in the header: a null a ends the branch by
                    // exception before i0 is reached.
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, rowPolicy, qz2.u0);
                    fe6.u(composerImpl, localMap, qz2.t0);
                    // compositeKeyHash is passed here as a plain int, where the header boxed it
                    // into an Integer local first.
                    fe6.u(composerImpl, compositeKeyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, materializedRow, qz2.s0);
                    // The icon comes from ze6.k() with a null modifier, so the trailing ints are
                    // 48 and 12. A ql6.q spacer of 12.0F sits between the icon and the label.
                    u83.a(ze6.k(), null, null, 0L, composerImpl, 48, 12);
                    ke6.a(composerImpl, ql6.q(emptyModifier, 12.0F));
                    UltraGalkaKt.Text__4IGK_g_2("Назначить администратором", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    // Closes the single node opened by i0. The icon, spacer and label emitted
                    // before this call are the row's content.
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сохранить права", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    or4 rowModifier = ql6.e(emptyModifier, 1.0F);
                    c56 rowPolicy = b56.a(horizontalArrangement, qz2.B, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedRow = p94.R(composerImpl, rowModifier);
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, rowPolicy, qz2.u0);
                    fe6.u(composerImpl, localMap, qz2.t0);
                    fe6.u(composerImpl, compositeKeyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, materializedRow, qz2.s0);
                    // Same row as case 2, except that the icon comes from mz1.t().
                    u83.a(mz1.t(), null, null, 0L, composerImpl, 48, 12);
                    ke6.a(composerImpl, ql6.q(emptyModifier, 12.0F));
                    UltraGalkaKt.Text__4IGK_g_2("Разжаловать администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // No node is opened in this case. The icon (with an 18.0F ql6.m modifier), a
                    // 6.0F spacer and the label go straight into whatever the caller has open,
                    // which is why there is no i0 or q(true).
                    u83.a(androidx.glance.appwidget.protobuf.c0.n(), null, ql6.m(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                    ke6.a(composerImpl, ql6.q(emptyModifier, 6.0F));
                    UltraGalkaKt.Text__4IGK_g_2("Размутить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Same layout as case 5, with df6.l() as the icon.
                    u83.a(df6.l(), null, ql6.m(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                    ke6.a(composerImpl, ql6.q(emptyModifier, 6.0F));
                    UltraGalkaKt.Text__4IGK_g_2("Замутить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Применить мут", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepChatSettingsScreenKt singletons = ComposableSingletons$DepChatSettingsScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The setup matches cases 2 and 4. Only the icon differs: it is read from a
                    // static slot rather than returned by a call.
                    or4 rowModifier = ql6.e(emptyModifier, 1.0F);
                    c56 rowPolicy = b56.a(horizontalArrangement, qz2.B, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    fh5 localMap = composerImpl.m();
                    or4 materializedRow = p94.R(composerImpl, rowModifier);
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, rowPolicy, qz2.u0);
                    fe6.u(composerImpl, localMap, qz2.t0);
                    fe6.u(composerImpl, compositeKeyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, materializedRow, qz2.s0);
                    // Lazily built and cached "Rounded.PersonRemove" icon.
                    tb3 icon = py1.i;
                    if (icon == null) {
                        // sb3 receives the icon's name, 24.0F four times, and then 0L, 0, false
                        // and 96.
                        sb3 builder = new sb3("Rounded.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List pathDefaults = gs7.a;
                        // The fill object is built from sy0.b before any path step runs. It is
                        // handed to sb3.a together with the finished path.
                        iq6 fill = new iq6(sy0.b);
                        // Each call appends to the same mf5 in sequence, so reordering the calls
                        // changes the outline handed to sb3.a.
                        mf5 path = ul2.f(14.0F, 8.0F);
                        path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.k(6.0F, 5.79F, 6.0F, 8.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        path.k(14.0F, 10.21F, 14.0F, 8.0F);
                        path.b();
                        path.i(2.0F, 18.0F);
                        path.n(1.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(14.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.n(-1.0F);
                        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.k(2.0F, 15.34F, 2.0F, 18.0F);
                        nk0.x(path, 18.0F, 10.0F, 4.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.n(0.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(-4.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.n(0.0F);
                        path.c(17.0F, 10.45F, 17.45F, 10.0F, 18.0F, 10.0F);
                        path.b();
                        // sb3.a adds path.a with the fill to the builder. b() then yields the tb3
                        // that is stored back into py1.i.
                        sb3.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        py1.i = icon;
                    }
                    // No modifier is passed here, so the trailing ints are 48 and 12, as in cases
                    // 2 and 4.
                    u83.a(icon, null, null, 0L, composerImpl, 48, 12);
                    ke6.a(composerImpl, ql6.q(emptyModifier, 12.0F));
                    UltraGalkaKt.Text__4IGK_g_2("Исключить из группы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepExchangeScreenKt singletons = ComposableSingletons$DepExchangeScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepExchangeScreenKt singletons = ComposableSingletons$DepExchangeScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The warning text uses DepExchangeScreenKt.TENGE_RED at index 2 and cr2.p at
                    // index 5. The mask 131034 is 131070 − 36, where 36 = 4 + 32 clears bits 2 and
                    // 5, and the first int is 196998 instead of 6.
                    UltraGalkaKt.Text__4IGK_g_2("Печать говналды активна, биржа закрыта", null, DepExchangeScreenKt.TENGE_RED, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepExchangeScreenKt singletons = ComposableSingletons$DepExchangeScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepExchangeScreenKt singletons = ComposableSingletons$DepExchangeScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Has the same shape as cases 12 and 14; only the label differs.
                    UltraGalkaKt.Text__4IGK_g_2("Всё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepExchangeScreenKt singletons = ComposableSingletons$DepExchangeScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Guide row with an icon that nudges back and forth horizontally.
                f51 composerArg = (f51) composer;
                // Unlike the flag-checked branches, this case never reads changed and never calls
                // U, so the row and animation are emitted on every invocation. The composer is
                // cast to both f51 and cw2, so it must be an instance of both types.
                ComposableSingletons$DepGuideKt singletons = ComposableSingletons$DepGuideKt.INSTANCE;
                // The policy uses qz2.A with flag 0, where the label rows use qz2.B with 48. The
                // row's modifier is the plain lr4.c.
                c56 rowPolicy = b56.a(horizontalArrangement, qz2.A, composerArg, 0);
                cw2 composerImpl = (cw2) composerArg;
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                fh5 localMap = composerImpl.m();
                or4 materializedRow = p94.R(composerArg, emptyModifier);
                // Same null guard on a before i0 as in the other node-building branches.
                if (composerImpl.a == null) {
                    vb0.D();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fe6.u(composerArg, rowPolicy, qz2.u0);
                fe6.u(composerArg, localMap, qz2.t0);
                fe6.u(composerArg, compositeKeyHash, qz2.v0);
                fe6.p(composerArg);
                fe6.u(composerArg, materializedRow, qz2.s0);
                // An 8.0F spacer is emitted first, before the icon, so the icon starts 8.0F in.
                ke6.a(composerArg, ql6.q(emptyModifier, 8.0F));
                // m02.f receives the value from m02.O("nudge"), a start of 0.0F and an end of
                // 6.0F, a spec built by lz7.x around lz7.X(700, 0, null, 6) with
                // RepeatMode.Reverse, and the string "dx". The resulting he3 is not read here and
                // is passed into the offset lambda instead.
                he3 nudgeOffset = m02.f(m02.O("nudge", composerArg, 0), 0.0F, 6.0F,
                        lz7.x(lz7.X(700, 0, null, 6), RepeatMode.Reverse, 0L, 4), "dx", composerArg, 29112, 0);
                tb3 icon = we.A();
                or4 iconModifier = ql6.m(emptyModifier, 20.0F);
                // Reuses a stored object unless something changes. A new lambda is built only when
                // i reports true for nudgeOffset, or when R returns the e51.a marker, as it does
                // on a first pass. Otherwise the object stored earlier is reused, so the modifier
                // keeps the same lambda across calls.
                boolean offsetChanged = composerImpl.i(nudgeOffset);
                Object offsetBlock = composerImpl.R();
                if (offsetChanged || offsetBlock == e51.a) {
                    // AnimatedStateLambda is built with the he3 and sub-kind 0. p0 stores it, so
                    // on the next pass R returns it and the check above can skip the rebuild.
                    offsetBlock = new AnimatedStateLambda(nudgeOffset, (byte) 0);
                    composerImpl.p0(offsetBlock);
                }
                // vb0.B attaches the cached lambda to the 20.0F ql6.m modifier. Because a modifier
                // is passed, the trailing ints are 48 and 8.
                u83.a(icon, null, vb0.B(iconModifier, (Function1) offsetBlock), 0L, composerArg, 48, 8);
                // Closes the row opened by i0. This branch has no else path, so the close always
                // runs.
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 16: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("УДАЛИТЬ НАВСЕГДА", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Да, продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // This kind's label differs from kinds 8, 16 and 24, although all four start
                    // with "Отмена".
                    UltraGalkaKt.Text__4IGK_g_2("Отмена (ЖМИ СЮДА)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Открыть профиль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Passes cr2.p at index 5, so the mask is 131070 − 32 = 131038 and the first
                    // int is 196614 instead of 6. Compare kind 26, whose uppercase label uses
                    // theme style b.h instead.
                    UltraGalkaKt.Text__4IGK_g_2("Войти", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Colour a.w is read from the theme at index 2, so only bit 2 is cleared:
                    // 131070 − 4 = 131066.
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, ((yd4) composerImpl.k(be4.b)).a.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            // Kinds 25 to 28 pass all three arguments through unchanged. Each helper does its own
            // casts and flag check and returns Unit.INSTANCE.
            case 25:
                return drawDepIdHeader(scope, composer, changed);
            case 26:
                return drawLoginButton(scope, composer, changed);
            case 27:
                return drawRegistrationLabel(scope, composer, changed);
            case 28:
                return drawShareProfileButton(scope, composer, changed);
            // Catches every byte without a case: 29 to 127 and all negative values. It renders the
            // same "Обновить" label as kind 20, so an unexpected kind produces a valid label
            // instead of an error.
            default: {
                int changedFlags = (Integer) changed;
                ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
