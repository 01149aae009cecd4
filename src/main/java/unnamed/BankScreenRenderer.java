/*
 * Supplies the content blocks of the bank, calculator editor and calculator layout import screens
 * as one Function3 object whose byte field picks the block when invoke runs. Every branch takes
 * the same three arguments (a receiver scope, a composer and an int of change flags). Each branch
 * then makes the same decision: if composer method U accepts the flags, the branch emits its text
 * or layout, otherwise it calls X and emits nothing. Kind 0 forwards to a wrapped Function2, kind
 * 9 delegates to bankListItemContent, kind 28 uses the private installLabel helper, and any other
 * unlisted value falls into the default branch. Instances hold no other state, so one object can
 * serve repeated invocations.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcLayoutImportSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the bank, calculator editor and layout import screens,
 * selected by {@link #kind}.
 */
public final class BankScreenRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 wraps a Function2, 1 to 18 draw bank screen pieces, 19 to 27
     * draw calculator editor pieces, and 28 plus every value the switch does not list (including
     * negative bytes) draw the layout import sheet's buttons.
     */
    public final byte kind;

    /**
     * Stores the selector unchecked; a value outside 0 to 28 is not rejected and simply reaches
     * the default branch on every invoke.
     */
    public BankScreenRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 28, moved out of the switch but identical in shape to the other single-label
     * branches: unpack the three arguments, test the change flags, then emit the label
     * "Установить" or call X. It returns Unit.INSTANCE in both paths, as Function3 requires a
     * result object.
     */
    private final Object installLabel(Object receiver, Object composerArg, Object changedArg) {
        // The getClass call below makes a null receiver throw NullPointerException before anything
        // is emitted; the scope itself is not otherwise read.
        e56 scope = (e56) receiver;
        f51 composer = (f51) composerArg;
        int changed = (Integer) changedArg;
        ComposableSingletons$CalcLayoutImportSheetKt singletons = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
        scope.getClass();
        // Only bits 0 and 4 of the flags matter here: for changed = 16, 16 & 0x11 = 16, so
        // shouldCompose is false; for changed = 17 or 0, the masked value is 17 or 0, so it is
        // true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        cw2 composerImpl = (cw2) composer;
        // U receives bit 0 separately from the combined test; when it returns true the label is
        // emitted, and when it returns false X is called instead, so exactly one of the two runs
        // per call.
        if (composerImpl.U(changedBit, shouldCompose)) {
            // The text is the only argument besides the composer; the bare 6 and 131070 masks are
            // the same as every other text-only label in this class.
            UltraGalkaKt.Text__4IGK_g_2("Установить", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to one branch; each branch casts the raw arguments itself, so a receiver
     * of the wrong scope type for the chosen kind fails with ClassCastException at the cast. The
     * four locals read before the switch are shared by the layout-building branches (2, 8, 27) and
     * the modifier-based branches (6, 14, 15, 16).
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Arrangement value handed to oz0.a when branches 2 and 8 build their column measure
        // policy.
        ys topArrangement = dt.c;
        // Node factory passed to composer method l when a branch builds a layout node and the
        // composer's S flag is set.
        cp1 nodeFactory = LayoutNode.J0;
        lr4 emptyModifier = lr4.c;
        // Never reassigned, so every "cond ? true : fallback" below reduces to cond itself.
        boolean fallback = false;
        switch (kind) {
            // Wraps a Function2: the receiver is the content to run, and the flags decide whether
            // it runs now.
            case 0:
                {
                    Function2 content = (Function2) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    r21 singleton = r21.a;
                    // Bits 1 and 2 are filled in only when the caller left them both clear.
                    // Example: changed = 0 and composer.d(content) true gives 4; if d returns
                    // false it gives 2. A caller that already set either bit keeps its own value
                    // and d is not called.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(content) ? 4 : 2;
                    }
                    // Here three bits are tested (mask 0x13, bits 0, 1 and 4). Example: changed =
                    // 18 gives 18 & 0x13 = 18, so shouldCompose is false; changed = 20 (probe
                    // result 4 plus bit 4) gives 16, so it is true.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Forwards only bits 1 to 3 of the flags (mask 0xe) to the wrapped
                        // content; for changed = 20 it passes 4, so bit 4 and bit 0 are not
                        // forwarded.
                        content.invoke(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1 to 18 share ComposableSingletons$BurmaldaBankScreenKt; kinds 1, 3, 4, 12,
            // 13, 17 and 18 each emit a single default-styled label and differ only in the text.
            case 1:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a full-width padded column headed by two large centered words, followed by a
            // smaller faded two-line hint; the three texts are children of the node set up in the
            // steps below.
            case 2:
                {
                    sz0 scope = (sz0) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        lr4 modifier = lr4.c;
                        // Width fraction 1.0F is applied first, then padding of 12.0F and 24.0F
                        // alternating across the four sides, so the padding sits inside the
                        // full-width bounds.
                        or4 paddedModifier = p94.X(ql6.e(modifier, 1.0F), 12.0F, 24.0F, 12.0F, 24.0F);
                        // Column measure policy from the shared top arrangement and the qz2.L
                        // alignment; the 48 is passed through to oz0.a unchanged.
                        qz0 measurePolicy = oz0.a(topArrangement, qz2.L, composerImpl, 48);
                        // Long.hashCode folds the composer's 64-bit T value into an int as (int)(v
                        // ^ (v >>> 32)); the result is stored on the node below together with the
                        // other node values.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        fh5 localMap = composerImpl.m();
                        or4 materialized = p94.R(composerImpl, paddedModifier);
                        y41.l_2.getClass();
                        // When composer field a is null, vb0.D() runs and the branch throws, so
                        // nothing after this point is reached; every layout branch repeats this
                        // check before touching the node.
                        if (composerImpl.a == null) {
                            vb0.D();
                            throw null;
                        }
                        // The node step starts here; when S is set a new node is made with the
                        // LayoutNode factory, otherwise s0 is called instead, and in both paths
                        // the same four values are then written onto the node.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The four fe6.u writes pair each value with its own qz2 key (u0 policy,
                        // t0 local map, v0 key, s0 modifier); fe6.p sits between the key and the
                        // modifier write, and cases 8 and 27 keep the same order.
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compositeKey, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materialized, qz2.s0);
                        // The title uses ze6.n(42) and the second word ze6.n(56), so the second
                        // line is drawn larger than the first; both share weight cr2.w, color
                        // sy0.f and alignment h57(3).
                        long titleSize = ze6.n(42);
                        cr2 weight = cr2.w;
                        long textColor = sy0.f;
                        // The trailing masks follow the arguments passed: from 131070, the bit at
                        // each non-null argument position is cleared. Here positions 2, 3, 5 and 9
                        // are set, so 131070 - (4 + 8 + 32 + 512) = 130514; change these masks
                        // whenever arguments are added or removed.
                        UltraGalkaKt.Text__4IGK_g_2("ВЕРНИ", null, textColor, titleSize, null, weight, null, 0L,
                                null, new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130514);
                        long subtitleSize = ze6.n(56);
                        // Adding the modifier at position 1 clears bit 1 as well: 130514 - 2 =
                        // 130512. The modifier adds 2.0F in its second slot, with 13 passed as the
                        // last argument.
                        UltraGalkaKt.Text__4IGK_g_2("ДОЛГ", p94.Y(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                textColor, subtitleSize, null, weight, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null,
                                composerImpl, 200118, 0, 130512);
                        long hintSize = ze6.n(11);
                        // The hint color is derived from the title color through sy0.b with 0.7F
                        // rather than taken from a separate constant, so changing sy0.f also
                        // changes the hint.
                        long hintColor = sy0.b(0.7F, textColor);
                        UltraGalkaKt.Text__4IGK_g_2("возможность брать кредиты заблокирована.\nподай на банкротство ниже ⬇",
                                p94.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null,
                                new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544);
                        // Closes the column: every text emitted after the node step and before
                        // this call becomes part of it, so a new line of the header must be added
                        // above this call.
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Label for converting the bank currency into roubles, default style; the string names
            // the currency by its abbreviation only.
            case 4:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Вывести ДК в рубли",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 5 and 7 emit the same bold 15-unit bankruptcy label; the two branches are
            // identical, so a change to one must be repeated in the other if both are meant to
            // look alike.
            case 5:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        cr2 weight = cr2.w;
                        // Mask 131030 is 131070 - 8 - 32, matching the size at position 3 and the
                        // weight at position 5.
                        UltraGalkaKt.Text__4IGK_g_2("Подать на банкротство",
                                null, 0L, ze6.n(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199686, 0, 131030);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 and 15 each emit only ke6.a with a modifier from ql6.g, using 8.0F here and
            // 16.0F in kind 15; the receiver is of type nv3 for both.
            case 6:
                {
                    nv3 scope = (nv3) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        ke6.a(composerImpl, ql6.g(emptyModifier, 8.0F));
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        cr2 weight = cr2.w;
                        UltraGalkaKt.Text__4IGK_g_2("Подать на банкротство",
                                null, 0L, ze6.n(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199686, 0, 131030);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Column showing that a bankruptcy request is pending: a weighted title plus a 12-unit
            // body with top offset 4.0F, both colored from the theme local be4.b.
            case 8:
                {
                    sz0 scope = (sz0) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    // Same bit test as the other branches, written without the fallback form.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        lr4 modifier = lr4.c;
                        // Uniform 16.0F padding on the plain modifier, without the full-width step
                        // used in kind 2.
                        or4 paddedModifier = p94.U(modifier, 16.0F);
                        // Alignment qz2.H and a 0 flag here, against qz2.L and 48 in kind 2; the
                        // node writes that follow are otherwise the same.
                        qz0 measurePolicy = oz0.a(topArrangement, qz2.H, composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        fh5 localMap = composerImpl.m();
                        or4 materialized = p94.R(composerImpl, paddedModifier);
                        y41.l_2.getClass();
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
                        fe6.u(composerImpl, measurePolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compositeKey, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materialized, qz2.s0);
                        cr2 weight = cr2.p;
                        // The theme is read through composer method k each time a color is needed;
                        // both texts take field m of the result's a member, so they share one
                        // color.
                        k32 themeLocal = be4.b;
                        // Mask 131034 = 131070 - 4 - 32, for the color at position 2 and weight
                        // cr2.p at position 5.
                        UltraGalkaKt.Text__4IGK_g_2("Заявка на банкротство на рассмотрении",
                                null, ((yd4) composerImpl.k(themeLocal)).a.m, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                        long bodySize = ze6.n(12);
                        long bodyColor = ((yd4) composerImpl.k(themeLocal)).a.m;
                        UltraGalkaKt.Text__4IGK_g_2("Администрация ещё не одобрила твою заявку. Проверьте статус через несколько дней.",
                                p94.Y(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Delegates the whole body to bankListItemContent with the raw arguments cast to nv3,
            // f51 and Integer; its result is returned as is.
            case 9:
                return ComposableSingletons$BurmaldaBankScreenKt.bankListItemContent((nv3) receiver, (f51) composerArg,
                        (Integer) changedArg);
            case 10:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Weight cr2.p at position 5 alone, hence 131070 - 32 = 131038 as the
                        // mask.
                        UltraGalkaKt.Text__4IGK_g_2("Перевести ДК пользователю",
                                null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Section title for loans backed by NFTs: weight cr2.g, size ze6.n(15), color from
            // field q of the theme's a member.
            case 11:
                {
                    nv3 scope = (nv3) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        cr2 weight = cr2.g;
                        long titleSize = ze6.n(15);
                        UltraGalkaKt.Text__4IGK_g_2("Кредиты под NFT",
                                null, ((yd4) composerImpl.k(be4.b)).a.q, titleSize, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Погасить", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Все операции",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Empty-state line for the operations list, in the theme's secondary field s, with
            // 8.0F passed to p94.W.
            case 14:
                {
                    nv3 scope = (nv3) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Color is resolved inside the branch, so the theme read happens only when
                        // U allows composition.
                        long textColor = ((yd4) composerImpl.k(be4.b)).a.s;
                        UltraGalkaKt.Text__4IGK_g_2("Пока нет операций. Банк ждёт твоих депозитов.",
                                p94.W(0.0F, 8.0F, 1, emptyModifier), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    nv3 scope = (nv3) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        ke6.a(composerImpl, ql6.g(emptyModifier, 16.0F));
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Full-width small note in theme color s, centered by h57(3), with 24.0F in the fourth
            // padding slot and 7 as the last argument.
            case 16:
                {
                    nv3 scope = (nv3) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        long noteSize = ze6.n(11);
                        long textColor = ((yd4) composerImpl.k(be4.b)).a.s;
                        // Mask 130544 = 131070 - (2 + 4 + 8 + 512), for modifier, color, size and
                        // alignment at positions 1, 2, 3 and 9.
                        UltraGalkaKt.Text__4IGK_g_2("Кредиты на NFT выдаются под 1488% на покупку.",
                                p94.Y(ql6.e(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), textColor, noteSize, null,
                                null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0,
                                130544);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 17 and 18 give the confirm and cancel labels; kind 18's text matches kinds 3,
            // 20 and the default branch.
            case 17:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Выплатить", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 19 to 27 use ComposableSingletons$CalcEditorScreenKt for the calculator
            // editor's labels, buttons and notice.
            case 19:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Готово", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // The minus label is the Unicode minus sign U+2212, not the ASCII hyphen,
                        // so matching it against a typed '-' would fail.
                        UltraGalkaKt.Text__4IGK_g_2("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Destructive label colored from theme field w; mask 131066 = 131070 - 4
                        // for the color at position 2.
                        UltraGalkaKt.Text__4IGK_g_2("Удалить кнопку",
                                null, ((yd4) composerImpl.k(be4.b)).a.w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Добавить", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Emits three siblings in order: an icon from vb0.v() at size 18.0F, a 6.0F gap from
            // ke6.a, then the label.
            case 25:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Passes no description (null) and modifier ql6.m(18.0F); 432 and 8 are
                        // handed to u83.a unchanged.
                        u83.a(vb0.v(), null, ql6.m(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                        ke6.a(composerImpl, ql6.q(emptyModifier, 6.0F));
                        UltraGalkaKt.Text__4IGK_g_2("Сохранить текущую",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Save label with weight cr2.p, the same style and mask as kind 10.
            case 26:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сохранить", null, 0L,
                                0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                196614, 0, 131038);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Row shown as a notice: an icon in theme color s, a 12.0F gap, then an explanatory
            // text styled from the theme's typography.
            case 27:
                {
                    sz0 scope = (sz0) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        // Uniform 16.0F padding; unlike kinds 2 and 8 this node uses a row policy
                        // from b56.a with dt.a and alignment qz2.B.
                        or4 paddedModifier = p94.U(emptyModifier, 16.0F);
                        s70 alignment = qz2.B;
                        c56 rowPolicy = b56.a(dt.a, alignment, composerImpl, 48);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        fh5 localMap = composerImpl.m();
                        or4 materialized = p94.R(composerImpl, paddedModifier);
                        y41.l_2.getClass();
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
                        // Node writes follow the same order as the column branches, with the row
                        // policy taking the first slot.
                        fe6.u(composerImpl, rowPolicy, qz2.u0);
                        fe6.u(composerImpl, localMap, qz2.t0);
                        fe6.u(composerImpl, compositeKey, qz2.v0);
                        fe6.p(composerImpl);
                        fe6.u(composerImpl, materialized, qz2.s0);
                        // Icon from g33.w() with no description or modifier and the theme color s;
                        // 48 and 4 are passed straight to u83.a.
                        tb3 icon = g33.w();
                        k32 themeLocal = be4.b;
                        u83.a(icon, null, null, ((yd4) composerImpl.k(themeLocal)).a.s, composerImpl, 48, 4);
                        ke6.a(composerImpl, ql6.q(emptyModifier, 12.0F));
                        // Text style comes from field k of the theme's b member and is passed at
                        // position 16; combined with the color at position 2 this gives 131070 - 4
                        // - 65536 = 65530.
                        sa7 textStyle = ((yd4) composerImpl.k(themeLocal)).b.k;
                        UltraGalkaKt.Text__4IGK_g_2("В режиме «По умолчанию» клавиатура стандартная. Чтобы менять кнопки, выбери любой другой режим.",
                                null, ((yd4) composerImpl.k(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530);
                        // Ends the row, so the icon, spacer and text all belong to it.
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 28 is kept in installLabel and returns its result unchanged.
            case 28:
                return installLabel(receiver, composerArg, changedArg);
            // Catches kind 29 and every value the switch does not list, emitting the import
            // sheet's cancel label; no input ever leaves invoke without a result.
            default:
                {
                    e56 scope = (e56) receiver;
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcLayoutImportSheetKt singletons = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    if (composerImpl.U(changedBit, shouldCompose)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
