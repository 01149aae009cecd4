/*
 * Packs several unrelated pieces of screen content into one Function2: invoke(p0, p1) picks a
 * branch from switching_field and casts the seven captured slots f$0 to f$6 to the types that
 * branch expects. Each constructor either fixes that byte (6, 3, 4 or 7) or takes it as an
 * explicit kind, and writes its arguments into the slots in an order that the matching case reads
 * back slot for slot. Most branches treat p0 as the composer and p1 as a boxed change mask. They
 * test both with composer.U, then either emit their content or call composer.X(). Callback objects
 * are cached through composer.R()/p0() and rebuilt only when the listed inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.FavoritesManager;
import com.calvetra.mobile.FloatingDepService;
import com.calvetra.mobile.HistoryManager;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.SearchResult;
import com.calvetra.mobile.depFriend;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;
import com.calvetra.mobile.ui.screens.ScreenActionLambda;
import com.calvetra.mobile.ui.screens.ScreenActionTask;
import com.calvetra.mobile.ui.screens.LaunchAction2;

import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt__StringsKt;
import kotlin.text.StringsKt___StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance serves exactly one branch, and the slots have no fixed meaning outside the branch
 * chosen by switching_field. Any new constructor must fill exactly the slots its case reads, with
 * the types that case casts them to.
 */
public final class CalculatorStateContent implements Function2 {
    /**
     * Generic capture slot whose type depends on the branch. For example, case 6 keeps amountText
     * here, case 1 a CoroutineScope, case 4 the FloatingDepService and case 7 onRefresh.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    /**
     * Chooses the branch in invoke: values 0 through 7 have their own case, and any other value
     * falls to the default case, which builds the button driven by inputState and a
     * ScreenActionLambda.
     */
    public final byte switching_field;

    /**
     * Constructor for branch 6. selectedFriend goes into f$4 rather than f$0, and case 6 reads f$4
     * back as selectedFriend and f$0 as amountText, so the constructor and the case must be
     * changed together.
     */
    public CalculatorStateContent(xx4 selectedFriend, xx4 amountText, xx4 searchQuery, xx4 searching,
            xx4 searchResults, xx4 friendsLoading, xx4 friends) {
        this.switching_field = 6;
        this.f$4 = selectedFriend;
        this.f$0 = amountText;
        this.f$1 = searchQuery;
        this.f$2 = searching;
        this.f$3 = searchResults;
        this.f$5 = friendsLoading;
        this.f$6 = friends;
    }

