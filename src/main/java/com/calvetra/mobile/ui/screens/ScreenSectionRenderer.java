/*
 * Supplies composable content for several screens from one Function3, whose kind byte picks the
 * branch and whose target is cast to that branch's data type. Each branch tests the composer flags
 * and either emits its UI or calls composerImpl.X(). The shared values topArrangement,
 * nodeConstructor and baseModifier feed the layout branches, which emit nested column and row
 * nodes through a fixed call sequence followed by a matching composerImpl.q(true). The casino
 * branch builds three segmented buttons whose click objects share one xx4 selection holder; the
 * other branches show server, balance, forum, manual, feed and task-reward text.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.b56;
import unnamed.bc6;
import unnamed.be4;
import unnamed.bi6;
import unnamed.bk0;
import unnamed.c56;
import unnamed.cp1;
import unnamed.cr2;
import unnamed.cw2;
import unnamed.dt;
import unnamed.e51;
import unnamed.e56;
import unnamed.f41;
import unnamed.f51;
import unnamed.fe6;
import unnamed.fh5;
import unnamed.jx2;
import unnamed.k32;
import unnamed.ke6;
import unnamed.lo;
import unnamed.lr4;
import unnamed.nk0;
import unnamed.or4;
import unnamed.oz0;
import unnamed.p94;
import unnamed.ql6;
import unnamed.qz0;
import unnamed.qz2;
import unnamed.s70;
import unnamed.sk6;
import unnamed.sy0;
import unnamed.sz0;
import unnamed.tb3;
import unnamed.u83;
import unnamed.ul2;
import unnamed.uz4;
import unnamed.vb0;
import unnamed.xx4;
import unnamed.y41;
import unnamed.yd4;
import unnamed.ys;
import unnamed.ze6;
import unnamed.zt3;

/** Composable content lambdas shared by several screens; the kind selects which one is drawn. */
public final class ScreenSectionRenderer implements Function3 {
    /**
     * 0 is the server version, 1 the casino tabs, 2 the balance result, 3 the forum thread, 4 the
     * manual article and 5 the feed row; any other value, negatives included, reaches the default
     * task-reward branch.
     */
    public final byte kind;
    /**
     * Cast to the branch's type inside invoke, so a target that does not match the kind throws
     * ClassCastException when drawn, not at construction.
     */
    public final Object target;

