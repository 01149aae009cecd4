/*
 * Builds the rows of the bank screen's lazy list each time it is invoked with a LazyListScope, and
 * the order of the calls below is the order of the rows. Every field is state or a helper captured
 * from the enclosing screen. invoke only reads these fields and passes the ones each row needs to
 * that row's lambda. A header, the balance summary, the main section and several fixed rows are
 * always added. The other rows depend on the selected tab, the balances, the debt, the prompt
 * flag, the notice text, the server time and the list contents.
 */
package unnamed;

import com.calvetra.mobile.ServerTime;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$1;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$3;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$4;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$5;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$7;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$8;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BankScreenContent implements Function1 {
    /**
     * $ownBalance, $bankBalance and $totalDebt are typed CallbackHolder2, but invoke casts them to
     * LongStateImpl, so callers must pass LongStateImpl instances or invoke throws
     * ClassCastException.
     */
    public final CallbackHolder2 $ownBalance;
    public final String $sessionTitle;
    public final CallbackHolder2 $bankBalance;
    public final MutableState $selectedTab;
    public final NavController $navigator;
    public final MutableState $showPrompt;
    public final MutableState $promptState;
    public final MutableState $noticeText;
    public final CallbackHolder2 $totalDebt;
    public final MutableState $serverTime;
    public final MutableState $selectedCurrency;
    public final MutableState $transactions;
    public final MutableState $pendingRequests;
    public final MutableState $autoPayState;
    public final CoroutineScope $scope;
    public final MutableState $recentActivity;
    public final MutableState $historyList;
    public final MutableState $pinnedItems;
    public final MutableState $filterState;
    public final MutableState $sortOrder;
    public final MutableState $balanceVisibility;
    public final MutableState $footerState;
    public final CounterHolder $counter;

    public BankScreenContent(CounterHolder counter, CallbackHolder2 ownBalance, CallbackHolder2 bankBalance, CallbackHolder2 totalDebt, MutableState selectedTab, MutableState showPrompt, MutableState promptState, MutableState noticeText, MutableState serverTime, MutableState selectedCurrency, MutableState transactions, MutableState pendingRequests, MutableState autoPayState, MutableState recentActivity, MutableState historyList, MutableState pinnedItems, MutableState filterState, MutableState sortOrder, MutableState balanceVisibility, MutableState footerState, NavController navigator, String sessionTitle, CoroutineScope scope) {
        this.$counter = counter;
        this.$ownBalance = ownBalance;
        this.$bankBalance = bankBalance;
        this.$totalDebt = totalDebt;
        this.$selectedTab = selectedTab;
        this.$showPrompt = showPrompt;
        this.$promptState = promptState;
        this.$noticeText = noticeText;
        this.$serverTime = serverTime;
        this.$selectedCurrency = selectedCurrency;
        this.$transactions = transactions;
        this.$pendingRequests = pendingRequests;
        this.$autoPayState = autoPayState;
        this.$recentActivity = recentActivity;
        this.$historyList = historyList;
        this.$pinnedItems = pinnedItems;
        this.$filterState = filterState;
        this.$sortOrder = sortOrder;
        this.$balanceVisibility = balanceVisibility;
        this.$footerState = footerState;
        this.$navigator = navigator;
        this.$sessionTitle = sessionTitle;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every item and items call below appends to this scope, so moving a call moves its row on
        // screen.
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$925755597$app(), 3);
        // A positive balance in either account is enough, but only on tab 0: own 0 and bank 150 on
        // tab 0 adds the row, while the same balances on tab 1 do not.
        if ((((LongStateImpl) this.$ownBalance).getLongValue() > 0 || ((LongStateImpl) this.$bankBalance).getLongValue() > 0) && ((Number) this.$selectedTab.getValue()).intValue() == 0) {
            LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new SettingsItemsLambda(this.$navigator, (byte) 3), -1303620440, true), 3);
        }
        // Added on any tab whenever the prompt flag is true.
        if (((Boolean) this.$showPrompt.getValue()).booleanValue()) {
            LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new DepUiLambda(this.$promptState, (byte) 4), 1047702943, true), 3);
        }
        if (((Number) this.$selectedTab.getValue()).intValue() == 1) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_1694176992$app(), 3);
        }
        // The value is cast to String and its length is read, so it must be a non-null String
        // whenever tab 0 is selected; an empty string adds no row.
        if (((Number) this.$selectedTab.getValue()).intValue() == 0) {
            Object value = this.$noticeText.getValue();
            if (((String) value).length() > 0) {
                LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new DepUiLambda(this.$noticeText, (byte) 5), -141089631, true), 3);
            }
        }
        // The comparison is strict: a total debt of exactly 500000000 adds no warning, while
        // 500000001 does.
        if (((LongStateImpl) this.$totalDebt).getLongValue() > 500000000) {
            LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new DebtWarningLambda(this.$totalDebt, (byte) 0), 1411997730, true), 3);
        }
        // The string is parsed before the null check below, so parse runs even when no server time
        // is set.
        Long parsedTime = ServerTime.INSTANCE.parse((String) this.$serverTime.getValue());
        // The row shows when a server time string exists and either cannot be parsed (parse
        // returned null) or lies after the current clock; a parsed time at or before now hides it.
        if (((String) this.$serverTime.getValue()) != null && (parsedTime == null || parsedTime.longValue() > System.currentTimeMillis())) {
            LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new ComposeContentLambda(parsedTime, this.$serverTime, (byte) 6), -1329882205, true), 3);
        }
        LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new BalanceSummaryLambda(this.$ownBalance, this.$bankBalance, this.$totalDebt, this.$selectedCurrency, (byte) 0), 289393796, true), 3);
        // A non-empty transaction list adds a fixed heading row followed by one row per
        // transaction; an empty list adds neither.
        if (!((List) this.$transactions.getValue()).isEmpty()) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$223205156$app(), 3);
            List list = (List) this.$transactions.getValue();
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$1 contentTypeFactory = BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$1.INSTANCE;
            // The count comes from the same list object that is handed to the providers, so the
            // number of rows and their contents match.
            int size = list.size();
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$3 contentTypeProvider = new BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$3(contentTypeFactory, list);
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$4 itemContent = new BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$4(list, this.$pendingRequests, this.$autoPayState);
            LazyColumn.items(size, null, contentTypeProvider, new androidx.compose.runtime.internal.a(itemContent, 802480018, true));
        }
        // Always added; it receives most of the captured state, including the navigator and the
        // coroutine scope.
        LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new MainSectionLambda(this.$counter, this.$totalDebt, this.$ownBalance, this.$bankBalance, this.$recentActivity, this.$showPrompt, this.$promptState, this.$transactions, this.$historyList, this.$pinnedItems, this.$filterState, this.$selectedTab, this.$serverTime, this.$noticeText, this.$sortOrder, this.$balanceVisibility, this.$navigator, this.$sessionTitle, this.$scope), 1842481157, true), 3);
        // Uses the same lambda class as the conditional row near the top, but with byte argument 4
        // instead of 3.
        LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new SettingsItemsLambda(this.$navigator, (byte) 4), -899398778, true), 3);
        LazyListScope.item(LazyColumn, null, new androidx.compose.runtime.internal.a(new ComposeScreenContent(this.$historyList, this.$footerState, (byte) 1), 653688583, true), 3);
        // At most the first five history entries are shown: eight entries give five rows, three
        // give three, and a list of five or fewer is used as it is.
        List listTake = ((List) this.$historyList.getValue()).size() > 5 ? CollectionsKt___CollectionsKt.take((List) this.$historyList.getValue(), 5) : (List) this.$historyList.getValue();
        // An empty history adds one fixed row in place of the entry rows.
        if (listTake.isEmpty()) {
            LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$1776292517$app(), 3);
        } else {
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$5 historyTypeFactory = BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$5.INSTANCE;
            int size2 = listTake.size();
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$7 historyTypeProvider = new BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$7(historyTypeFactory, listTake);
            BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$8 historyContent = new BurmaldaBankScreenKt$BurmaldaBankScreen$lambda$77$2$0$$inlined$items$default$8(listTake);
            LazyColumn.items(size2, null, historyTypeProvider, new androidx.compose.runtime.internal.a(historyContent, 802480018, true));
        }
        // These two fixed rows always close the list, after the history rows.
        LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_2088191352$app(), 3);
        LazyListScope.item(LazyColumn, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_535103991$app(), 3);
        return Unit.INSTANCE;
    }
}