    /**
     * p0 is the composer, or an f51 in cases 4 and 7, and p1 is the boxed Integer change mask.
     * Every path, including the skip path, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These four values are shared by several branches: emptyModifier as the base modifier
        // chain, rowArrangement for the rows, nodeConstructor handed to composer.l when composer.S
        // is true, and emptySlot as the marker compared against composer.R() to spot a cache slot
        // that has not been filled yet.
        lr4 emptyModifier = lr4.c;
        xs rowArrangement = dt.a;
        cp1 nodeConstructor = LayoutNode.J0;
        lo emptySlot = e51.a;
        // No case falls through; each block ends in its own return Unit.INSTANCE.
        switch (this.switching_field) {
            case 0:
                {
                    wk1 listState = (wk1) this.f$0;
                    List items = (List) this.f$1;
                    SecretKeySpec secretKey = (SecretKeySpec) this.f$2;
                    Function4 itemContent = (Function4) this.f$3;
                    xx4 overlayVisible = (xx4) this.f$4;
                    Function0 onDismiss = (Function0) this.f$5;
                    Function1 onSelect = (Function1) this.f$6;
                    int changed = (Integer) p1;
                    // Mask test on the low two bits: changed = 2 (binary 10) makes shouldRun
                    // false, while 0, 1 or 3 make it true. composer.U receives this together with
                    // changed & 1, and its result decides between emitting the content and calling
                    // composer.X().
                    boolean shouldRun = (changed & 3) != 2;
                    cw2 composer = (cw2) p0;
                    if (composer.U(changed & 1, shouldRun)) {
                        gk2 fillMaxSize = ql6.c;
                        or4 boxModifier = p94.i(fillMaxSize, sy0.b, f35.u);
                        t70 topStart = qz2.e;
                        re4 measurePolicy = kc0.c(topStart, false);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)). For T = 4294967301 the high half is 1 and the low half is 5,
                        // so the hash is 1 ^ 5 = 4.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        fh5 localMap = composer.m();
                        or4 materialized = p94.R(composer, boxModifier);
                        // When composer.a is null the branch ends in throw null, so none of the
                        // node setup below runs. The outer node blocks in branches 0, 1 and 6 all
                        // have this guard. The nested rows in branch 6 do not repeat it and run
                        // only after the outer check has passed.
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        // composer.S picks either composer.l(nodeConstructor) or composer.s0().
                        // Exactly one of them runs before the setter calls that follow, and every
                        // node block in this method keeps that order.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        // The qz2 targets u0, t0, v0 and s0 receive the measure policy, the local
                        // map, the key hash and the materialized modifier, in that order. Branch 6
                        // keeps the same order through its setMeasurePolicy, setLocalMap,
                        // setCompositeKeyHash and setModifier aliases.
                        fe6.u(composer, measurePolicy, qz2.u0);
                        fe6.u(composer, localMap, qz2.t0);
                        fe6.u(composer, compositeKeyHash, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        // The items builder is cached. It is rebuilt when composer.d(items)
                        // reports a change or when the slot still holds emptySlot, so a new list
                        // produces a fresh ListItemsLambda and an unchanged list reuses the stored
                        // one.
                        boolean itemsChanged = composer.d(items);
                        Object listContent = composer.R();
                        if (itemsChanged || listContent == emptySlot) {
                            listContent = new ListItemsLambda(items, (byte) 0);
                            composer.p0(listContent);
                        }
                        // c12.a gets listState, the fill-size modifier, the cached items builder
                        // and a row-content lambda keyed by -1102750342. That lambda also captures
                        // the SecretKeySpec, itemContent and overlayVisible.
                        c12.a(listState, fillMaxSize, null, null, null, null, false, (Function1) listContent, null,
                                null, null,
                                p94.a0(-1102750342,
                                        new ListRowContentLambda(items, listState, secretKey, itemContent,
                                                overlayVisible),
                                        composer),
                                composer, 48, 15356);
                        // visible is read from overlayVisible on every run. The ListOverlayLambda
                        // content, which receives onDismiss and onSelect, sits after the list
                        // inside the same box and is aligned with the same topStart value used for
                        // the box policy.
                        boolean visible = (Boolean) overlayVisible.getValue();
                        ta2 enter = androidx.compose.animation.j.g(null, 3);
                        zd2 exit = androidx.compose.animation.j.h(null, 3);
                        androidx.compose.animation.a.g(visible, pc0.a.a(emptyModifier, topStart), enter, exit, null,
                                p94.a0(-1799003133,
                                        new ListOverlayLambda(items, listState, onDismiss, onSelect, (byte) 7),
                                        composer),
                                composer, 200064, 16);
                        // Closes the box node opened with i0 above. In every branch an i0 node
                        // block ends with q(true) and an e0 group ends with q(false), and
                        // reordering these breaks that pairing.
                        composer.q(true);
                    } else {
                        // Skip path: when composer.U returns false, the branch does nothing except
                        // call composer.X().
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.f$0;
                    HistoryManager historyManager = (HistoryManager) this.f$1;
                    FavoritesManager favoritesManager = (FavoritesManager) this.f$2;
                    xw4 savedState = (xw4) this.f$3;
                    xx4 expressionState = (xx4) this.f$4;
                    xx4 resultState = (xx4) this.f$5;
                    xx4 dialogVisible = (xx4) this.f$6;
                    int changed = (Integer) p1;
                    int zeroValue = CalculatorScreenKt.zeroValue;
                    boolean shouldRun = (changed & 3) != 2;
                    cw2 composer = (cw2) p0;
                    if (composer.U(changed & 1, shouldRun)) {
                        // A row aligned with qz2.A holds two text buttons. The first runs a
                        // LaunchAction2 built from the scope, both managers, savedState and the
                        // expression and result states. The second runs a StateToggleLambda over
                        // dialogVisible.
                        c56 rowPolicy = b56.a(rowArrangement, qz2.A, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        fh5 localMap = composer.m();
                        or4 materialized = p94.R(composer, emptyModifier);
                        if (composer.a == null) {
                            vb0.D();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        fe6.u(composer, rowPolicy, qz2.u0);
                        fe6.u(composer, localMap, qz2.t0);
                        fe6.u(composer, compositeKeyHash, qz2.v0);
                        fe6.p(composer);
                        fe6.u(composer, materialized, qz2.s0);
                        // The non-short-circuit | makes composer.d run on all three inputs every
                        // time instead of stopping at the first change. A change in any one of
                        // them rebuilds the LaunchAction2.
                        boolean managersChanged = composer.d(scope) | composer.d(historyManager)
                                | composer.d(favoritesManager);
                        Object saveAction = composer.R();
                        if (managersChanged || saveAction == emptySlot) {
                            saveAction = new LaunchAction2(scope, historyManager, favoritesManager, savedState,
                                    expressionState, resultState);
                            composer.p0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                        DepControlsKt.TextButton(onSave, null, false, null, null, null, null, null, null,
                                singletons.getLambda$_1718469610$app(), composer, 805306368, 510);
                        // The toggle has no inputs to compare, so it is built once, while the slot
                        // still holds emptySlot, and reused afterwards. It captures only the
                        // dialogVisible holder, which is a final field of this instance.
                        Object toggleAction = composer.R();
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateToggleLambda(dialogVisible, (byte) 5);
                            composer.p0(toggleAction);
                        }
                        DepControlsKt.TextButton((Function0) toggleAction, null, false, null, null, null, null, null,
                                null, singletons.getLambda$585479935$app(), composer, 805306374, 510);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    PreferencesManager preferencesManager = (PreferencesManager) this.f$2;
                    gx4 balanceState = (gx4) this.f$3;
                    gx4 betState = (gx4) this.f$4;
                    gx4 outcomeState = (gx4) this.f$5;
                    gx4 spinningState = (gx4) this.f$6;
                    int changed = (Integer) p1;
                    int zero = CasinoScreenKt.ZERO;
                    boolean shouldRun = (changed & 3) != 2;
                    cw2 composer = (cw2) p0;
                    if (composer.U(changed & 1, shouldRun)) {
                        // The click action is rebuilt when context, scope or preferencesManager
                        // changes. The four gx4 holders it also captures are not compared, because
                        // the slots are final and always hold the same objects for this instance.
                        boolean inputsChanged = composer.d(context) | composer.d(scope)
                                | composer.d(preferencesManager);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == emptySlot) {
                            ScreenActionTask action = new ScreenActionTask(scope, balanceState, betState, context,
                                    preferencesManager, outcomeState, spinningState);
                            composer.p0(action);
                            onClick = action;
                        }
                        // No layout node is opened in this branch, so there is no q(true) to
                        // balance. The button goes straight into the caller's content, using the
                        // label lambda from ComposableSingletons$CasinoScreenKt.
                        DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$CasinoScreenKt.INSTANCE.getLambda$1645038217$app(), composer,
                                805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String username = (String) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    Context context = (Context) this.f$2;
                    xx4 pinnedChatsState = (xx4) this.f$4;
                    xx4 inputState = (xx4) this.f$3;
                    xx4 errorState = (xx4) this.f$5;
                    xx4 loadingState = (xx4) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    cw2 composer = (cw2) p0;
                    if (composer.U(changed & 1, shouldRun)) {
                        // username is compared with composer.i, while scope and context use
                        // composer.d. A change reported for any of the three rebuilds the
                        // ScreenActionTask.
                        boolean inputsChanged = composer.i(username) | composer.d(scope) | composer.d(context);
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == emptySlot) {
                            // This ScreenActionTask constructor takes the four states first and
                            // context, username and scope last. That is the order of the
                            // CalculatorStateContent constructor for branch 3, and it differs from
                            // branch 2, where scope comes first.
                            ScreenActionTask action = new ScreenActionTask(pinnedChatsState, inputState, errorState,
                                    loadingState, context, username, scope);
                            composer.p0(action);
                            onClick = action;
                        }
                        DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$_731020085$app(), composer,
                                805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Branch 4 only forwards. All slots go to service.FloatingContent with p0 cast
                    // to f51 and a fixed mz1.N(196609), and p1 is ignored, so no change-mask test
                    // happens here. onClose is read from f$5 and onMinimize from f$4, and they are
                    // passed in that order.
                    FloatingDepService service = (FloatingDepService) this.f$0;
                    String title = (String) this.f$1;
                    tb3 layoutState = (tb3) this.f$2;
                    Function2 content = (Function2) this.f$3;
                    Function0 onClose = (Function0) this.f$5;
                    Function0 onMinimize = (Function0) this.f$4;
                    androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) this.f$6;
                    FloatingDepService.Companion companion = FloatingDepService.Companion;
                    service.FloatingContent(title, layoutState, content, onClose, onMinimize, body, (f51) p0,
                            mz1.N(196609));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    qz4 navigation = (qz4) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    xx4 leadersState = (xx4) this.f$4;
                    xx4 loadingState = (xx4) this.f$2;
                    xx4 errorState = (xx4) this.f$3;
                    String currentUser = (String) this.f$5;
                    xx4 filterState = (xx4) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    cw2 composer = (cw2) p0;
                    if (composer.U(changed & 1, shouldRun)) {
                        // Builds the top bar. The title comes from the leaderboard singletons, the
                        // navigation icon wraps navigation in a ValueContentLambda of kind 22, and
                        // the actions lambda captures scope, the leaders, loading and error
                        // states, currentUser and filterState.
                        Function2<f51, Integer, Unit> title = ComposableSingletons$LeaderboardScreenKt.INSTANCE.getLambda$1420392117$app();
                        androidx.compose.runtime.internal.a navigationIcon = p94.a0(1918948919,
                                new ValueContentLambda(navigation, (byte) 22), composer);
                        androidx.compose.runtime.internal.a actions = p94.a0(1728665504,
                                new TopBarActionsLambda(scope, leadersState, loadingState, errorState, currentUser,
                                        filterState),
                                composer);
                        // Colors are read through composer.k(be4.b) on each run. Field a.c becomes
                        // containerColor, and the a.d value goes into three of the color positions
                        // of af7.b, one of them as titleColor.
                        bd5 defaults = af7.a;
                        k32 colorSchemeLocal = be4.b;
                        long containerColor = ((yd4) composer.k(colorSchemeLocal)).a.c;
                        long titleColor = ((yd4) composer.k(colorSchemeLocal)).a.d;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(containerColor, 0L, ((yd4) composer.k(colorSchemeLocal)).a.d, titleColor,
                                        ((yd4) composer.k(colorSchemeLocal)).a.d, composer, 34),
                                null, composer, 3462, 434);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Aliases for the four qz2 node setters, used by every node block in this
                    // branch: the outer column, the ID row, the result rows with their inner
                    // column, and the friend rows.
                    f41 setModifier = qz2.s0;
                    f41 setCompositeKeyHash = qz2.v0;
                    f41 setLocalMap = qz2.t0;
                    f41 setMeasurePolicy = qz2.u0;
                    xx4 selectedFriend = (xx4) this.f$4;
                    xx4 amountText = (xx4) this.f$0;
                    xx4 searchQuery = (xx4) this.f$1;
                    xx4 searching = (xx4) this.f$2;
                    ot6 searchResults = (xx4) this.f$3;
                    xx4 friendsLoading = (xx4) this.f$5;
                    xx4 friends = (xx4) this.f$6;
                    int changed = (Integer) p1;
                    s70 centerVertically = qz2.B;
                    r70 start = qz2.H;
                    // Same mask test as the other branches, split into shouldRun and forceFlag.
                    // applier is read once and checked before the outer column in each of the two
                    // layouts.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    cw2 composer = (cw2) p0;
                    boolean execute = composer.U(forceFlag, shouldRun);
                    y applier = composer.a;
                    if (execute) {
                        // Which of the two layouts appears depends only on whether selectedFriend
                        // currently holds a non-null depFriend. Each layout opens its own e0
                        // group: -1027251399 for the amount form and -1025731128 for the search
                        // and pick list.
                        depFriend friend = (depFriend) selectedFriend.getValue();
                        ys topArrangement = dt.c;
                        if (friend != null) {
                            composer.e0(-1027251399);
                            qz0 columnPolicy = oz0.a(topArrangement, start, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            fh5 localMap = composer.m();
                            or4 materialized = p94.R(composer, emptyModifier);
                            if (applier == null) {
                                vb0.D();
                                throw null;
                            }
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            fe6.u(composer, columnPolicy, setMeasurePolicy);
                            fe6.u(composer, localMap, setLocalMap);
                            nk0.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            fe6.u(composer, materialized, setModifier);
                            // The label is built by nk0.k from a fixed prefix and
                            // friend.getUsername(), and is drawn with weight cr2.p.
                            UltraGalkaKt.Text__4IGK_g_2(nk0.k("\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c: ",
                                    friend.getUsername()), null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // The field shows whatever bk0.l returns for amountText, cast to
                            // String. Its setter, a StateSetterLambda of kind 27, is created only
                            // once because it captures the holder rather than the current text.
                            String amount = (String) bk0.l(emptyModifier, 8.0F, composer, amountText);
                            or4 fillWidth = ql6.e(emptyModifier, 1.0F);
                            Object onAmountChange = composer.R();
                            if (onAmountChange == emptySlot) {
                                onAmountChange = new StateSetterLambda(amountText, (byte) 27);
                                composer.p0(onAmountChange);
                            }
                            Function1 onValueChange = (Function1) onAmountChange;
                            ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
                            m02.d(amount, onValueChange, fillWidth, false, false, null,
                                    singletons.getLambda$1406098324$app(), null, null, null, null, false, null, null,
                                    null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
                            ke6.a(composer, ql6.g(emptyModifier, 4.0F));
                            Object onReset = composer.R();
                            if (onReset == emptySlot) {
                                // StatePairLambda of kind 20 captures the selectedFriend and
                                // searchQuery holders. Like the amount setter, it is cached once
                                // because both holders are final fields.
                                onReset = new StatePairLambda(selectedFriend, searchQuery, (byte) 20);
                                composer.p0(onReset);
                            }
                            DepControlsKt.TextButton((Function0) onReset, null, false, null, null, null, null, null,
                                    null, singletons.getLambda$322127121$app(), composer, 805306374, 510);
                            // q(true) closes the column node and q(false) then closes the
                            // e0(-1027251399) group. The column was opened inside that group, so
                            // the two calls must stay in this order.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(-1025731128);
                            qz0 columnPolicy = oz0.a(topArrangement, start, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            fh5 localMap = composer.m();
                            or4 materialized = p94.R(composer, emptyModifier);
                            if (applier == null) {
                                vb0.D();
                                throw null;
                            }
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            fe6.u(composer, columnPolicy, setMeasurePolicy);
                            fe6.u(composer, localMap, setLocalMap);
                            nk0.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            fe6.u(composer, materialized, setModifier);
                            // The hint is drawn in the color field a.s at size ze6.n(13). The
                            // field below is bound to searchQuery through a setter of kind 28, and
                            // its trailing lambda of kind 29 reads searching.
                            long hintSize = ze6.n(13);
                            k32 colorSchemeLocal = be4.b;
                            UltraGalkaKt.Text__4IGK_g_2("\u0412\u0432\u0435\u0434\u0438 \u044e\u0437\u0435\u0440\u043d\u0435\u0439\u043c \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f",
                                    null, ((yd4) composer.k(colorSchemeLocal)).a.s, hintSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            String query = (String) bk0.l(emptyModifier, 8.0F, composer, searchQuery);
                            or4 fillWidth = ql6.e(emptyModifier, 1.0F);
                            Object onQueryChange = composer.R();
                            if (onQueryChange == emptySlot) {
                                onQueryChange = new StateSetterLambda(searchQuery, (byte) 28);
                                composer.p0(onQueryChange);
                            }
                            m02.d(query, (Function1) onQueryChange, fillWidth, false, false, null,
                                    ComposableSingletons$NftScreenKt.INSTANCE.getLambda$1945079915$app(), null, null,
                                    p94.a0(271127726, new StateContentLambda(searching, (byte) 29), composer), null,
                                    false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912,
                                    8256952);
                            // The query is read again and trimmed, so surrounding spaces do not
                            // count. For example, "  ab " becomes "ab" (length 2) and opens the
                            // results group -941928960, while " a" becomes "a" and only the empty
                            // group -1014931139 is opened.
                            String trimmed = StringsKt__StringsKt.trim((String) bk0.l(emptyModifier, 6.0F, composer,
                                    searchQuery)).toString();
                            if (trimmed.length() >= 2) {
                                composer.e0(-941928960);
                                // A direct pick row appears only when zv6.toIntOrNull yields a
                                // non-null value above zero. If it yields 42, the row reads
                                // "ID:42" plus a fixed suffix; 0, a negative value or null opens
                                // only the empty group. The pick lambda (kind 14) is rebuilt when
                                // composer.i(id) reports a change.
                                Integer id = zv6.toIntOrNull(trimmed);
                                if (id != null && id.intValue() > 0) {
                                    composer.e0(-941822692);
                                    // Every pickable row in this branch follows the same recipe: a
                                    // full-width modifier passed through me5.l with m46.b(12.0F),
                                    // the cached pick lambda handed to yv0.b, then p94.V with 8
                                    // and 10, and a row policy aligned with centerVertically.
                                    or4 rowShape = me5.l(ql6.e(emptyModifier, 1.0F), m46.b(12.0F));
                                    boolean idChanged = composer.i(id);
                                    Object onPickId = composer.R();
                                    if (idChanged || onPickId == emptySlot) {
                                        onPickId = new SelectItemLambda(id, selectedFriend, (byte) 14);
                                        composer.p0(onPickId);
                                    }
                                    Function0 onClick = (Function0) onPickId;
                                    or4 rowModifier = p94.V(yv0.b(rowShape, false, null, onClick, 15), 8.0F, 10.0F);
                                    c56 rowPolicy = b56.a(rowArrangement, centerVertically, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    fh5 rowLocalMap = composer.m();
                                    or4 rowMaterialized = p94.R(composer, rowModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.s0();
                                    }
                                    fe6.u(composer, rowPolicy, setMeasurePolicy);
                                    fe6.u(composer, rowLocalMap, setLocalMap);
                                    nk0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    fe6.u(composer, rowMaterialized, setModifier);
                                    UltraGalkaKt.Text__4IGK_g_2("ID:" + id
                                            + " \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null,
                                            cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            196608, 0, 131038);
                                    composer.q(true);
                                } else {
                                    composer.e0(-1014931139);
                                }
                                composer.q(false);
                                // The fixed empty-result message appears only when the results
                                // list is empty and searching is false. While a search is running
                                // with no results yet, only the empty group is opened here.
                                if (((List) searchResults.getValue()).isEmpty() && !(Boolean) searching.getValue()) {
                                    composer.e0(-940508664);
                                    long emptySize = ze6.n(12);
                                    long hintColor = ((yd4) composer.k(colorSchemeLocal)).a.s;
                                    UltraGalkaKt.Text__4IGK_g_2("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                            p94.W(0.0F, 4.0F, 1, emptyModifier), hintColor, emptySize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                            131056);
                                } else {
                                    composer.e0(-1014931139);
                                }
                                composer.q(false);
                                // One row per SearchResult, each with its own cached
                                // SelectItemLambda of kind 15 keyed by composer.i(result). A row
                                // holds an initial and a nested column with the username and the
                                // ID text, which is why two q(true) calls close the column and
                                // then the row.
                                for (SearchResult result : (List<SearchResult>) searchResults.getValue()) {
                                    or4 rowShape = me5.l(ql6.e(emptyModifier, 1.0F), m46.b(12.0F));
                                    boolean resultChanged = composer.i(result);
                                    Object onPickResult = composer.R();
                                    if (resultChanged || onPickResult == emptySlot) {
                                        onPickResult = new SelectItemLambda(result, selectedFriend, (byte) 15);
                                        composer.p0(onPickResult);
                                    }
                                    or4 rowModifier = p94.V(yv0.b(rowShape, false, null, (Function0) onPickResult, 15),
                                            8.0F, 10.0F);
                                    c56 rowPolicy = b56.a(rowArrangement, centerVertically, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    fh5 rowLocalMap = composer.m();
                                    or4 rowMaterialized = p94.R(composer, rowModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.s0();
                                    }
                                    fe6.u(composer, rowPolicy, setMeasurePolicy);
                                    fe6.u(composer, rowLocalMap, setLocalMap);
                                    nk0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    fe6.u(composer, rowMaterialized, setModifier);
                                    // The initial is the upper-cased first character: "bob" gives
                                    // "B". An empty username makes firstOrNull return null, and
                                    // the initial falls back to "?".
                                    Character firstChar = StringsKt___StringsKt.firstOrNull(result.getUsername());
                                    String initial;
                                    if (firstChar == null
                                            || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue())))
                                            == null) {
                                        initial = "?";
                                    }
                                    long initialSize = ze6.n(18);
                                    UltraGalkaKt.Text__4IGK_g_2(initial, p94.Y(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                            0L, initialSize, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 199728, 0, 131028);
                                    qz0 textPolicy = oz0.a(topArrangement, start, composer, 0);
                                    int textKeyHash = Long.hashCode(composer.T);
                                    fh5 textLocalMap = composer.m();
                                    or4 textMaterialized = p94.R(composer, emptyModifier);
                                    composer.i0();
                                    if (composer.S) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.s0();
                                    }
                                    fe6.u(composer, textPolicy, setMeasurePolicy);
                                    fe6.u(composer, textLocalMap, setLocalMap);
                                    nk0.u(textKeyHash, composer, setCompositeKeyHash, composer);
                                    fe6.u(composer, textMaterialized, setModifier);
                                    UltraGalkaKt.Text__4IGK_g_2(result.getUsername(), null, 0L, 0L, null, cr2.g, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                            131038);
                                    String idText = uz4.n(result.getId(), "ID:");
                                    long idSize = ze6.n(11);
                                    UltraGalkaKt.Text__4IGK_g_2(idText, null, ((yd4) composer.k(be4.b)).a.s, idSize,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3072, 0, 131058);
                                    composer.q(true);
                                    composer.q(true);
                                }
                            } else {
                                composer.e0(-1014931139);
                            }
                            composer.q(false);
                            // friendsLoading is read through bk0.l. While it is true, only the
                            // loader appears and the friend list is skipped, even if friends
                            // already holds entries.
                            if ((Boolean) bk0.l(emptyModifier, 8.0F, composer, friendsLoading)) {
                                composer.e0(-937363094);
                                GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                                composer.q(false);
                            } else {
                                if (!((List) friends.getValue()).isEmpty()) {
                                    composer.e0(-937121976);
                                    cr2 semiBold = cr2.g;
                                    UltraGalkaKt.Text__4IGK_g_2("\u0418\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433\u0430",
                                            null, 0L, ze6.n(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 199686, 0, 131030);
                                    // friends is read once for the emptiness test and again
                                    // through bk0.l for the loop. Each friend row is built like a
                                    // result row but without the nested column, so one q(true)
                                    // closes it.
                                    for (depFriend friendItem : (List<depFriend>) bk0.l(emptyModifier, 4.0F, composer,
                                            friends)) {
                                        or4 rowShape = me5.l(ql6.e(emptyModifier, 1.0F), m46.b(12.0F));
                                        boolean friendChanged = composer.i(friendItem);
                                        Object onPickFriend = composer.R();
                                        if (friendChanged || onPickFriend == emptySlot) {
                                            onPickFriend = new SelectItemLambda(friendItem, selectedFriend, (byte) 16);
                                            composer.p0(onPickFriend);
                                        }
                                        or4 rowModifier = p94.V(
                                                yv0.b(rowShape, false, null, (Function0) onPickFriend, 15), 8.0F,
                                                10.0F);
                                        c56 rowPolicy = b56.a(rowArrangement, centerVertically, composer, 48);
                                        int rowKeyHash = Long.hashCode(composer.T);
                                        fh5 rowLocalMap = composer.m();
                                        or4 rowMaterialized = p94.R(composer, rowModifier);
                                        composer.i0();
                                        if (composer.S) {
                                            composer.l(nodeConstructor);
                                        } else {
                                            composer.s0();
                                        }
                                        fe6.u(composer, rowPolicy, setMeasurePolicy);
                                        fe6.u(composer, rowLocalMap, setLocalMap);
                                        nk0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                                        fe6.u(composer, rowMaterialized, setModifier);
                                        Character firstChar = StringsKt___StringsKt.firstOrNull(friendItem.getUsername());
                                        String initial;
                                        if (firstChar == null
                                                || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue())))
                                                == null) {
                                            initial = "?";
                                        }
                                        long initialSize = ze6.n(18);
                                        UltraGalkaKt.Text__4IGK_g_2(initial,
                                                p94.Y(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, initialSize,
                                                null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                composer, 199728, 0, 131028);
                                        UltraGalkaKt.Text__4IGK_g_2(friendItem.getUsername(), null, 0L, 0L, null,
                                                cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                196608, 0, 131038);
                                        composer.q(true);
                                    }
                                } else {
                                    composer.e0(-1014931139);
                                }
                                composer.q(false);
                            }
                            // Closes the search column and then the e0(-1025731128) group, in the
                            // same order as the friend layout above.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Branch 7 forwards the seven callbacks to PluginsScreenBody, with p0 cast to
                    // f51 and a fixed mz1.N(28033), and ignores p1. The slots are read back in the
                    // layout the branch 7 constructor wrote, so onBack comes from f$5 and
                    // onRefresh from f$0.
                    Function0 onBack = (Function0) this.f$5;
                    Function0 onRefresh = (Function0) this.f$0;
                    Function0 onAdd = (Function0) this.f$1;
                    Function1 onToggle = (Function1) this.f$6;
                    Function1 onDelete = (Function1) this.f$2;
                    Function2 onOpen = (Function2) this.f$3;
                    Function0 onDismiss = (Function0) this.f$4;
                    PluginsScreenKt.PluginsScreenBody(onBack, onRefresh, onAdd, onToggle, onDelete, onOpen, onDismiss,
                            (f51) p0, mz1.N(28033));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The ScreenActionLambda of kind 1 captures scope, userId and five state
                    // holders. It is rebuilt only when composer.d(scope) reports a change, or
                    // while the slot still holds emptySlot.
                    CoroutineScope scope = (CoroutineScope) this.f$0;
                    String userId = (String) this.f$1;
                    xx4 inputState = (xx4) this.f$4;
                    xx4 savingState = (xx4) this.f$2;
                    xx4 errorState = (xx4) this.f$3;
                    xx4 successState = (xx4) this.f$5;
                    xx4 dialogState = (xx4) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    cw2 composer = (cw2) p0;
                    if (composer.U(forceFlag, shouldRun)) {
                        boolean scopeChanged = composer.d(scope);
                        Object onSave = composer.R();
                        if (scopeChanged || onSave == emptySlot) {
                            onSave = new ScreenActionLambda(scope, userId, inputState, savingState, errorState,
                                    successState, dialogState, (byte) 1);
                            composer.p0(onSave);
                        }
                        // The enabled flag is recomputed on every run from inputState: "" or "   "
                        // disables the button and "x" enables it.
                        DepControlsKt.Button((Function0) onSave, null,
                                !StringsKt__StringsKt.isBlank((String) inputState.getValue()), null, null, null, null,
                                null, null,
                                ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$1351463004$app(),
                                composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for branch 3. username goes to f$0, inputState to f$3 and pinnedChatsState to
     * f$4, which are exactly the slots case 3 reads back under those roles.
     */
    public CalculatorStateContent(xx4 pinnedChatsState, xx4 inputState, xx4 errorState, xx4 loadingState,
            Context context, String username, CoroutineScope scope) {
        this.switching_field = 3;
        this.f$0 = username;
        this.f$1 = scope;
        this.f$2 = context;
        this.f$4 = pinnedChatsState;
        this.f$3 = inputState;
        this.f$5 = errorState;
        this.f$6 = loadingState;
    }

