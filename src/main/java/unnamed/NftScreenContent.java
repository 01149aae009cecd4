/*
 * Builds the lazy-list content of one of two screens, chosen by $r8$classId. Each constructor sets
 * that id and stores its arguments in a shared set of fields, some of which change type between
 * the two modes. Mode 0 fills the list in a fixed order: the nfts section if it is not empty, a
 * featured section whose rows can be cut down, the list held in filterState shown in full, and
 * fixed blocks in between. Mode 1 passes every field on to ShopScreenKt.ShopListContent. For a
 * given section, item counts and row lambdas are built from the same list value.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$1;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$10;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$11;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$12;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$2;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$3;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$4;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$5;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$6;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$7;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$8;
import com.calvetra.mobile.ui.screens.NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$9;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NftScreenContent implements Function1 {
    /**
     * 0 is set by the first constructor and 1 by the second; invoke switches on it.
     */
    public final byte $r8$classId;
    public final MutableState nfts, expanded, onSelect, onOpen, onCopy, onShare, onRemove, featuredNfts;
    public final CoroutineScope scope;
    public final CallbackHolder2 host;
    public final String walletAddress;
    /**
     * Mode 0 stores a MutableState here and mode 1 stores a NavController; the same mode-dependent
     * use applies to filterState (MutableState or PreferencesManager) and extraState (MutableState
     * or Context).
     */
    public final Object fallbackNfts;
    public final Object filterState;
    public final Object extraState;

    /**
     * Mode 0 constructor; the last three MutableState arguments are cast back to MutableState
     * inside invoke.
     */
    public NftScreenContent(CallbackHolder2 host, MutableState nfts, MutableState expanded,
                            MutableState onSelect, MutableState onOpen, MutableState onCopy,
                            MutableState onShare, MutableState onRemove, MutableState featuredNfts,
                            MutableState fallbackNfts, MutableState filterState, MutableState extraState,
                            String walletAddress, CoroutineScope scope) {
        this.$r8$classId = 0;
        this.nfts = nfts; this.expanded = expanded; this.onSelect = onSelect;
        this.onOpen = onOpen; this.onCopy = onCopy; this.onShare = onShare;
        this.onRemove = onRemove; this.featuredNfts = featuredNfts;
        this.fallbackNfts = fallbackNfts; this.scope = scope;
        this.walletAddress = walletAddress; this.filterState = filterState;
        this.host = host; this.extraState = extraState;
    }

    /**
     * Mode 1 constructor: the NavController goes into fallbackNfts, the PreferencesManager into
     * filterState and the Context into extraState, and the default branch casts them back.
     */
    public NftScreenContent(CallbackHolder2 host, MutableState nfts, MutableState expanded,
                            MutableState onSelect, MutableState onOpen, MutableState onCopy,
                            MutableState onShare, MutableState onRemove, MutableState featuredNfts,
                            NavController navController, Context context,
                            PreferencesManager dataStore, String walletAddress,
                            CoroutineScope scope) {
        this.$r8$classId = 1;
        this.nfts = nfts; this.fallbackNfts = navController; this.expanded = expanded;
        this.scope = scope; this.onSelect = onSelect; this.walletAddress = walletAddress;
        this.onOpen = onOpen; this.onCopy = onCopy; this.onShare = onShare;
        this.onRemove = onRemove; this.host = host; this.featuredNfts = featuredNfts;
        this.filterState = dataStore; this.extraState = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // These casts hold only for the mode 0 constructor; here fallbackState acts as the
                // expanded flag of the featured section, and filterItems holds a list.
                MutableState fallbackState = (MutableState) this.fallbackNfts;
                MutableState filterItems = (MutableState) this.filterState;
                MutableState extraItems = (MutableState) this.extraState;
                LazyListContentScope LazyColumn = (LazyListContentScope) obj;
                // An empty nfts list skips the whole first section, its header included.
                if (!((List) this.nfts.getValue()).isEmpty()) {
                    MutableState mutableState = this.nfts;
                    // The header block is given both the nfts list state and its expanded flag.
                    ComposeScreenContent block = new ComposeScreenContent(mutableState, this.expanded, (byte) 8);
                    LazyListContentScope.d(LazyColumn, null, new androidx.compose.runtime.internal.a(block, 1707050808, true), 3);
                    // Collapsed lists with more than five entries show only the first four
                    List list = (Boolean) expanded.getValue() || ((List) mutableState.getValue()).size() <= 5
                            ? (List) mutableState.getValue()
                            : CollectionsKt___CollectionsKt.take((List) mutableState.getValue(), 4);
                    // The count and all row lambdas come from the same possibly shortened list, so
                    // they always agree; rows receive onSelect and the open, copy, share and
                    // remove states.
                    LazyColumn.e(list.size(), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$2(new ItemKeySelector((byte) 20), list), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$3(NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$1.INSTANCE, list), new androidx.compose.runtime.internal.a(new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$4(list, this.onSelect, onOpen, onCopy, onShare, onRemove), 802480018, true));
                }

                MutableState mutableState = this.featuredNfts;
                // The featured header is always added, even when the featured list is empty,
                // unlike the first section.
                LazyListContentScope.d(LazyColumn, null, new androidx.compose.runtime.internal.a(new ComposeScreenContent(mutableState, fallbackState, (byte) 9), -2060746851, true), 3);
                // An extra fixed block is added only when the featured list is empty.
                if (((List) mutableState.getValue()).isEmpty()) {
                    LazyListContentScope.d(LazyColumn, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$_2031376657$app(), 3);
                }
                // Same cut as above but driven by fallbackState: a collapsed list of 7 shows 4
                // rows, a list of 5 shows all 5, and an expanded list shows everything.
                List featuredList = (Boolean) fallbackState.getValue() || ((List) mutableState.getValue()).size() <= 5
                        ? (List) mutableState.getValue()
                        : CollectionsKt___CollectionsKt.take((List) mutableState.getValue(), 4);

                // Featured rows get the scope, the wallet address, and the featured, nfts and
                // filter list states together with host and extraItems.
                LazyColumn.e(featuredList.size(), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$6(new ItemKeySelector((byte) 21), featuredList), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$7(NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$5.INSTANCE, featuredList), new androidx.compose.runtime.internal.a(new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$8(featuredList, this.scope, onSelect, this.walletAddress, filterItems, nfts, mutableState, host, extraItems), 802480018, true));
                LazyListContentScope.d(LazyColumn, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$2067470868$app(), 3);
                // A fixed block stands in when the filter list is empty.
                if (((List) filterItems.getValue()).isEmpty()) {
                    LazyListContentScope.d(LazyColumn, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$_521354832$app(), 3);
                }
                // The filter list is never shortened, whatever either expanded flag says.
                List filterList = (List) filterItems.getValue();
                LazyColumn.e(filterList.size(), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$10(new ItemKeySelector((byte) 22), filterList), new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$11(NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$9.INSTANCE, filterList), new androidx.compose.runtime.internal.a(new NftScreenKt$NftScreen$lambda$67$2$0$$inlined$items$default$12(filterList, this.scope, onSelect, this.walletAddress, filterItems, nfts, mutableState, host, extraItems), 802480018, true));
                LazyListContentScope.d(LazyColumn, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$_717474603$app(), 3);
                // Returns Unit to satisfy Function1.
                return Unit.INSTANCE;
            }
            // Handles id 1, the only other value a constructor sets.
            default: {
                LazyListContentScope LazyColumn = (LazyListContentScope) obj;
                // Returns whatever ShopListContent returns, with the mode 1 fields cast back to
                // their real types.
                return ShopScreenKt.ShopListContent(this.nfts, (NavController) this.fallbackNfts, this.expanded, this.scope, this.onSelect, this.walletAddress, this.onOpen, this.onCopy, this.onShare, this.onRemove, this.host, this.featuredNfts, (PreferencesManager) this.filterState, (Context) this.extraState, LazyColumn);
            }
        }
    }
}