    public ScreenSectionRenderer(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        // Read once before the switch; topArrangement and nodeConstructor serve the column and row
        // nodes in cases 2 to 5, and baseModifier is the starting point for every padded, sized or
        // spacer modifier.
        ys topArrangement = dt.c;
        cp1 nodeConstructor = LayoutNode.J0;
        lr4 baseModifier = lr4.c;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ServerVersion version = (ServerVersion) target;
                e56 rowScope = (e56) scope;
                int flags = (Integer) changed;
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                rowScope.getClass();
                // False only when bits 0 and 4 together read 16: flags 16 gives 16, so the branch
                // calls X(); flags 17 gives 17 and flags 0 gives 0, and both render.
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags & 1, shouldRender)) {
                    // nk0.k combines a fixed prefix with the version name into the label text.
                    UltraGalkaKt.Text__4IGK_g_2(nk0.k("\u0421\u043a\u0430\u0447\u0430\u0442\u044c v", version.getVersionName()),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                            0, 131070);
                } else {
                    // X() replaces the text call when shouldRender is false; every branch ends
                    // this way and returns Unit.INSTANCE.
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                xx4 selectedGame = (xx4) target;
                sk6 buttonRowScope = (sk6) scope;
                int flags = (Integer) changed;
                int initMarker = CasinoScreenKt.initMarker;
                buttonRowScope.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled from
                // composerImpl.i(buttonRowScope): 4 for true, 2 for false. Flags that arrive with
                // either bit already set are left unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((cw2) composer).i(buttonRowScope) ? 4 : 2;
                }
                // Tested against 0x13 rather than 0x11 so that bit 1 counts: flags 18 gives 18 and
                // skips, while flags 16 gives 16, not 18, and renders.
                boolean shouldRender = (flags & 0x13) != 18;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags & 1, shouldRender)) {
                    // One segmented button per casino game; click handlers are remembered once
                    boolean slotsSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.SLOTS;
                    // Each button repeats the same steps: the value from R() is compared by
                    // identity with e51.a, and only on a match is a new CasinoTabClick built and
                    // passed to p0; otherwise the returned object is reused as the click handler.
                    Object slotsClick = composerImpl.R();
                    lo emptyMarker = e51.a;
                    if (slotsClick == emptyMarker) {
                        // Bytes 0, 1 and 2 pair with SLOTS, POKER and BLACKJACK in that order, and
                        // every CasinoTabClick gets the same selectedGame holder.
                        slotsClick = new CasinoTabClick(selectedGame, (byte) 0);
                        composerImpl.p0(slotsClick);
                    }
                    Function0 onSlotsClick = (Function0) slotsClick;
                    bc6 buttonDefaults = bc6.a_3;
                    // The first argument to bc6.c follows the button's position, 0 to 2, matching
                    // the CasinoTabClick byte.
                    bi6 slotsShape = bc6.c(0, composerImpl, 3);
                    ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                    // Labels come from ComposableSingletons$CasinoScreenKt, one lambda per game.
                    Function2<f51, Integer, Unit> slotsLabel = singletons.getLambda$1640643344$app();
                    // Keeps bits 1 to 3 of the incoming flags and sets bits 7 and 8: flags 4
                    // becomes 4 | 0x180 = 0x184 (388). All three buttons receive the same value.
                    int buttonFlags = flags & 0xe | 0x180;
                    androidx.compose.material3.y.a(buttonRowScope, slotsSelected, onSlotsClick, slotsShape, null, false,
                            null, null, null, null, slotsLabel, composerImpl, buttonFlags, 48, 1016);
                    // The poker and blackjack buttons repeat the slots steps with indexes 1 and 2
                    // and their own label lambdas.
                    boolean pokerSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.POKER;
                    Object pokerClick = composerImpl.R();
                    if (pokerClick == emptyMarker) {
                        pokerClick = new CasinoTabClick(selectedGame, (byte) 1);
                        composerImpl.p0(pokerClick);
                    }
                    androidx.compose.material3.y.a(buttonRowScope, pokerSelected, (Function0) pokerClick,
                            bc6.c(1, composerImpl, 3), null, false, null, null, null, null,
                            singletons.getLambda$275848057$app(), composerImpl, buttonFlags, 48, 1016);
                    boolean blackjackSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.BLACKJACK;
                    Object blackjackClick = composerImpl.R();
                    if (blackjackClick == emptyMarker) {
                        blackjackClick = new CasinoTabClick(selectedGame, (byte) 2);
                        composerImpl.p0(blackjackClick);
                    }
                    androidx.compose.material3.y.a(buttonRowScope, blackjackSelected, (Function0) blackjackClick,
                            bc6.c(2, composerImpl, 3), null, false, null, null, null, null,
                            singletons.getLambda$200009496$app(), composerImpl, buttonFlags, 48, 1016);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BalanceResult result = (BalanceResult) target;
                sz0 columnScope = (sz0) scope;
                int flags = (Integer) changed;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags & 1, shouldRender)) {
                    // Balance card body: a column padded by 16 around a label and the result text,
                    // with the column's measure policy built from topArrangement and qz2.H.
                    or4 padded = p94.U(baseModifier, 16.0F);
                    qz0 columnPolicy = oz0.a(topArrangement, qz2.H, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    fh5 locals = composerImpl.m();
                    or4 columnModifier = p94.R(composerImpl, padded);
                    y41.l_2.getClass();
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    // Node emission order: i0(), then l(nodeConstructor) when S is true or s0()
                    // otherwise, then the measure policy, locals, key hash and modifier through
                    // fe6.u, with fe6.p before the modifier. The same order recurs for every node
                    // in this class and in TaskListContent.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, columnPolicy, qz2.u0);
                    fe6.u(composerImpl, locals, qz2.t0);
                    fe6.u(composerImpl, keyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, columnModifier, qz2.s0);
                    // The label and the result differ in the number given to ze6.n, 13 against 20,
                    // and the result also gets cr2.p; both read their color from the be4.b local.
                    long labelSize = ze6.n(13);
                    k32 themeLocal = be4.b;
                    UltraGalkaKt.Text__4IGK_g_2("\u0421\u0431\u0430\u043b\u0430\u043d\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043e:",
                            null, sy0.b(0.8F, ((yd4) composerImpl.k(themeLocal)).a.m), labelSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    // ke6.a with ql6.g(baseModifier, 4.0F) sits between the two texts; the same
                    // call separates lines in cases 3 and 4.
                    ke6.a(composerImpl, ql6.g(baseModifier, 4.0F));
                    String resultText = result.getResultText();
                    long resultSize = ze6.n(20);
                    cr2 bold = cr2.p;
                    UltraGalkaKt.Text__4IGK_g_2(resultText, null, ((yd4) composerImpl.k(themeLocal)).a.m, resultSize,
                            null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            131026);
                    // Each node sequence in this class is followed by one q(true) after its
                    // children: one here, two in case 3 and two in case 5.
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ForumThread thread = (ForumThread) target;
                sz0 columnScope = (sz0) scope;
                int flags = (Integer) changed;
                int initMarker = Darknet67ScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                boolean rendering = composerImpl.U(flags & 1, shouldRender);
                unnamed.y applier = composerImpl.a;
                if (rendering) {
                    // Forum card: a column padded by 14 holding the title, a spacer, and a
                    // full-width row with the author line and the reply count.
                    or4 padded = p94.U(baseModifier, 14.0F);
                    qz0 columnPolicy = oz0.a(topArrangement, qz2.H, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    fh5 locals = composerImpl.m();
                    or4 columnModifier = p94.R(composerImpl, padded);
                    y41.l_2.getClass();
                    if (applier == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    // The four f41 setters are kept in locals so that the inner row reuses them
                    // for its own measure policy, locals, key hash and modifier.
                    f41 setMeasurePolicy = qz2.u0;
                    fe6.u(composerImpl, columnPolicy, setMeasurePolicy);
                    f41 setLocals = qz2.t0;
                    fe6.u(composerImpl, locals, setLocals);
                    Integer boxedHash = keyHash;
                    f41 setKeyHash = qz2.v0;
                    fe6.u(composerImpl, boxedHash, setKeyHash);
                    fe6.p(composerImpl);
                    f41 setModifier = qz2.s0;
                    fe6.u(composerImpl, columnModifier, setModifier);
                    String title = thread.getTitle();
                    cr2 bold = cr2.p;
                    UltraGalkaKt.Text__4IGK_g_2(title, null, sy0.f, ze6.n(14), null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    ke6.a(composerImpl, ql6.g(baseModifier, 4.0F));
                    // The row is emitted before the column's q(true) at the end, which nests it
                    // after the title and spacer.
                    or4 fullWidth = ql6.e(baseModifier, 1.0F);
                    s70 rowAlignment = qz2.A;
                    c56 rowPolicy = b56.a(dt.g, rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    fh5 rowLocals = composerImpl.m();
                    or4 rowModifier = p94.R(composerImpl, fullWidth);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, rowPolicy, setMeasurePolicy);
                    fe6.u(composerImpl, rowLocals, setLocals);
                    // nk0.u takes the place of the boxed fe6.u call for the row key hash, with the
                    // same setter.
                    nk0.u(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    fe6.u(composerImpl, rowModifier, setModifier);
                    // Author and posting time are joined by ul2.D with a middle-dot separator; the
                    // reply count follows as plain digits from String.valueOf, so 12 replies show
                    // as 12.
                    String meta = ul2.D(thread.getAuthor(), " \u00b7 ", thread.getPostedAt());
                    long metaSize = ze6.n(11);
                    UltraGalkaKt.Text__4IGK_g_2(meta, null, sy0.d, metaSize, null, null, zp2.c, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3456, 0, 130994);
                    String replies = String.valueOf(thread.getReplyCount());
                    long repliesSize = ze6.n(11);
                    UltraGalkaKt.Text__4IGK_g_2(replies, null, sy0.h, repliesSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    // The two q(true) calls match the two node sequences in this branch, the row's
                    // first.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ManualArticle article = (ManualArticle) target;
                sz0 columnScope = (sz0) scope;
                int flags = (Integer) changed;
                int initMarker = Darknet67ScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags & 1, shouldRender)) {
                    // Manual card: a column padded by 14 with the title, a spacer, the summary and
                    // a fixed hint line.
                    or4 padded = p94.U(baseModifier, 14.0F);
                    qz0 columnPolicy = oz0.a(topArrangement, qz2.H, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    fh5 locals = composerImpl.m();
                    or4 columnModifier = p94.R(composerImpl, padded);
                    y41.l_2.getClass();
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, columnPolicy, qz2.u0);
                    fe6.u(composerImpl, locals, qz2.t0);
                    fe6.u(composerImpl, keyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, columnModifier, qz2.s0);
                    String title = article.getTitle();
                    cr2 weight = cr2.w;
                    // accent and monospace are shared by the title and the hint, so changing
                    // either value changes both lines together.
                    long accent = sy0.h;
                    long titleSize = ze6.n(14);
                    jx2 monospace = zp2.c;
                    UltraGalkaKt.Text__4IGK_g_2(title, null, accent, titleSize, null, weight, monospace, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130962);
                    ke6.a(composerImpl, ql6.g(baseModifier, 4.0F));
                    String summary = article.getSummary();
                    long summarySize = ze6.n(12);
                    UltraGalkaKt.Text__4IGK_g_2(summary, null, sy0.e, summarySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    long hintSize = ze6.n(10);
                    // The hint text is fixed and is the same for every article.
                    UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u2192",
                            null, sy0.b(0.7F, accent), hintSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3462, 0, 130994);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BrainrotFeed feed = (BrainrotFeed) target;
                sz0 columnScope = (sz0) scope;
                int flags = (Integer) changed;
                int initMarker = SixtySevenScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                boolean rendering = composerImpl.U(flags & 1, shouldRender);
                unnamed.y applier = composerImpl.a;
                if (rendering) {
                    // Feed row padded by 18, holding an icon, a spacer, a text column and a
                    // trailing glyph, arranged by dt.a with alignment qz2.B.
                    or4 padded = p94.U(baseModifier, 18.0F);
                    s70 rowAlignment = qz2.B;
                    c56 rowPolicy = b56.a(dt.a, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    fh5 locals = composerImpl.m();
                    or4 rowModifier = p94.R(composerImpl, padded);
                    y41.l_2.getClass();
                    if (applier == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    f41 setMeasurePolicy = qz2.u0;
                    fe6.u(composerImpl, rowPolicy, setMeasurePolicy);
                    f41 setLocals = qz2.t0;
                    fe6.u(composerImpl, locals, setLocals);
                    Integer boxedHash = keyHash;
                    f41 setKeyHash = qz2.v0;
                    fe6.u(composerImpl, boxedHash, setKeyHash);
                    fe6.p(composerImpl);
                    f41 setModifier = qz2.s0;
                    fe6.u(composerImpl, rowModifier, setModifier);
                    tb3 icon = feed.getIcon();
                    k32 themeLocal = be4.b;
                    long iconTint = ((yd4) composerImpl.k(themeLocal)).a.a;
                    // The icon gets ql6.m(baseModifier, 32.0F) and a tint read from the be4.b
                    // local; ke6.a with ql6.q at 16.0F follows it.
                    u83.a(icon, null, ql6.m(baseModifier, 32.0F), iconTint, composerImpl, 432, 0);
                    ke6.a(composerImpl, ql6.q(baseModifier, 16.0F));
                    // Text column takes the remaining row width
                    zt3 weighted = new zt3(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // coerceAtMost(1.0F, Float.MAX_VALUE) returns the smaller value, 1.0F, so zt3
                    // always receives 1.0F and true.
                    qz0 columnPolicy = oz0.a(topArrangement, qz2.H, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    fh5 columnLocals = composerImpl.m();
                    or4 columnModifier = p94.R(composerImpl, weighted);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.s0();
                    }
                    fe6.u(composerImpl, columnPolicy, setMeasurePolicy);
                    fe6.u(composerImpl, columnLocals, setLocals);
                    nk0.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    fe6.u(composerImpl, columnModifier, setModifier);
                    // bk0.o joins the feed name with a fixed suffix before display.
                    UltraGalkaKt.Text__4IGK_g_2(bk0.o(feed.getName(), " 67"), null, 0L, ze6.n(18), null, cr2.p, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                    String description = feed.getDescription();
                    long descriptionSize = ze6.n(13);
                    UltraGalkaKt.Text__4IGK_g_2(description, null,
                            sy0.b(0.7F, ((yd4) composerImpl.k(themeLocal)).a.i), descriptionSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // This q(true) matches the text column only; the glyph after it is emitted
                    // into the row, and the final q(true) matches the row.
                    composerImpl.q(true);
                    UltraGalkaKt.Text__4IGK_g_2("\u25b6", null, 0L, ze6.n(22), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 5 treats target as a TaskItem and scope as an e56.
                TaskItem item = (TaskItem) target;
                e56 rowScope = (e56) scope;
                int flags = (Integer) changed;
                rowScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(flags & 1, shouldRender)) {
                    // uz4.n combines the reward with a plus sign into the label.
                    UltraGalkaKt.Text__4IGK_g_2(uz4.n(item.getReward(), "+"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