    /**
     * Constructor for branch 4. flags is not stored, and onMinimize is written to f$4 while
     * onClose goes to f$5, matching how case 4 reads them.
     */
    public CalculatorStateContent(FloatingDepService service, String title, tb3 layoutState, Function2 content,
            Function0 onClose, Function0 onMinimize, androidx.compose.runtime.internal.a body, int flags) {
        this.switching_field = 4;
        this.f$0 = service;
        this.f$1 = title;
        this.f$2 = layoutState;
        this.f$3 = content;
        this.f$5 = onClose;
        this.f$4 = onMinimize;
        this.f$6 = body;
    }

    /**
     * Kind-driven constructor that puts primaryState in f$4, secondaryState in f$2 and value in
     * f$5. Case 5 and the default case read this layout, for example f$5 as currentUser or
     * successState. A kind whose case expects other types fails with a ClassCastException when
     * invoke casts the slots.
     */
    public CalculatorStateContent(Object receiver, Object argument, xx4 primaryState, xx4 secondaryState,
            xx4 tertiaryState, Object value, xx4 extraState, byte kind) {
        this.switching_field = kind;
        this.f$0 = receiver;
        this.f$1 = argument;
        this.f$4 = primaryState;
        this.f$2 = secondaryState;
        this.f$3 = tertiaryState;
        this.f$5 = value;
        this.f$6 = extraState;
    }

