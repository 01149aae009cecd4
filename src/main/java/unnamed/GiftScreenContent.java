/*
 * Supplies five Compose bodies from one Function3, picking the body by the index byte: a row of
 * three icon buttons, a single icon button, a server card, a gift-sending column with an NFT grid,
 * and a DepCoin withdrawal form. The three xx4 fields are state holders whose stored values change
 * type from index to index, so each index must be paired with holders of matching types. Every
 * body first checks the changed flags and either emits its UI or calls X() to skip. Click and
 * content lambdas are built only when the composer's R() returns the e51.a sentinel, and are then
 * handed to p0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.MpServer;
import com.calvetra.mobile.MultiplayerApi;
import com.calvetra.mobile.WithdrawInfo;
import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$WithdrawScreenKt;
import com.calvetra.mobile.ui.screens.ScreenStateAction;
import com.calvetra.mobile.ui.theme.ExpressiveKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GiftScreenContent implements Function3 {
    public final xx4 getServerState;
    public final xx4 textState$delegate;
    public final xx4 getUserState;
    /**
     * Selects the body: 0, 1, 2 and 3 each have their own case, and every other value, such as 4,
     * takes the withdrawal form in default.
     */
    public final byte index;

    public GiftScreenContent(xx4 getServerState, xx4 textState$delegate, xx4 getUserState, byte index) {
        this.index = index;
        this.getServerState = getServerState;
        this.textState$delegate = textState$delegate;
        this.getUserState = getUserState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte idx = this.index;
        cp1 nodeFactory = LayoutNode.J0;
        lr4 modifier = lr4.c;
        // Compared against each R() result and treated as "nothing stored", which triggers
        // building a new action and passing it to p0.
        lo empty = e51.a;
        switch (idx) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Only bits 0x01 and 0x10 are checked: changed 16 gives 0x10, which equals 16,
                    // so the result is false; 17 gives 0x11 and 0 gives 0, both true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    cw2 composer = (cw2) composerArg;
                    // When U returns false the whole body is skipped and X() runs instead; every
                    // case opens with this same gate.
                    if (composer.U(changed & 1, shouldCompose)) {
                        // The three buttons take ClickLambda codes 12, 13 and 14 on three
                        // different holders, so each icon acts on its own state.
                        Object firstAction = composer.R();
                        if (firstAction == empty) {
                            firstAction = new ClickLambda(this.getServerState, (byte) 12);
                            composer.p0(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                        DepControlsKt.IconButton(firstClick, null, false, null, null, singletons.getLambda$_1906884653$app(),
                                composer, 196614, 30);
                        Object secondAction = composer.R();
                        if (secondAction == empty) {
                            secondAction = new ClickLambda(this.textState$delegate, (byte) 13);
                            composer.p0(secondAction);
                        }
                        DepControlsKt.IconButton((Function0) secondAction, null, false, null, null,
                                singletons.getLambda$_1898725444$app(), composer, 196614, 30);
                        Object thirdAction = composer.R();
                        if (thirdAction == empty) {
                            thirdAction = new ClickLambda(this.getUserState, (byte) 14);
                            composer.p0(thirdAction);
                        }
                        DepControlsKt.IconButton((Function0) thirdAction, null, false, null, null,
                                singletons.getLambda$355566747$app(), composer, 196614, 30);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    cw2 composer = (cw2) composerArg;
                    if (composer.U(changed & 1, shouldCompose)) {
                        Object action = composer.R();
                        if (action == empty) {
                            // A single StatesClickAction receives all three holders with code 3
                            // and can read or change any of them.
                            action = new StatesClickAction(this.getServerState, this.textState$delegate, this.getUserState, (byte) 3);
                            composer.p0(action);
                        }
                        DepControlsKt.IconButton((Function0) action, null, false, null, null,
                                ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1064415309$app(), composer, 196614,
                                30);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    cw2 composer = (cw2) composerArg;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // In this case getServerState holds an MpServer, which may be null.
                        MpServer server = (MpServer) this.getServerState.getValue();
                        // no server chosen and no official one known
                        boolean noServer = true;
                        // noServer stays true only when both values are null: if no server is
                        // chosen but an official URL exists, the card still shows the normal
                        // colour.
                        if (server != null || MultiplayerApi.INSTANCE.getOfficialWsUrl() != null) {
                            noServer = false;
                        }
                        or4 cardModifier = ql6.e(modifier, 1.0F);
                        Object action = composer.R();
                        if (action == empty) {
                            action = new StateClickAction(this.textState$delegate, (byte) 18);
                            composer.p0(action);
                        }
                        Function0 onClick = (Function0) action;
                        long color;
                        // Each branch passes its own key to e0 before reading the theme colour (y
                        // for no server, G otherwise), and the single q(false) after the if pairs
                        // with whichever branch ran.
                        if (noServer) {
                            composer.e0(-133987721);
                            color = ((yd4) composer.k(be4.b)).a.y;
                        } else {
                            composer.e0(-133986243);
                            color = ((yd4) composer.k(be4.b)).a.G;
                        }
                        composer.q(false);
                        // ServerCardContent gets the same server and noServer flag that chose the
                        // card colour, so its content and colour agree.
                        ExpressiveKt.ExpressiveCard_T042LqI(cardModifier, onClick, color, null,
                                p94.a0(-316435806, new ServerCardContent((byte) 2, server, this.getUserState, noServer), composer),
                                composer, 24630, 8);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    cw2 composer = (cw2) composerArg;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // Starts a full-width column node with 20 padding; the steps from i0
                        // through the five fe6 calls must run in this order before any child is
                        // emitted.
                        or4 columnModifier = p94.U(ql6.e(modifier, 1.0F), 20.0F);
                        r70 alignment = qz2.L;
                        qz0 measurePolicy = oz0.a(dt.c, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, columnModifier);
                        // If composer.a is null, vb0.D() runs and then throw null raises a
                        // NullPointerException if D returns normally.
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        // When S is true a new node is created from nodeFactory; otherwise s0 is
                        // called instead of creating a node.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, measurePolicy, qz2.u0);
                        fe6.u(composer, locals, qz2.t0);
                        fe6.u(composer, keyHash, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        or4 surfaceModifier = ql6.m(modifier, 64.0F);
                        k46 shape = m46.a;
                        k32 theme = be4.b;
                        dz6.a(surfaceModifier, shape, ((yd4) composer.k(theme)).a.a, 0L, 0.0F, 0.0F, null,
                                p94.a0(-248940812, new SurfaceContent(this.getServerState, (byte) 1), composer), composer,
                                12582918, 120);
                        UltraGalkaKt.Text__4IGK_g_2("Отправить подарок", null, 0L, bk0.c(modifier, 10.0F, composer, 18),
                                null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131030);
                        // Here getServerState holds a depUser; a null user or a null username both
                        // fall back to the generic word in the hint.
                        depUser user = (depUser) this.getServerState.getValue();
                        String username;
                        if (user == null || (username = user.getUsername()) == null) {
                            username = "пользователю";
                        }
                        String hint = ul2.m("Подарите ", username, " подарок в профиль!");
                        long hintSize = ze6.n(12);
                        UltraGalkaKt.Text__4IGK_g_2(hint, null, ((yd4) composer.k(theme)).a.s, hintSize, null, null,
                                null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // The list that bk0.l returns from textState$delegate decides the branch:
                        // when it is empty, only a loading line is shown and no grid is built.
                        if (((List) bk0.l(modifier, 16.0F, composer, this.textState$delegate)).isEmpty()) {
                            composer.e0(-1384334836);
                            long loadingSize = ze6.n(13);
                            UltraGalkaKt.Text__4IGK_g_2("Загрузка доступных NFT...", null,
                                    ((yd4) composer.k(theme)).a.s, loadingSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.e0(-1383985714);
                            // Three fixed columns with 10 spacing on both axes; the item content
                            // reads both textState$delegate and getUserState.
                            l03 columns = new l03(3);
                            or4 gridModifier = ql6.i(0.0F, 340.0F, 1, ql6.e(modifier, 1.0F));
                            at firstSpacing = new at(10.0F, true, new ub2((byte) 5));
                            at secondSpacing = new at(10.0F, true, new ub2((byte) 5));
                            Object content = composer.R();
                            if (content == empty) {
                                content = new GridItemsContent(this.textState$delegate, this.getUserState, (byte) 5);
                                composer.p0(content);
                            }
                            sy1.c(columns, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null,
                                    (Function1) content, composer, 1769520, 6, 924);
                            composer.q(false);
                        }
                        // Pairs with the node started at i0, ending the column after both
                        // branches.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Here getServerState holds WithdrawInfo and textState$delegate holds the amount text
            // as a String.
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    cw2 composer = (cw2) composerArg;
                    if (composer.U(changed & 1, shouldCompose)) {
                        or4 columnModifier = p94.U(modifier, 16.0F);
                        qz0 measurePolicy = oz0.a(new at(8.0F, true, new ub2((byte) 5)), qz2.H, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        fh5 locals = composer.m();
                        or4 materialized = p94.R(composer, columnModifier);
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, measurePolicy, qz2.u0);
                        fe6.u(composer, locals, qz2.t0);
                        fe6.u(composer, keyHash, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        UltraGalkaKt.Text__4IGK_g_2("Вывод ДепКоинов в рубли", null, 0L, ze6.n(18), null, cr2.p, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        WithdrawInfo info = (WithdrawInfo) this.getServerState.getValue();
                        // While the info is still null the minimum shows as 6767.67, so the text
                        // reads "Минимум: 6767.67 ДК...".
                        UltraGalkaKt.Text__4IGK_g_2("Минимум: "
                                + (info != null ? info.getMin_amount() : 6767.67)
                                + " ДК. Имеется комиссия. Не скам.",
                                null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        String amount = (String) this.textState$delegate.getValue();
                        vq3 keyboardOptions = new vq3(0, 9, 0, 123);
                        or4 fieldModifier = ql6.e(modifier, 1.0F);
                        Object changeAction = composer.R();
                        if (changeAction == empty) {
                            // Edits go back into textState$delegate through StateUpdater code 11,
                            // the same holder the field reads, which closes the loop for the text
                            // field.
                            changeAction = new StateUpdater(this.textState$delegate, (byte) 11);
                            composer.p0(changeAction);
                        }
                        Function1 onAmountChange = (Function1) changeAction;
                        ComposableSingletons$WithdrawScreenKt singletons = ComposableSingletons$WithdrawScreenKt.INSTANCE;
                        m02.d(amount, onAmountChange, fieldModifier, false, false, null, singletons.getLambda$_1051495996$app(),
                                null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1573296, 12779520, 8224696);
                        Object withdrawAction = composer.R();
                        if (withdrawAction == empty) {
                            // The withdraw button runs ScreenStateAction code 18 on getUserState
                            // and does not read the amount holder directly.
                            withdrawAction = new ScreenStateAction(this.getUserState, (byte) 18);
                            composer.p0(withdrawAction);
                        }
                        DepControlsKt.Button((Function0) withdrawAction, ql6.g(ql6.e(modifier, 1.0F), 56.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_58745062$app(), composer,
                                805306422, 500);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
