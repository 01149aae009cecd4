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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One Function2 whose behaviour is picked by switching_field. Each constructor fixes the kind and
 * decides which of f$0..f$6 holds what. invoke casts those slots back per case, so a constructor
 * and the case it feeds must agree on slot order. For example, kind 3 keeps pinnedChatsState in
 * f$4 and inputState in f$3, not in argument order.
 */
public final class CalculatorStateContent implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    /**
     * Selects the case in invoke. Kinds 0 to 7 have their own case, and any other value runs the
     * default case.
     */
    public final byte switching_field;

    /**
     * Kind 6. The picker case reads each holder back from the same slot it is stored in here.
     */
    public CalculatorStateContent(MutableState selectedFriend, MutableState amountText, MutableState searchQuery, MutableState searching,
            MutableState searchResults, MutableState friendsLoading, MutableState friends) {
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
     * p0 is the composer (passed on as Composer in kinds 4 and 7). p1 is the boxed changed mask, which
     * kinds 4 and 7 ignore. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier emptyModifier = Modifier.c;
        xs rowArrangement = Arrangement.INSTANCE.getStart();
        cp1 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        lo emptySlot = Composer.Companion.getEmpty();
        switch (this.switching_field) {
            case 0:
                {
                    wk1 listState = (wk1) this.f$0;
                    List items = (List) this.f$1;
                    SecretKeySpec secretKey = (SecretKeySpec) this.f$2;
                    Function4 itemContent = (Function4) this.f$3;
                    MutableState overlayVisible = (MutableState) this.f$4;
                    Function0 onDismiss = (Function0) this.f$5;
                    Function1 onSelect = (Function1) this.f$6;
                    int changed = (Integer) p1;
                    // When the low two bits of changed equal 2, shouldRun is false, and U may skip
                    // the body so X runs instead. For example, changed = 2 gives false and changed
                    // = 3 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        gk2 fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier boxModifier = ComposeLambdas.background(fillMaxSize, ColorDefaults.black, f35.u);
                        t70 topStart = Alignment.Companion.getTopStart();
                        re4 measurePolicy = kc0.c(topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Without an applier this branch never falls through: if ComposablesKt.invalidApplier() returns,
                        // throw null raises a NullPointerException before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens a layout node. When S is set, a new node is built with the
                        // LayoutNode constructor; otherwise the existing one is taken over through
                        // s0. Every i0 here is closed by a q(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and key hash are set first and the modifier
                        // last, after fe6.p. Every node emitted in this class keeps that order.
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        boolean itemsChanged = composer.changed(items);
                        Object listContent = composer.rememberedValue();
                        // The lambda is rebuilt and stored only when items changed or the slot is
                        // still empty. Otherwise the cached instance is reused, so the list sees
                        // the same object across passes.
                        if (itemsChanged || listContent == emptySlot) {
                            listContent = new ListItemsLambda(items, (byte) 0);
                            composer.updateRememberedValue(listContent);
                        }
                        c12.a(listState, fillMaxSize, null, null, null, null, false, (Function1) listContent, null,
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1102750342, true, new ListRowContentLambda(items, listState, secretKey, itemContent,
                                                overlayVisible), composer, 54),
                                composer, 48, 15356);
                        // The overlay shares the box with the list and is aligned top-start over
                        // it. Its visibility is read from overlayVisible on each pass.
                        boolean visible = (Boolean) overlayVisible.getValue();
                        ta2 enter = androidx.compose.animation.j.g(null, 3);
                        zd2 exit = androidx.compose.animation.j.h(null, 3);
                        androidx.compose.animation.a.g(visible, pc0.a.a(emptyModifier, topStart), enter, exit, null,
                                ComposableLambdaKt.rememberComposableLambda(-1799003133, true, new ListOverlayLambda(items, listState, onDismiss, onSelect, (byte) 7), composer, 54),
                                composer, 200064, 16);
                        // Closes the box node opened at i0.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.f$0;
                    HistoryManager historyManager = (HistoryManager) this.f$1;
                    FavoritesManager favoritesManager = (FavoritesManager) this.f$2;
                    MutableIntState savedState = (MutableIntState) this.f$3;
                    MutableState expressionState = (MutableState) this.f$4;
                    MutableState resultState = (MutableState) this.f$5;
                    MutableState dialogVisible = (MutableState) this.f$6;
                    int changed = (Integer) p1;
                    int zeroValue = CalculatorScreenKt.zeroValue;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Uses non-short-circuit | so d() runs for every argument on every pass.
                        // The sequence of composer calls then stays the same whichever argument
                        // changed.
                        boolean managersChanged = composer.changed(scope) | composer.changed(historyManager)
                                | composer.changed(favoritesManager);
                        Object saveAction = composer.rememberedValue();
                        if (managersChanged || saveAction == emptySlot) {
                            // Only scope, historyManager and favoritesManager are keys.
                            // savedState, expressionState and resultState are captured when the
                            // action is first built and are not compared afterwards.
                            saveAction = new LaunchAction2(scope, historyManager, favoritesManager, savedState,
                                    expressionState, resultState);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        ComposableSingletons$CalculatorScreenKt singletons = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                        DepControlsKt.TextButton(onSave, null, false, null, null, null, null, null, null,
                                singletons.getLambda$_1718469610$app(), composer, 805306368, 510);
                        Object toggleAction = composer.rememberedValue();
                        // Built once with no keys, so the dialogVisible captured on the first pass
                        // is the one toggled later.
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateToggleLambda(dialogVisible, (byte) 5);
                            composer.updateRememberedValue(toggleAction);
                        }
                        DepControlsKt.TextButton((Function0) toggleAction, null, false, null, null, null, null, null,
                                null, singletons.getLambda$585479935$app(), composer, 805306374, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    PreferencesManager preferencesManager = (PreferencesManager) this.f$2;
                    MutableLongState balanceState = (MutableLongState) this.f$3;
                    MutableLongState betState = (MutableLongState) this.f$4;
                    MutableLongState outcomeState = (MutableLongState) this.f$5;
                    MutableLongState spinningState = (MutableLongState) this.f$6;
                    int changed = (Integer) p1;
                    int zero = CasinoScreenKt.ZERO;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Only context, scope and preferencesManager are keys. The four MutableLongState
                        // holders are captured when the task is first built.
                        boolean inputsChanged = composer.changed(context) | composer.changed(scope)
                                | composer.changed(preferencesManager);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            ScreenActionTask action = new ScreenActionTask(scope, balanceState, betState, context,
                                    preferencesManager, outcomeState, spinningState);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$CasinoScreenKt.INSTANCE.getLambda$1645038217$app(), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String username = (String) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    Context context = (Context) this.f$2;
                    MutableState pinnedChatsState = (MutableState) this.f$4;
                    MutableState inputState = (MutableState) this.f$3;
                    MutableState errorState = (MutableState) this.f$5;
                    MutableState loadingState = (MutableState) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The task is rebuilt when username, scope or context changes. The state
                        // holders are not compared.
                        boolean inputsChanged = composer.changed(username) | composer.changed(scope) | composer.changed(context);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            ScreenActionTask action = new ScreenActionTask(pinnedChatsState, inputState, errorState,
                                    loadingState, context, username, scope);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        DepControlsKt.Button((Function0) onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$_731020085$app(), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FloatingDepService service = (FloatingDepService) this.f$0;
                    String title = (String) this.f$1;
                    ImageVector layoutState = (ImageVector) this.f$2;
                    Function2 content = (Function2) this.f$3;
                    Function0 onClose = (Function0) this.f$5;
                    Function0 onMinimize = (Function0) this.f$4;
                    androidx.compose.runtime.internal.ComposableLambda body = (androidx.compose.runtime.internal.ComposableLambda) this.f$6;
                    FloatingDepService.Companion companion = FloatingDepService.Companion;
                    // Rendering is handed to FloatingContent with p0 as its composer; p1 is not
                    // read in this case. onClose comes from f$5 and onMinimize from f$4, which is
                    // the reverse of f$3 and f$4 order.
                    service.FloatingContent(title, layoutState, content, onClose, onMinimize, body, (Composer) p0,
                            mz1.N(196609));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    qz4 navigation = (qz4) this.f$0;
                    CoroutineScope scope = (CoroutineScope) this.f$1;
                    MutableState leadersState = (MutableState) this.f$4;
                    MutableState loadingState = (MutableState) this.f$2;
                    MutableState errorState = (MutableState) this.f$3;
                    String currentUser = (String) this.f$5;
                    MutableState filterState = (MutableState) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Function2<Composer, Integer, Unit> title = ComposableSingletons$LeaderboardScreenKt.INSTANCE.getLambda$1420392117$app();
                        androidx.compose.runtime.internal.ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1918948919, true, new ValueContentLambda(navigation, (byte) 22), composer, 54);
                        androidx.compose.runtime.internal.ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1728665504, true, new TopBarActionsLambda(scope, leadersState, loadingState, errorState, currentUser,
                                        filterState), composer, 54);
                        bd5 defaults = af7.a;
                        k32 colorSchemeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        // The container colour and the other three colour arguments come from the
                        // same scheme entry read through MaterialTheme.INSTANCE.getLocalMaterialTheme(). Only containerColor uses field c.
                        long containerColor = ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.c;
                        long titleColor = ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.d;
                        rn.b(title, null, navigationIcon, actions, 0.0F, null,
                                af7.b(containerColor, 0L, ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.d, titleColor,
                                        ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.d, composer, 34),
                                null, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                    f41 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    f41 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MutableState selectedFriend = (MutableState) this.f$4;
                    MutableState amountText = (MutableState) this.f$0;
                    MutableState searchQuery = (MutableState) this.f$1;
                    MutableState searching = (MutableState) this.f$2;
                    State searchResults = (MutableState) this.f$3;
                    MutableState friendsLoading = (MutableState) this.f$5;
                    MutableState friends = (MutableState) this.f$6;
                    int changed = (Integer) p1;
                    s70 centerVertically = Alignment.Companion.getCenterVertically();
                    r70 start = Alignment.Companion.getStart();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) p0;
                    boolean execute = composer.shouldExecute(shouldRun, forceFlag);
                    y applier = composer.getApplier();
                    if (execute) {
                        // The friend picker and the recipient view are separate groups with
                        // distinct keys, so choosing or clearing a friend swaps one whole subtree
                        // for the other.
                        depFriend friend = (depFriend) selectedFriend.getValue();
                        ys topArrangement = Arrangement.INSTANCE.getTop();
                        if (friend != null) {
                            composer.startReplaceGroup(-1027251399);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, localMap, setLocalMap);
                            NodeHelpers.setHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(composer, materialized, setModifier);
                            UltraGalkaKt.Text__4IGK_g_2(nk0.k("\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c: ",
                                    friend.getUsername()), null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131038);
                            String amount = (String) bk0.l(emptyModifier, 8.0F, composer, amountText);
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            Object onAmountChange = composer.rememberedValue();
                            // Created once with no keys; it writes every edit back into
                            // amountText.
                            if (onAmountChange == emptySlot) {
                                onAmountChange = new StateSetterLambda(amountText, (byte) 27);
                                composer.updateRememberedValue(onAmountChange);
                            }
                            Function1 onValueChange = (Function1) onAmountChange;
                            ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
                            m02.d(amount, onValueChange, fillWidth, false, false, null,
                                    singletons.getLambda$1406098324$app(), null, null, null, null, false, null, null,
                                    null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126392);
                            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0F), composer, 0);
                            Object onReset = composer.rememberedValue();
                            if (onReset == emptySlot) {
                                // Built once with no keys; it captures selectedFriend and
                                // searchQuery from the first pass.
                                onReset = new StatePairLambda(selectedFriend, searchQuery, (byte) 20);
                                composer.updateRememberedValue(onReset);
                            }
                            DepControlsKt.TextButton((Function0) onReset, null, false, null, null, null, null, null,
                                    null, singletons.getLambda$322127121$app(), composer, 805306374, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1025731128);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            if (applier == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, localMap, setLocalMap);
                            NodeHelpers.setHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(composer, materialized, setModifier);
                            long hintSize = TextUnits.sp(13);
                            k32 colorSchemeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                            UltraGalkaKt.Text__4IGK_g_2("\u0412\u0432\u0435\u0434\u0438 \u044e\u0437\u0435\u0440\u043d\u0435\u0439\u043c \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f",
                                    null, ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.s, hintSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            String query = (String) bk0.l(emptyModifier, 8.0F, composer, searchQuery);
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == emptySlot) {
                                onQueryChange = new StateSetterLambda(searchQuery, (byte) 28);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            m02.d(query, (Function1) onQueryChange, fillWidth, false, false, null,
                                    ComposableSingletons$NftScreenKt.INSTANCE.getLambda$1945079915$app(), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(271127726, true, new StateContentLambda(searching, (byte) 29), composer, 54), null,
                                    false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912,
                                    8256952);
                            String trimmed = StringsKt__StringsKt.trim((String) bk0.l(emptyModifier, 6.0F, composer,
                                    searchQuery)).toString();
                            // Nothing below is shown until the trimmed query has at least two
                            // characters. For example, " a " trims to "a" (length 1) and shows
                            // nothing, while "42" passes.
                            if (trimmed.length() >= 2) {
                                composer.startReplaceGroup(-941928960);
                                Integer id = zv6.toIntOrNull(trimmed);
                                // The pick-by-ID row appears only for a query that parses as a
                                // positive Int. "42" gives ID 42. "-5" parses but is not above 0,
                                // and "ab" parses to null; both show no ID row, but the search
                                // results below are still listed.
                                if (id != null && id.intValue() > 0) {
                                    composer.startReplaceGroup(-941822692);
                                    Modifier rowShape = me5.l(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), m46.b(12.0F));
                                    // Keyed on the parsed id, so typing a different number
                                    // replaces the cached selection action.
                                    boolean idChanged = composer.changed(id);
                                    Object onPickId = composer.rememberedValue();
                                    if (idChanged || onPickId == emptySlot) {
                                        onPickId = new SelectItemLambda(id, selectedFriend, (byte) 14);
                                        composer.updateRememberedValue(onPickId);
                                    }
                                    Function0 onClick = (Function0) onPickId;
                                    Modifier rowModifier = ComposeLambdas.padding(yv0.b(rowShape, false, null, onClick, 15), 8.0F, 10.0F);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                                    NodeHelpers.setHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                                    UltraGalkaKt.Text__4IGK_g_2("ID:" + id
                                            + " \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null,
                                            cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            196608, 0, 131038);
                                    composer.endNode();
                                } else {
                                    // An empty group on the other branch keeps this conditional at
                                    // exactly one group, whether or not the row is drawn. The same
                                    // pattern is used at each -1014931139 below.
                                    composer.startReplaceGroup(-1014931139);
                                }
                                composer.endReplaceGroup();
                                // The "nothing found" text needs both an empty result list and no
                                // search in progress. While searching, an empty list shows
                                // nothing.
                                if (((List) searchResults.getValue()).isEmpty() && !(Boolean) searching.getValue()) {
                                    composer.startReplaceGroup(-940508664);
                                    long emptySize = TextUnits.sp(12);
                                    long hintColor = ((MaterialTheme.Values) composer.consume(colorSchemeLocal)).a.s;
                                    UltraGalkaKt.Text__4IGK_g_2("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                            ComposeLambdas.padding(0.0F, 4.0F, 1, emptyModifier), hintColor, emptySize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                            131056);
                                } else {
                                    composer.startReplaceGroup(-1014931139);
                                }
                                composer.endReplaceGroup();
                                // Rows have no per-item group, so they are matched by position.
                                // i(result) rebuilds the cached click action whenever a different
                                // result lands at the same position.
                                for (SearchResult result : (List<SearchResult>) searchResults.getValue()) {
                                    Modifier rowShape = me5.l(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), m46.b(12.0F));
                                    // Selection actions built here are tagged 15, friend rows use
                                    // 16 and the ID row uses 14. All of them write into
                                    // selectedFriend.
                                    boolean resultChanged = composer.changed(result);
                                    Object onPickResult = composer.rememberedValue();
                                    if (resultChanged || onPickResult == emptySlot) {
                                        onPickResult = new SelectItemLambda(result, selectedFriend, (byte) 15);
                                        composer.updateRememberedValue(onPickResult);
                                    }
                                    Modifier rowModifier = ComposeLambdas.padding(yv0.b(rowShape, false, null, (Function0) onPickResult, 15), 8.0F, 10.0F);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                                    NodeHelpers.setHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                                    Character firstChar = StringsKt___StringsKt.firstOrNull(result.getUsername());
                                    String initial;
                                    // String.valueOf never returns null, so "?" is used only when
                                    // the username is empty. For example, "bob" gives "B" and ""
                                    // gives "?".
                                    if (firstChar == null
                                            || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue())))
                                            == null) {
                                        initial = "?";
                                    }
                                    long initialSize = TextUnits.sp(18);
                                    UltraGalkaKt.Text__4IGK_g_2(initial, ComposeLambdas.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                            0L, initialSize, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 199728, 0, 131028);
                                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                                    NodeUpdater.set(composer, textLocalMap, setLocalMap);
                                    NodeHelpers.setHash(textKeyHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdater.set(composer, textMaterialized, setModifier);
                                    UltraGalkaKt.Text__4IGK_g_2(result.getUsername(), null, 0L, 0L, null, cr2.g, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                            131038);
                                    String idText = uz4.n(result.getId(), "ID:");
                                    long idSize = TextUnits.sp(11);
                                    UltraGalkaKt.Text__4IGK_g_2(idText, null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s, idSize,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3072, 0, 131058);
                                    // The first q(true) closes the inner column and the second
                                    // closes the row opened at this item's i0.
                                    composer.endNode();
                                    composer.endNode();
                                }
                            } else {
                                composer.startReplaceGroup(-1014931139);
                            }
                            composer.endReplaceGroup();
                            if ((Boolean) bk0.l(emptyModifier, 8.0F, composer, friendsLoading)) {
                                composer.startReplaceGroup(-937363094);
                                GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                                composer.endReplaceGroup();
                            } else {
                                // The header and rows appear only for a non-empty friend list. An
                                // empty list yields the empty group.
                                if (!((List) friends.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(-937121976);
                                    cr2 semiBold = cr2.g;
                                    UltraGalkaKt.Text__4IGK_g_2("\u0418\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433\u0430",
                                            null, 0L, TextUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 199686, 0, 131030);
                                    for (depFriend friendItem : (List<depFriend>) bk0.l(emptyModifier, 4.0F, composer,
                                            friends)) {
                                        Modifier rowShape = me5.l(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), m46.b(12.0F));
                                        boolean friendChanged = composer.changed(friendItem);
                                        Object onPickFriend = composer.rememberedValue();
                                        if (friendChanged || onPickFriend == emptySlot) {
                                            onPickFriend = new SelectItemLambda(friendItem, selectedFriend, (byte) 16);
                                            composer.updateRememberedValue(onPickFriend);
                                        }
                                        Modifier rowModifier = ComposeLambdas.padding(yv0.b(rowShape, false, null, (Function0) onPickFriend, 15), 8.0F, 10.0F);
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                                        NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                                        NodeHelpers.setHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                                        Character firstChar = StringsKt___StringsKt.firstOrNull(friendItem.getUsername());
                                        String initial;
                                        if (firstChar == null
                                                || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue())))
                                                == null) {
                                            initial = "?";
                                        }
                                        long initialSize = TextUnits.sp(18);
                                        UltraGalkaKt.Text__4IGK_g_2(initial,
                                                ComposeLambdas.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, initialSize,
                                                null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                composer, 199728, 0, 131028);
                                        UltraGalkaKt.Text__4IGK_g_2(friendItem.getUsername(), null, 0L, 0L, null,
                                                cr2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                196608, 0, 131038);
                                        // A single q(true) closes the friend row, because friend
                                        // rows have no inner column, unlike search result rows.
                                        composer.endNode();
                                    }
                                } else {
                                    composer.startReplaceGroup(-1014931139);
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function0 onBack = (Function0) this.f$5;
                    Function0 onRefresh = (Function0) this.f$0;
                    Function0 onAdd = (Function0) this.f$1;
                    Function1 onToggle = (Function1) this.f$6;
                    Function1 onDelete = (Function1) this.f$2;
                    Function2 onOpen = (Function2) this.f$3;
                    Function0 onDismiss = (Function0) this.f$4;
                    PluginsScreenKt.PluginsScreenBody(onBack, onRefresh, onAdd, onToggle, onDelete, onOpen, onDismiss,
                            (Composer) p0, mz1.N(28033));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.f$0;
                    String userId = (String) this.f$1;
                    MutableState inputState = (MutableState) this.f$4;
                    MutableState savingState = (MutableState) this.f$2;
                    MutableState errorState = (MutableState) this.f$3;
                    MutableState successState = (MutableState) this.f$5;
                    MutableState dialogState = (MutableState) this.f$6;
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        boolean scopeChanged = composer.changed(scope);
                        Object onSave = composer.rememberedValue();
                        // The save action is keyed on scope alone. userId and the five state
                        // holders are captured when it is first built.
                        if (scopeChanged || onSave == emptySlot) {
                            onSave = new ScreenActionLambda(scope, userId, inputState, savingState, errorState,
                                    successState, dialogState, (byte) 1);
                            composer.updateRememberedValue(onSave);
                        }
                        // The button is enabled only while the input has a non-whitespace
                        // character. For example, "   " disables it and " a " enables it.
                        DepControlsKt.Button((Function0) onSave, null,
                                !StringsKt__StringsKt.isBlank((String) inputState.getValue()), null, null, null, null,
                                null, null,
                                ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$1351463004$app(),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 3. username, scope and context fill f$0..f$2, and the four holders are spread across
     * f$3..f$6 out of argument order.
     */
    public CalculatorStateContent(MutableState pinnedChatsState, MutableState inputState, MutableState errorState, MutableState loadingState,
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
     * Kind 4. onClose is stored in f$5 and onMinimize in f$4, matching the reads in that case.
     */
    public CalculatorStateContent(FloatingDepService service, String title, ImageVector layoutState, Function2 content,
            Function0 onClose, Function0 onMinimize, androidx.compose.runtime.internal.ComposableLambda body, int flags) {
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
     * The kind byte is taken as given. primaryState goes to f$4 and secondaryState and
     * tertiaryState to f$2 and f$3, so the branch chosen by kind must read them from those slots.
     */
    public CalculatorStateContent(Object receiver, Object argument, MutableState primaryState, MutableState secondaryState,
            MutableState tertiaryState, Object value, MutableState extraState, byte kind) {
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
     * Stores arguments in slot order f$0..f$6 with the caller's kind. The branch chosen must cast
     * each slot to the type placed there.
     */
    public CalculatorStateContent(Object receiver, Object argument, Object dependency, Object holder, MutableState state,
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
     * Kind 7. Slots are filled out of argument order; case 7 reads them back by these same slots.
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