    /**
     * Kind-driven constructor that stores its parameters in f$0 to f$6 in order. Its slot order
     * matches what cases 0 and 1 read, including the xx4 in f$4 used as overlayVisible or
     * expressionState.
     */
    public CalculatorStateContent(Object receiver, Object argument, Object dependency, Object holder, xx4 state,
            Object action, Object callback, byte kind) {
        this.switching_field = kind;
        this.f$0 = receiver;
        this.f$1 = argument;
        this.f$2 = dependency;
        this.f$3 = holder;
        this.f$4 = state;
        this.f$5 = action;
        this.f$6 = callback;
    }

    /**
     * Constructor for branch 7. flags is not stored, and the callbacks are spread over the slots
     * exactly as case 7 reads them back, with onBack in f$5 and onDismiss in f$4.
     */
    public CalculatorStateContent(Function0 onBack, Function0 onRefresh, Function0 onAdd, Function1 onToggle,
            Function1 onDelete, Function2 onOpen, Function0 onDismiss, int flags) {
        this.switching_field = 7;
        this.f$5 = onBack;
        this.f$0 = onRefresh;
        this.f$1 = onAdd;
        this.f$6 = onToggle;
        this.f$2 = onDelete;
        this.f$3 = onOpen;
        this.f$4 = onDismiss;
    }
}
