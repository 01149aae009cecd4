/*
 * Supplies the content lambdas that draw button labels and a few small slots for the multiplayer
 * lobby and room, news and item screens, with the byte given to the constructor choosing which
 * body runs. invoke switches on that byte. Most cases cast the three arguments to a scope, a
 * composer and an int flag word, test two bits of the flag word, and then either emit one text
 * label through the shared text function or call the composer's X. Case 11 builds a node holding a
 * cached vector icon and a caption, and case 20 emits a second cached icon. Cases 12 and 28 hand
 * off to other methods, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepI18n;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NewsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftCraftKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites: each instance is fixed to one body at construction, and its
 * only state is the final selector byte, so an instance can be invoked any number of times with
 * the same result shape.
 */
public final class ButtonLabelRenderer implements Function3 {
    /**
     * Read only by invoke's switch. Values 0 through 28 select explicit cases, and any other byte,
     * including negative ones, falls to the default branch, which renders "Кредит" ("Credit").
     */
    public final byte classId;

    /**
     * Accepts any byte without checking it. An out-of-range selector is not rejected here; it just
     * reaches the default branch later.
     */
    public ButtonLabelRenderer(byte b) {
        this.classId = b;
    }

    /**
     * Reached only from case 28 of invoke and laid out like the plain-label cases there, drawing
     * "Купить" ("Buy"). Keeping it as a separate method leaves invoke's behaviour unchanged,
     * because the switch simply returns whatever this returns.
     */
    private final Object renderBuyLabel(Object obj, Object obj2, Object obj3) {
        // Unboxing the third argument throws NullPointerException when it is null, and the cast
        // throws ClassCastException when it is not an Integer, so callers must always pass a boxed
        // int here.
        int intValue = (Integer) obj3;
        e56 scope = (e56) obj;
        f51 composer = (f51) obj2;
        // Reading the static INSTANCE field makes the JVM initialize that singleton's class before
        // any label is drawn. The local itself is not read afterwards.
        ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt = ComposableSingletons$NftScreenKt.INSTANCE;
        // Calling getClass() on the scope throws NullPointerException if the scope is null, so a
        // missing receiver fails here before anything is emitted.
        scope.getClass();
        // 17 masks bit 0 and bit 4, and the test is false only when bit 4 is set and bit 0 is
        // clear. For example, 16 gives false, 17 gives true, 0 gives true, and 18 (18 & 17 = 16)
        // gives false.
        boolean shouldRun = (intValue & 17) != 16;
        cw2 composer2 = (cw2) composer;
        // Bit 0 of the flag word and the computed boolean both go to U. When it returns true the
        // label is emitted; otherwise X is called and no text is drawn in this pass.
        if (composer2.U(intValue & 1, shouldRun)) {
            // Only the label string is supplied; every other argument keeps the value shared by
            // all plain labels, ending with the ints 6, 0 and 131070. Compare cases 8, 11, 15, 23
            // and 24, where extra arguments change that last mask.
            UltraGalkaKt.Text__4IGK_g_2("Купить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            composer2.X();
        }
        // Function3 must return an Object, so each branch returns the Unit singleton rather than
        // null.
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch happens once per call on the stored byte. Cases do not fall through, because
        // each one ends in a return.
        byte b = this.classId;
        // Shared by cases 11 and 13 as the first argument to the ql6 modifier calls. It is read on
        // every invoke, even for selectors that never use it.
        lr4 companion = lr4.c;
        // Always false. It only serves as the false arm of the ternaries below, so "cond ? true :
        // z" evaluates to cond itself.
        boolean z = false;
        switch (b) {
            // Lobby screen label "Закрыть" ("Close"). The text is identical to cases 10, 25 and
            // 26; only the singleton class read beforehand differs.
            case 0:
                int intValue = (Integer) obj3;
                e56 scope = (e56) obj;
                f51 composer = (f51) obj2;
                ComposableSingletons$MultiplayerLobbyScreenKt composableSingletons$MultiplayerLobbyScreenKt = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                scope.getClass();
                // Same two-bit test as in renderBuyLabel: a flag word of 16 skips the label and 1
                // draws it.
                boolean shouldRun = (intValue & 17) != 16 ? true : z;
                cw2 composer2 = (cw2) composer;
                if (composer2.U(intValue & 1, shouldRun)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            // Room screen back button. The label is the single arrow character "←", passed as a
            // literal string.
            case 1:
                int intValue2 = (Integer) obj3;
                e56 scope2 = (e56) obj;
                f51 composer3 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope2.getClass();
                boolean shouldRun2 = (intValue2 & 17) != 16 ? true : z;
                cw2 composer4 = (cw2) composer3;
                if (composer4.U(intValue2 & 1, shouldRun2)) {
                    UltraGalkaKt.Text__4IGK_g_2("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.X();
                }
                return Unit.INSTANCE;
            // Room label "Остановить игру" ("Stop game"), drawn with the same argument pattern as
            // case 0.
            case 2:
                int intValue3 = (Integer) obj3;
                e56 scope3 = (e56) obj;
                f51 composer5 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt2 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope3.getClass();
                boolean shouldRun3 = (intValue3 & 17) != 16 ? true : z;
                cw2 composer6 = (cw2) composer5;
                if (composer6.U(intValue3 & 1, shouldRun3)) {
                    UltraGalkaKt.Text__4IGK_g_2("Остановить игру", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            // Unlike every other label, this one is not a literal: DepI18n.ctx receives the
            // context "room" and the text "Выйти" ("Leave"), and whatever string it returns is
            // drawn.
            case 3:
                int intValue4 = (Integer) obj3;
                e56 scope4 = (e56) obj;
                f51 composer7 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt3 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope4.getClass();
                boolean shouldRun4 = (intValue4 & 17) != 16 ? true : z;
                cw2 composer8 = (cw2) composer7;
                if (composer8.U(intValue4 & 1, shouldRun4)) {
                    // This text call passes 0 instead of 6 as the first trailing int, the only
                    // text call in the class to do so.
                    UltraGalkaKt.Text__4IGK_g_2(DepI18n.INSTANCE.ctx("room", "Выйти"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            // Room label "Остаться" ("Stay").
            case 4:
                int intValue5 = (Integer) obj3;
                e56 scope5 = (e56) obj;
                f51 composer9 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt4 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope5.getClass();
                boolean shouldRun5 = (intValue5 & 17) != 16 ? true : z;
                cw2 composer10 = (cw2) composer9;
                if (composer10.U(intValue5 & 1, shouldRun5)) {
                    UltraGalkaKt.Text__4IGK_g_2("Остаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            // Room label "В лобби" ("To lobby").
            case 5:
                int intValue6 = (Integer) obj3;
                e56 scope6 = (e56) obj;
                f51 composer11 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt5 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope6.getClass();
                boolean shouldRun6 = (intValue6 & 17) != 16 ? true : z;
                cw2 composer12 = (cw2) composer11;
                if (composer12.U(intValue6 & 1, shouldRun6)) {
                    UltraGalkaKt.Text__4IGK_g_2("В лобби", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.X();
                }
                return Unit.INSTANCE;
            // Room label "Ещё раз" ("Once more").
            case 6:
                int intValue7 = (Integer) obj3;
                e56 scope7 = (e56) obj;
                f51 composer13 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt6 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope7.getClass();
                boolean shouldRun7 = (intValue7 & 17) != 16 ? true : z;
                cw2 composer14 = (cw2) composer13;
                if (composer14.U(intValue7 & 1, shouldRun7)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ещё раз", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.X();
                }
                return Unit.INSTANCE;
            // Room label "Отмена" ("Cancel"). Cases 17 and 21 draw the same text after reading
            // different singletons.
            case 7:
                int intValue8 = (Integer) obj3;
                e56 scope8 = (e56) obj;
                f51 composer15 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt7 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope8.getClass();
                boolean shouldRun8 = (intValue8 & 17) != 16 ? true : z;
                cw2 composer16 = (cw2) composer15;
                if (composer16.U(intValue8 & 1, shouldRun8)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.X();
                }
                return Unit.INSTANCE;
            // Room label "КРУТИТЬ" ("SPIN"), the only label here with two styling arguments:
            // ze6.n(22) in argument position 3 and cr2.w in position 5, counting from 0.
            case 8:
                int intValue9 = (Integer) obj3;
                e56 scope9 = (e56) obj;
                f51 composer17 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt8 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope9.getClass();
                boolean shouldRun9 = (intValue9 & 17) != 16 ? true : z;
                cw2 composer18 = (cw2) composer17;
                if (composer18.U(intValue9 & 1, shouldRun9)) {
                    // 131070 − 131030 = 40 = 8 + 32, which clears bits 3 and 5 of the last mask.
                    // Those are exactly the two positions that receive values in this call, and
                    // the same relation holds in cases 11, 15, 23 and 24.
                    UltraGalkaKt.Text__4IGK_g_2("КРУТИТЬ", null, 0L, ze6.n(22), null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 199686, 0, 131030);
                } else {
                    composer18.X();
                }
                return Unit.INSTANCE;
            // Room label "Пригласить" ("Invite").
            case 9:
                int intValue10 = (Integer) obj3;
                e56 scope10 = (e56) obj;
                f51 composer19 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt9 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope10.getClass();
                boolean shouldRun10 = (intValue10 & 17) != 16 ? true : z;
                cw2 composer20 = (cw2) composer19;
                if (composer20.U(intValue10 & 1, shouldRun10)) {
                    UltraGalkaKt.Text__4IGK_g_2("Пригласить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.X();
                }
                return Unit.INSTANCE;
            // Room label "Закрыть" ("Close"), identical in every argument to case 0.
            case 10:
                int intValue11 = (Integer) obj3;
                e56 scope11 = (e56) obj;
                f51 composer21 = (f51) obj2;
                ComposableSingletons$MultiplayerRoomScreenKt composableSingletons$MultiplayerRoomScreenKt10 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                scope11.getClass();
                boolean shouldRun11 = (intValue11 & 17) != 16 ? true : z;
                cw2 composer22 = (cw2) composer21;
                if (composer22.U(intValue11 & 1, shouldRun11)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
            // News screen empty state. The receiver is cast to sz0 rather than e56, so passing the
            // scope type used by the other cases fails with ClassCastException.
            case 11:
                int intValueNews = (Integer) obj3;
                sz0 newsScope = (sz0) obj;
                f51 composerNews = (f51) obj2;
                ComposableSingletons$NewsScreenKt composableSingletons$NewsScreenKt = ComposableSingletons$NewsScreenKt.INSTANCE;
                newsScope.getClass();
                // Written as a direct comparison rather than the ternary form, but it evaluates to
                // the same boolean as the other cases.
                boolean shouldRunNews = (intValueNews & 17) != 16;
                cw2 composerNews2 = (cw2) composerNews;
                if (composerNews2.U(intValueNews & 1, shouldRunNews)) {
                    // Empty state: a layout node holding an inbox icon above a caption
                    or4 fullWidth = ql6.e(companion, 1.0F);
                    // The alignment is combined with dt.c into the measure policy below, which
                    // receives the composer and the int 48.
                    r70 horizontalAlignment = qz2.L;
                    qz0 measurePolicy = oz0.a(dt.c, horizontalAlignment, composerNews2, 48);
                    // Long.hashCode folds the 64-bit value T into an int by XORing its high and
                    // low 32-bit halves; for example, T = 1 gives 1.
                    int keyHash = Long.hashCode(composerNews2.T);
                    // Locals and the modifier are captured before the node is opened, because the
                    // fe6.u calls further down pass them in after creation.
                    fh5 locals = composerNews2.m();
                    or4 nodeModifier = p94.R(composerNews2, fullWidth);
                    y41.l_2.getClass();
                    // When field a is null, vb0.D() is called and then "throw null" raises a
                    // NullPointerException, so execution never continues into node creation.
                    if (composerNews2.a == null) {
                        vb0.D();
                        throw null;
                    }
                    // After i0, the S flag picks the path: when S is set, l receives
                    // LayoutNode.J0; otherwise s0 is called. Both paths then reach the same fe6
                    // calls.
                    composerNews2.i0();
                    if (composerNews2.S) {
                        composerNews2.l(LayoutNode.J0);
                    } else {
                        composerNews2.s0();
                    }
                    // The node's properties are passed in a fixed order: measure policy, locals,
                    // key hash, then fe6.p, then the modifier. Each value is paired with its own
                    // qz2 key.
                    fe6.u(composerNews2, measurePolicy, qz2.u0);
                    fe6.u(composerNews2, locals, qz2.t0);
                    fe6.u(composerNews2, keyHash, qz2.v0);
                    fe6.p(composerNews2);
                    fe6.u(composerNews2, nodeModifier, qz2.s0);
                    // The icon vector is built once and cached
                    tb3 inboxIcon = mz1.h;
                    // mz1.h is a static field, so the vector built on the first call is reused by
                    // every later call in the process. Nothing here ever resets it.
                    if (inboxIcon == null) {
                        // The name "Rounded.MoveToInbox" and four size values of 24 are passed, so
                        // the path coordinates below lie within a 24 by 24 space.
                        sb3 inboxBuilder = new sb3("Rounded.MoveToInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List inboxEmptyPath = gs7.a;
                        // Filled with the sy0.b value. The finished path and this fill are
                        // attached to the builder in one call further down.
                        iq6 inboxFill = new iq6(sy0.b);
                        mf5 inboxPath = new mf5();
                        // The commands form two runs, each ending in b(), with every coordinate
                        // within the 24-unit space. Changing one number reshapes the cached icon
                        // for the whole process.
                        inboxPath.i(19.0F, 3.0F);
                        inboxPath.e(5.0F);
                        inboxPath.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        inboxPath.n(14.0F);
                        inboxPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        inboxPath.f(14.0F);
                        inboxPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        inboxPath.m(5.0F);
                        inboxPath.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        nk0.x(inboxPath, 19.0F, 14.0F, -3.56F);
                        inboxPath.d(-0.36F, 0.0F, -0.68F, 0.19F, -0.86F, 0.5F);
                        inboxPath.c(14.06F, 15.4F, 13.11F, 16.0F, 12.0F, 16.0F);
                        inboxPath.l(-2.06F, -0.6F, -2.58F, -1.5F);
                        inboxPath.c(9.24F, 14.19F, 8.91F, 14.0F, 8.56F, 14.0F);
                        inboxPath.e(5.0F);
                        inboxPath.m(5.0F);
                        inboxPath.f(14.0F);
                        inboxPath.m(14.0F);
                        inboxPath.b();
                        // The second run starts at (14.79, 10) and, like the first, ends by
                        // returning to its starting point through the c command before b().
                        inboxPath.i(14.79F, 10.0F);
                        inboxPath.e(13.0F);
                        inboxPath.m(7.0F);
                        inboxPath.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        inboxPath.f(0.0F);
                        inboxPath.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        inboxPath.n(3.0F);
                        inboxPath.e(9.21F);
                        inboxPath.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        inboxPath.h(2.79F, 2.79F);
                        inboxPath.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        inboxPath.h(2.79F, -2.79F);
                        inboxPath.c(15.46F, 10.54F, 15.24F, 10.0F, 14.79F, 10.0F);
                        inboxPath.b();
                        // The path's data list a is added with the fill, then the builder's b()
                        // result is stored into mz1.h so that later invocations skip this whole
                        // block.
                        sb3.a(inboxBuilder, inboxPath.a, 0, inboxFill);
                        inboxIcon = inboxBuilder.b();
                        mz1.h = inboxIcon;
                    }
                    // The icon is passed with a null description, unlike case 20, which passes
                    // text. The modifier is built from the shared base and 48.0F, with the ints
                    // 432 and 8.
                    u83.a(inboxIcon, null, ql6.m(companion, 48.0F), 0L, composerNews2, 432, 8);
                    cr2 captionWeight = cr2.g;
                    // Caption "Пока новостей нет" ("No news yet"). Its color is read from the
                    // composer via be4.b, and its weight is cr2.g. Mask 131034 is 131070 − 36,
                    // clearing bits 2 and 5 to match those two filled positions.
                    UltraGalkaKt.Text__4IGK_g_2("Пока новостей нет", null, ((yd4) composerNews2.k(be4.b)).a.q, 0L, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerNews2, 196614, 0, 131034);
                    // The icon and caption are emitted between the i0 call above and this q(true)
                    // call.
                    composerNews2.q(true);
                } else {
                    composerNews2.X();
                }
                return Unit.INSTANCE;
            case 12:
                // Delegates the news glass plate to a static method on the news singleton class.
                // Both this case and case 13 cast the receiver to nv3.
                return ComposableSingletons$NewsScreenKt.renderGlassPlate((nv3) obj, (f51) obj2, (Integer) obj3);
            case 13:
                int intValue12 = (Integer) obj3;
                nv3 itemScope = (nv3) obj;
                f51 composer23 = (f51) obj2;
                ComposableSingletons$NewsScreenKt composableSingletons$NewsScreenKt3 = ComposableSingletons$NewsScreenKt.INSTANCE;
                itemScope.getClass();
                boolean shouldRun12 = (intValue12 & 17) != 16 ? true : z;
                cw2 composer24 = (cw2) composer23;
                if (composer24.U(intValue12 & 1, shouldRun12)) {
                    // No text here: a single ke6.a call receives a modifier built from the shared
                    // base and 16.0F.
                    ke6.a(composer24, ql6.g(companion, 16.0F));
                } else {
                    composer24.X();
                }
                return Unit.INSTANCE;
            case 14:
                int intValue13 = (Integer) obj3;
                e56 scope12 = (e56) obj;
                f51 composer25 = (f51) obj2;
                ComposableSingletons$NftCraftKt composableSingletons$NftCraftKt = ComposableSingletons$NftCraftKt.INSTANCE;
                scope12.getClass();
                boolean shouldRun13 = (intValue13 & 17) != 16 ? true : z;
                cw2 composer26 = (cw2) composer25;
                // Craft label "Ок" ("OK"). Case 18 makes the identical call.
                if (composer26.U(intValue13 & 1, shouldRun13)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.X();
                }
                return Unit.INSTANCE;
            case 15:
                int intValue14 = (Integer) obj3;
                e56 scope13 = (e56) obj;
                f51 composer27 = (f51) obj2;
                ComposableSingletons$NftCraftKt composableSingletons$NftCraftKt2 = ComposableSingletons$NftCraftKt.INSTANCE;
                scope13.getClass();
                boolean shouldRun14 = (intValue14 & 17) != 16 ? true : z;
                cw2 composer28 = (cw2) composer27;
                // "Подставить доступные" ("Fill in available") passes 1 at argument position 13
                // and 3072 as the second trailing int. Mask 122878 is 131070 − 8192, which clears
                // bit 13.
                if (composer28.U(intValue14 & 1, shouldRun14)) {
                    UltraGalkaKt.Text__4IGK_g_2("Подставить доступные", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer28, 6, 3072, 122878);
                } else {
                    composer28.X();
                }
                return Unit.INSTANCE;
            case 16:
                int intValue15 = (Integer) obj3;
                e56 scope14 = (e56) obj;
                f51 composer29 = (f51) obj2;
                ComposableSingletons$NftCraftKt composableSingletons$NftCraftKt3 = ComposableSingletons$NftCraftKt.INSTANCE;
                scope14.getClass();
                boolean shouldRun15 = (intValue15 & 17) != 16 ? true : z;
                cw2 composer30 = (cw2) composer29;
                // Craft label "Крафт" ("Craft").
                if (composer30.U(intValue15 & 1, shouldRun15)) {
                    UltraGalkaKt.Text__4IGK_g_2("Крафт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.X();
                }
                return Unit.INSTANCE;
            case 17:
                int intValue16 = (Integer) obj3;
                e56 scope15 = (e56) obj;
                f51 composer31 = (f51) obj2;
                ComposableSingletons$NftCraftKt composableSingletons$NftCraftKt4 = ComposableSingletons$NftCraftKt.INSTANCE;
                scope15.getClass();
                boolean shouldRun16 = (intValue16 & 17) != 16 ? true : z;
                cw2 composer32 = (cw2) composer31;
                // Craft label "Отмена" ("Cancel").
                if (composer32.U(intValue16 & 1, shouldRun16)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 6, 0, 131070);
                } else {
                    composer32.X();
                }
                return Unit.INSTANCE;
            case 18:
                int intValue17 = (Integer) obj3;
                e56 scope16 = (e56) obj;
                f51 composer33 = (f51) obj2;
                ComposableSingletons$NftCraftKt composableSingletons$NftCraftKt5 = ComposableSingletons$NftCraftKt.INSTANCE;
                scope16.getClass();
                boolean shouldRun17 = (intValue17 & 17) != 16 ? true : z;
                cw2 composer34 = (cw2) composer33;
                // Second craft "Ок" ("OK"), identical to case 14. They only differ in which
                // selector byte reaches them.
                if (composer34.U(intValue17 & 1, shouldRun17)) {
                    UltraGalkaKt.Text__4IGK_g_2("Ок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 6, 0, 131070);
                } else {
                    composer34.X();
                }
                return Unit.INSTANCE;
            case 19:
                int intValue18 = (Integer) obj3;
                e56 scope17 = (e56) obj;
                f51 composer35 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt = ComposableSingletons$NftScreenKt.INSTANCE;
                scope17.getClass();
                boolean shouldRun18 = (intValue18 & 17) != 16 ? true : z;
                cw2 composer36 = (cw2) composer35;
                // Item screen label "Сохранить" ("Save").
                if (composer36.U(intValue18 & 1, shouldRun18)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer36, 6, 0, 131070);
                } else {
                    composer36.X();
                }
                return Unit.INSTANCE;
            case 20:
                int intValue19 = (Integer) obj3;
                e56 scope18 = (e56) obj;
                f51 composer37 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt2 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope18.getClass();
                boolean shouldRun19 = (intValue19 & 17) != 16;
                cw2 composer38 = (cw2) composer37;
                if (composer38.U(intValue19 & 1, shouldRun19)) {
                    // The icon vector is built once and cached
                    tb3 labelIcon = py1.e;
                    // py1.e is a separate static cache with the same build-once behaviour as the
                    // inbox icon, so the two icons never share storage.
                    if (labelIcon == null) {
                        // The name "Rounded.Label" and four size values of 24 are passed. The path
                        // begins through ul2.f at (17.63, 5.84) instead of a plain mf5
                        // constructor.
                        sb3 labelBuilder = new sb3("Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List labelEmptyPath = gs7.a;
                        iq6 labelFill = new iq6(sy0.b);
                        mf5 labelPath = ul2.f(17.63F, 5.84F);
                        labelPath.c(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                        labelPath.g(5.0F, 5.01F);
                        labelPath.c(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                        labelPath.n(10.0F);
                        labelPath.d(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                        labelPath.g(16.0F, 19.0F);
                        labelPath.d(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                        labelPath.h(3.96F, -5.58F);
                        labelPath.d(0.25F, -0.35F, 0.25F, -0.81F, 0.0F, -1.16F);
                        labelPath.h(-3.96F, -5.58F);
                        labelPath.b();
                        sb3.a(labelBuilder, labelPath.a, 0, labelFill);
                        labelIcon = labelBuilder.b();
                        py1.e = labelIcon;
                    }
                    // Unlike the inbox icon, this one passes "Продать" ("Sell") as the second
                    // argument and no modifier (null), with the ints 48 and 12.
                    u83.a(labelIcon, "Продать", null, 0L, composer38, 48, 12);
                } else {
                    composer38.X();
                }
                return Unit.INSTANCE;
            case 21:
                int intValue20 = (Integer) obj3;
                e56 scope19 = (e56) obj;
                f51 composer39 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt3 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope19.getClass();
                boolean shouldRun20 = (intValue20 & 17) != 16 ? true : z;
                cw2 composer40 = (cw2) composer39;
                // Item label "Отмена" ("Cancel").
                if (composer40.U(intValue20 & 1, shouldRun20)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer40, 6, 0, 131070);
                } else {
                    composer40.X();
                }
                return Unit.INSTANCE;
            case 22:
                int intValue21 = (Integer) obj3;
                e56 scope20 = (e56) obj;
                f51 composer41 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt4 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope20.getClass();
                boolean shouldRun21 = (intValue21 & 17) != 16 ? true : z;
                cw2 composer42 = (cw2) composer41;
                // Item label "Передать другу" ("Give to a friend").
                if (composer42.U(intValue21 & 1, shouldRun21)) {
                    UltraGalkaKt.Text__4IGK_g_2("Передать другу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer42, 6, 0, 131070);
                } else {
                    composer42.X();
                }
                return Unit.INSTANCE;
            case 23:
                int intValue22 = (Integer) obj3;
                e56 scope21 = (e56) obj;
                f51 composer43 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt5 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope21.getClass();
                boolean shouldRun22 = (intValue22 & 17) != 16 ? true : z;
                cw2 composer44 = (cw2) composer43;
                // Sell label with ze6.n(12) at position 3. It passes 3078 and a mask of 131062,
                // which is 131070 − 8 and clears only bit 3.
                if (composer44.U(intValue22 & 1, shouldRun22)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продать БурмалдаБанку", null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer44, 3078, 0, 131062);
                } else {
                    composer44.X();
                }
                return Unit.INSTANCE;
            case 24:
                int intValue23 = (Integer) obj3;
                e56 scope22 = (e56) obj;
                f51 composer45 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt6 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope22.getClass();
                boolean shouldRun23 = (intValue23 & 17) != 16 ? true : z;
                cw2 composer46 = (cw2) composer45;
                // "Выставить на рынок" ("Put on market") uses the same ze6.n(12) argument, 3078
                // and 131062 as case 23.
                if (composer46.U(intValue23 & 1, shouldRun23)) {
                    UltraGalkaKt.Text__4IGK_g_2("Выставить на рынок", null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer46, 3078, 0, 131062);
                } else {
                    composer46.X();
                }
                return Unit.INSTANCE;
            case 25:
                int intValue24 = (Integer) obj3;
                e56 scope23 = (e56) obj;
                f51 composer47 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt7 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope23.getClass();
                boolean shouldRun24 = (intValue24 & 17) != 16 ? true : z;
                cw2 composer48 = (cw2) composer47;
                // Item "Закрыть" ("Close"). Cases 25 and 26 make identical calls.
                if (composer48.U(intValue24 & 1, shouldRun24)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer48, 6, 0, 131070);
                } else {
                    composer48.X();
                }
                return Unit.INSTANCE;
            case 26:
                int intValue25 = (Integer) obj3;
                e56 scope24 = (e56) obj;
                f51 composer49 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt8 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope24.getClass();
                boolean shouldRun25 = (intValue25 & 17) != 16 ? true : z;
                cw2 composer50 = (cw2) composer49;
                if (composer50.U(intValue25 & 1, shouldRun25)) {
                    UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer50, 6, 0, 131070);
                } else {
                    composer50.X();
                }
                return Unit.INSTANCE;
            case 27:
                int intValue26 = (Integer) obj3;
                e56 scope25 = (e56) obj;
                f51 composer51 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt9 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope25.getClass();
                boolean shouldRun26 = (intValue26 & 17) != 16 ? true : z;
                cw2 composer52 = (cw2) composer51;
                // Item label "Продано" ("Sold").
                if (composer52.U(intValue26 & 1, shouldRun26)) {
                    UltraGalkaKt.Text__4IGK_g_2("Продано", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer52, 6, 0, 131070);
                } else {
                    composer52.X();
                }
                return Unit.INSTANCE;
            case 28:
                // Forwards all three raw arguments, so renderBuyLabel performs its own casts and
                // null check.
                return renderBuyLabel(obj, obj2, obj3);
            // Catches every byte outside 0 to 28 as well as nothing else: selector 29 and any
            // negative byte both land here and draw "Кредит" ("Credit").
            default:
                int intValue27 = (Integer) obj3;
                e56 scope26 = (e56) obj;
                f51 composer53 = (f51) obj2;
                ComposableSingletons$NftScreenKt composableSingletons$NftScreenKt10 = ComposableSingletons$NftScreenKt.INSTANCE;
                scope26.getClass();
                boolean shouldRun27 = (intValue27 & 17) != 16 ? true : z;
                cw2 composer54 = (cw2) composer53;
                if (composer54.U(intValue27 & 1, shouldRun27)) {
                    UltraGalkaKt.Text__4IGK_g_2("Кредит", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer54, 6, 0, 131070);
                } else {
                    composer54.X();
                }
                return Unit.INSTANCE;
        }
    }
}
