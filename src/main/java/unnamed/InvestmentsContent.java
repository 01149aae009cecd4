/*
 * Renders one of two screen bodies, picked by classId, as a function of inner padding, composer
 * and changed flags. Both bodies draw on the same token, coroutine scope, controller and state
 * holders. When token is null, either body shows only a sign-in notice. Otherwise the friends body
 * passes a cached FriendsScreenBuilder to py1.f as its item content. The investments body lays out
 * a column with an optional message card, a GlassPlate summary, one clickable row per asset and,
 * when there are any, one card per deposit. States are read through getValue on each invoke, so
 * the layout follows their values at that call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// classId 0 renders the friends list content, 1 renders the investments screen content.
public final class InvestmentsContent implements Function3 {
    /**
     * Set only by the constructor that runs, so it is always 0 or 1; invoke takes 0 as the friends
     * body and sends anything else, here only 1, to the default branch.
     */
    public final byte classId;
    public final CoroutineScope scope;
    /**
     * Passed to composerImpl.d alongside scope or asset to decide whether a cached
     * FriendsScreenBuilder or AssetClickAction must be rebuilt.
     */
    public final qz4 controller;
    /**
     * Cast to Boolean and unboxed at the loading check, so a null value would throw
     * NullPointerException there.
     */
    public final xx4 loadingState;
    /**
     * Cast to a List of DepIdApi.InvestAsset; whether it is empty, together with loading, decides
     * between the spinner and the full content.
     */
    public final xx4 assetsState;
    /**
     * Holds a String or null; null skips the message card entirely.
     */
    public final xx4 messageState;
    public final xx4 summaryState;
    public final xx4 selectionState;
    public final xx4 assetRowState;
    public final xx4 assetRowExtraState;
    /**
     * A List of DepIdApi.InvestDeposit; when it is empty, both the deposits heading and the cards
     * are left out.
     */
    public final xx4 depositsState;
    public final xx4 depositActionState;
    /**
     * Null means signed out: both bodies then render only a notice and read none of the state
     * holders.
     */
    public final String token;

    /**
     * The parameter types overlap with the second constructor but come in a different order; this
     * order gives classId 0, the friends body.
     */
    public InvestmentsContent(String token, CoroutineScope scope, qz4 controller, xx4 loadingState, xx4 assetsState, xx4 messageState, xx4 summaryState, xx4 selectionState, xx4 assetRowState, xx4 assetRowExtraState, xx4 depositsState, xx4 depositActionState) {
        this.classId = 0;
        this.token = token;
        this.scope = scope;
        this.controller = controller;
        this.loadingState = loadingState;
        this.assetsState = assetsState;
        this.messageState = messageState;
        this.summaryState = summaryState;
        this.selectionState = selectionState;
        this.assetRowState = assetRowState;
        this.assetRowExtraState = assetRowExtraState;
        this.depositsState = depositsState;
        this.depositActionState = depositActionState;
    }

    /**
     * This order, with scope near the end, gives classId 1, the investments body.
     */
    public InvestmentsContent(String token, xx4 loadingState, xx4 assetsState, xx4 messageState, xx4 summaryState, qz4 controller, xx4 selectionState, xx4 assetRowState, xx4 assetRowExtraState, xx4 depositsState, CoroutineScope scope, xx4 depositActionState) {
        this.classId = 1;
        this.token = token;
        this.loadingState = loadingState;
        this.assetsState = assetsState;
        this.messageState = messageState;
        this.summaryState = summaryState;
        this.controller = controller;
        this.selectionState = selectionState;
        this.assetRowState = assetRowState;
        this.assetRowExtraState = assetRowExtraState;
        this.depositsState = depositsState;
        this.scope = scope;
        this.depositActionState = depositActionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        lo empty = e51.a;
        cp1 nodeFactory = LayoutNode.J0;
        switch (this.classId) {
            case 0:
                {
                    zc5 innerPadding = (zc5) receiver;
                    f51 composer = (f51) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    // When bits 1 and 2 are both clear, the padding is checked with composer.i and
                    // 4 or 2 is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= ((cw2) composer).i(innerPadding) ? 4 : 2;
                    }
                    // Worked case: changed 18 (2 plus 16) masks to 18, so shouldRun is false;
                    // changed 4 masks to 0 and changed 5 masks to 1, so shouldRun is true for
                    // both.
                    boolean shouldRun = (changed & 0x13) != 18;
                    cw2 composerImpl = (cw2) composer;
                    // When U returns false, nothing is laid out and the else branch calls X
                    // instead.
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        String token = this.token;
                        if (token == null) {
                            composerImpl.e0(-1828648929);
                            gk2 fillMaxSize = ql6.c;
                            re4 measurePolicy = kc0.c(qz2.v, false);
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            fh5 localMap = composerImpl.m();
                            or4 materialized = p94.R(composerImpl, fillMaxSize);
                            y41.l_2.getClass();
                            // Node emission needs composerImpl.a; without it, the branch ends at
                            // vb0.D and throw null before any setter runs.
                            if (composerImpl.a == null) {
                                vb0.D();
                                throw null;
                            }
                            composerImpl.i0();
                            // Either l(nodeFactory) or s0 runs, depending on S, before the fe6.u
                            // setters apply the measure policy, locals, key hash and modifier in
                            // that order.
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            fe6.u(composerImpl, measurePolicy, qz2.u0);
                            fe6.u(composerImpl, localMap, qz2.t0);
                            fe6.u(composerImpl, compositeKeyHash, qz2.v0);
                            fe6.p(composerImpl);
                            fe6.u(composerImpl, materialized, qz2.s0);
                            UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID для доступа к друзьям", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                            composerImpl.q(true);
                            composerImpl.q(false);
                            // Returning here skips the list setup below, so no
                            // FriendsScreenBuilder is created while signed out.
                            return Unit.INSTANCE;
                        }
                        composerImpl.e0(-1835717332);
                        composerImpl.q(false);
                        // Applies innerPadding on top of ql6.c, so the list sits inside the
                        // padding this function receives.
                        or4 listModifier = p94.T(ql6.c, innerPadding);
                        bd5 contentPadding = new bd5(16.0F, 16.0F, 16.0F, 16.0F);
                        float depListGap = DepListKt.getDepListGap();
                        at arrangement = new at(depListGap, true, new ub2((byte) 5));
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composerImpl.d(scope);
                        qz4 controller = this.controller;
                        // The bitwise | makes both d calls run on every pass, so the number of
                        // checks stays the same whether or not scope reported a change.
                        boolean invalid = scopeChanged | composerImpl.d(controller);
                        Object remembered = composerImpl.R();
                        // A new builder is stored with p0 when either check is true or R returns
                        // the e51.a value; otherwise the stored one is reused across passes.
                        if (invalid || remembered == empty) {
                            FriendsScreenBuilder content = new FriendsScreenBuilder(token, this.loadingState, this.assetsState, this.messageState, this.summaryState, controller, this.selectionState, this.assetRowState, this.assetRowExtraState, this.depositsState, scope, this.depositActionState);
                            composerImpl.p0(content);
                            remembered = content;
                        }
                        // The remembered object is handed over as the Function1 item content, so
                        // whatever R returned must implement Function1 or this cast fails.
                        py1.f(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 24960, 490);
                    } else {
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    zc5 innerPadding = (zc5) receiver;
                    f51 composer = (f51) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((cw2) composer).i(innerPadding) ? 4 : 2;
                    }
                    // Same skip test as the friends branch; skipFlag is the low bit passed along
                    // with it.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    boolean execute = composerImpl.U(skipFlag, shouldRun);
                    y applier = composerImpl.a;
                    if (execute) {
                        // innerPadding is applied first, then zu.E with the value of zu.C, then
                        // p94.U with 16, in that order.
                        or4 columnModifier = p94.U(zu.E(p94.T(ql6.c, innerPadding), zu.C(composerImpl), true), 16.0F);
                        // The at arrangement puts 12 units between children, so each card, heading
                        // and row below is separated by that gap.
                        qz0 columnPolicy = oz0.a(new at(12.0F, true, new ub2((byte) 5)), qz2.H, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        fh5 localMap = composerImpl.m();
                        or4 materialized = p94.R(composerImpl, columnModifier);
                        y41.l_2.getClass();
                        if (applier == null) {
                            vb0.D();
                            throw null;
                        }
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f41 setMeasurePolicy = qz2.u0;
                        fe6.u(composerImpl, columnPolicy, setMeasurePolicy);
                        f41 setLocalMap = qz2.t0;
                        fe6.u(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        f41 setKeyHash = qz2.v0;
                        fe6.u(composerImpl, keyHash, setKeyHash);
                        fe6.p(composerImpl);
                        f41 setModifier = qz2.s0;
                        fe6.u(composerImpl, materialized, setModifier);
                        composerImpl.e0(-937342211);
                        lr4 base = lr4.c;
                        String token = this.token;
                        // Signed out: a full-width card shows the ComposableSingletons lambda and
                        // none of the state holders are read.
                        if (token == null) {
                            composerImpl.e0(-937733804);
                            q94.b(ql6.e(base, 1.0F), null, ej3.j(((yd4) composerImpl.k(be4.b)).a.y, 0L, composerImpl, 0, 14), null, null, ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$1710872835$app(), composerImpl, 196614, 26);
                            composerImpl.q(false);
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(-945513812);
                            composerImpl.q(false);
                            xx4 loadingState = this.loadingState;
                            boolean isLoading = (Boolean) loadingState.getValue();
                            xx4 assetsState = this.assetsState;
                            // The spinner appears only when loading and no assets exist yet, so a
                            // refresh with assets already present keeps showing the full content;
                            // for example loading true with 3 assets takes the else branch.
                            if (isLoading && ((List) assetsState.getValue()).isEmpty()) {
                                // Still loading with nothing to show yet: centered progress indicator.
                                composerImpl.e0(-937003692);
                                or4 boxModifier = ql6.e(base, 1.0F);
                                re4 boxPolicy = kc0.c(qz2.v, false);
                                int boxKeyHash = Long.hashCode(composerImpl.T);
                                fh5 boxLocalMap = composerImpl.m();
                                or4 boxMaterialized = p94.R(composerImpl, boxModifier);
                                composerImpl.i0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.s0();
                                }
                                fe6.u(composerImpl, boxPolicy, setMeasurePolicy);
                                fe6.u(composerImpl, boxLocalMap, setLocalMap);
                                nk0.u(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                                fe6.u(composerImpl, boxMaterialized, setModifier);
                                xs5.a(p94.U(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                                nk0.w(composerImpl, true, false, false);
                            } else {
                                composerImpl.e0(-945513812);
                                composerImpl.q(false);
                                xx4 messageState = this.messageState;
                                String message = (String) messageState.getValue();
                                // No message means no card; the rest of the content still follows.
                                if (message == null) {
                                    composerImpl.e0(-936527719);
                                    composerImpl.q(false);
                                } else {
                                    composerImpl.e0(-936527718);
                                    // The message string is captured in TextLambda for the card's
                                    // content; the card takes its color from the same theme field
                                    // as the signed-out card.
                                    q94.b(ql6.e(base, 1.0F), null, ej3.j(((yd4) composerImpl.k(be4.b)).a.y, 0L, composerImpl, 0, 14), null, null, p94.a0(-166059450, new TextLambda(message, (byte) 6), composerImpl), composerImpl, 196614, 26);
                                    composerImpl.q(false);
                                }
                                or4 plateModifier = ql6.e(base, 1.0F);
                                k32 theme = be4.b;
                                xx4 summaryState = this.summaryState;
                                // summaryState is handed to SummaryPlateContent without being
                                // read, so the summary value is read inside the plate content
                                // rather than by this body.
                                GlassKt.GlassPlate(plateModifier, ((yd4) composerImpl.k(theme)).c.d, new bd5(16.0F, 16.0F, 16.0F, 16.0F), p94.a0(-1433844336, new SummaryPlateContent(summaryState, (byte) 0), composerImpl), composerImpl, 3462, 0);
                                cr2 titleWeight = cr2.p;
                                long titleSize = ze6.n(16);
                                UltraGalkaKt.Text__4IGK_g_2("Активы", null, ((yd4) composerImpl.k(theme)).a.a, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                composerImpl.e0(-445783218);
                                // Each element is cast to DepIdApi.InvestAsset as the loop reads
                                // it, and the rows appear in list order.
                                for (DepIdApi.InvestAsset asset : (List<DepIdApi.InvestAsset>) assetsState.getValue()) {
                                    or4 rowModifier = ql6.e(base, 1.0F);
                                    boolean assetChanged = composerImpl.i(asset);
                                    qz4 controller = this.controller;
                                    // As with the friends builder, the bitwise | runs both checks
                                    // on every iteration.
                                    boolean invalid = assetChanged | composerImpl.d(controller);
                                    Object onClick = composerImpl.R();
                                    // When both checks are false and R returns something other
                                    // than e51.a, the stored action is reused; otherwise a new
                                    // AssetClickAction holding the asset, controller and
                                    // selectionState is stored with p0.
                                    if (invalid || onClick == empty) {
                                        onClick = new AssetClickAction(asset, controller, this.selectionState, (byte) 18);
                                        composerImpl.p0(onClick);
                                    }
                                    // The cached action is passed as the Function0 click handler
                                    // of the row card, whose content is built by AssetRowContent
                                    // from the asset and both row states.
                                    q94.b(yv0.b(rowModifier, false, null, (Function0) onClick, 15), m46.b(18.0F), null, null, null, p94.a0(483092876, new AssetRowContent(asset, this.assetRowState, this.assetRowExtraState, (byte) 7), composerImpl), composerImpl, 196608, 28);
                                }
                                composerImpl.q(false);
                                xx4 depositsState = this.depositsState;
                                // The heading and cards appear only when at least one deposit
                                // exists.
                                if (!((List) depositsState.getValue()).isEmpty()) {
                                    composerImpl.e0(-928718756);
                                    cr2 depositsWeight = cr2.p;
                                    long depositsTitleSize = ze6.n(16);
                                    UltraGalkaKt.Text__4IGK_g_2("Мои вклады", null, ((yd4) composerImpl.k(be4.b)).a.a, depositsTitleSize, null, depositsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                    for (DepIdApi.InvestDeposit deposit : (List<DepIdApi.InvestDeposit>) depositsState.getValue()) {
                                        // Each card's content receives all five shared state
                                        // holders plus the deposit, token and scope, so it can
                                        // work with the same values this body renders.
                                        q94.b(ql6.e(base, 1.0F), m46.b(18.0F), ej3.j(((yd4) composerImpl.k(be4.b)).a.h, 0L, composerImpl, 0, 14), null, null, p94.a0(1134170509, new DepositCardContent(this.depositActionState, summaryState, loadingState, messageState, assetsState, depositsState, deposit, token, this.scope), composerImpl), composerImpl, 196614, 24);
                                    }
                                } else {
                                    composerImpl.e0(-945513812);
                                }
                                composerImpl.q(false);
                                // Runs whether or not deposits were shown, closing the loaded
                                // content with a 40-unit bk0.x call.
                                bk0.x(base, 40.0F, composerImpl, false);
                            }
                        }
                        composerImpl.q(true);
                    } else {
                        // Reached only when the skip test declines to run; nothing in this body is
                        // emitted then.
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
