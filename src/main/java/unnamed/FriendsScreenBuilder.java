/*
 * Fills a lazy column for a friends screen from shared state holders each time it is invoked with
 * the column scope, and always returns Unit. When $flagState is true, a top section adds a header
 * item plus one item per entry of the nullable list in $listState. After that, either a single
 * placeholder item is added when $emptyState is true, or incoming requests, sent requests and
 * friends follow. Each nonempty list is deduplicated by id, keeping first occurrences in order,
 * before its rows are added to LazyColumn.e with two lambdas built from that list and an item
 * content lambda. Each content lambda receives the other sections' state holders, the navigation
 * controller, scope and currency.
 */
package unnamed;

import com.calvetra.mobile.FriendRequest;
import com.calvetra.mobile.SentRequest;
import com.calvetra.mobile.depFriend;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$1;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$2;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$3;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$4;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$5;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$6;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$7;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$8;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$9;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$1$$inlined$itemsIndexed$default$2;
import com.calvetra.mobile.ui.screens.FriendsScreenKt$FriendsScreen$lambda$33$1$0$1$$inlined$itemsIndexed$default$3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FriendsScreenBuilder implements Function1 {

    /**
     * The state holders are read through getValue() on every invocation, so each rebuild uses
     * their current contents. $listState is the only list checked for null: the request, sent and
     * friends holders must hold non-null lists, or the call throws.
     */
    public final xx4 $friendsState;
    public final xx4 $emptyState;
    public final xx4 $requestsState;
    public final xx4 $friendsListState;
    public final CoroutineScope $scope;
    public final String $currency;
    public final xx4 $listState;
    public final qz4 $navController;
    public final xx4 $sentState;
    public final xx4 $flagState;
    public final xx4 $nameState;
    public final xx4 $codeState;

    public FriendsScreenBuilder(String currency, xx4 flagState, xx4 nameState, xx4 codeState, xx4 listState, qz4 navController, xx4 friendsState, xx4 emptyState, xx4 requestsState, xx4 friendsListState, CoroutineScope scope, xx4 sentState) {
        this.$flagState = flagState;
        this.$scope = scope;
        this.$nameState = nameState;
        this.$codeState = codeState;
        this.$currency = currency;
        this.$listState = listState;
        this.$friendsState = friendsState;
        this.$navController = navController;
        this.$emptyState = emptyState;
        this.$requestsState = requestsState;
        this.$friendsListState = friendsListState;
        this.$sentState = sentState;
    }

    @Override
    public final Object invoke(Object obj) {
        dx3 LazyColumn = (dx3) obj;
        // The flag and the list are read separately, so the header item is added even when
        // $listState holds null and no rows follow it.
        if ((Boolean) this.$flagState.getValue()) {
            dx3.d(LazyColumn, null, new androidx.compose.runtime.internal.a(new FriendsScreenContent(this.$scope, this.$nameState, this.$codeState, this.$currency, this.$listState, this.$friendsState), -1957758650, true), 3);
            List list = (List) this.$listState.getValue();
            if (list != null) {
                // These rows get null in the key position, unlike the three sections below, and
                // the same list is passed twice to the content lambda.
                LazyColumn.e(list.size(), null, new FriendsScreenKt$FriendsScreen$lambda$33$1$0$1$$inlined$itemsIndexed$default$2(list), new androidx.compose.runtime.internal.a(new FriendsScreenKt$FriendsScreen$lambda$33$1$0$1$$inlined$itemsIndexed$default$3(list, list, this.$navController, this.$scope, this.$currency, this.$friendsState), 2039820996, true));
            }
        }
        // When $emptyState is true only the placeholder is added, and the request, sent and
        // friends sections are all skipped whatever the lists contain.
        if ((Boolean) this.$emptyState.getValue()) {
            dx3.d(LazyColumn, null, ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$114782717$app(), 3);
        } else {
            if (!((List) this.$requestsState.getValue()).isEmpty()) {
                // The header lambda receives the state holder itself with variant byte 24. The
                // sent and friends headers use 25 and 26.
                dx3.d(LazyColumn, null, new androidx.compose.runtime.internal.a(new DepUiLambda(this.$requestsState, (byte) 24), -1515596895, true), 3);
                Iterable value = (List) this.$requestsState.getValue();
                // HashSet.add returns false for an id already seen. For requests with ids A, B, A,
                // distinctBy holds the first A and then B, so later duplicates are dropped and the
                // original order is kept.
                HashSet seen = new HashSet();
                List distinctBy = new ArrayList();
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (seen.add(((FriendRequest) next).getId())) {
                        distinctBy.add(next);
                    }
                }
                // Each section builds its key lambda from a ComposeNodeSetter with its own variant
                // byte, 23, 24 or 25, together with that section's deduplicated list.
                ComposeNodeSetter composeNodeSetter = new ComposeNodeSetter((byte) 23);
                int size = distinctBy.size();
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$1 key = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$1(composeNodeSetter, distinctBy);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$2 getKey = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$2(distinctBy);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$3 itemContent = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$3(distinctBy, this.$requestsState, this.$scope, this.$currency, this.$emptyState, this.$friendsListState, this.$sentState, this.$friendsState);
                // The count passed is the size of the deduplicated list, so indexes given to the
                // lambdas refer to distinctBy, not to the list in the state holder.
                LazyColumn.e(size, key, getKey, new androidx.compose.runtime.internal.a(itemContent, 2039820996, true));
            }
            // Sent requests go through the same header, deduplicate and add steps, keyed on
            // SentRequest ids.
            if (!((List) this.$sentState.getValue()).isEmpty()) {
                dx3.d(LazyColumn, null, new androidx.compose.runtime.internal.a(new DepUiLambda(this.$sentState, (byte) 25), -92793960, true), 3);
                Iterable value2 = (List) this.$sentState.getValue();
                HashSet seen2 = new HashSet();
                List distinctBy2 = new ArrayList();
                Iterator it2 = value2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (seen2.add(((SentRequest) next2).getId())) {
                        distinctBy2.add(next2);
                    }
                }
                ComposeNodeSetter composeNodeSetter2 = new ComposeNodeSetter((byte) 24);
                int size2 = distinctBy2.size();
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$4 key2 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$4(composeNodeSetter2, distinctBy2);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$5 getKey2 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$5(distinctBy2);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$6 itemContent2 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$6(distinctBy2, this.$navController, this.$sentState, this.$scope, this.$currency, this.$emptyState, this.$friendsListState, this.$requestsState, this.$friendsState);
                LazyColumn.e(size2, key2, getKey2, new androidx.compose.runtime.internal.a(itemContent2, 2039820996, true));
            }
            // The friends header is always added in this branch, before the code checks whether
            // the friends list has entries.
            dx3.d(LazyColumn, null, new androidx.compose.runtime.internal.a(new DepUiLambda(this.$friendsListState, (byte) 26), 322985158, true), 3);
            // An empty friends list gets a placeholder item instead of rows. Otherwise rows are
            // deduplicated by depFriend id like the other sections.
            if (((List) this.$friendsListState.getValue()).isEmpty()) {
                dx3.d(LazyColumn, null, ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1852153831$app(), 3);
            } else {
                Iterable value3 = (List) this.$friendsListState.getValue();
                HashSet seen3 = new HashSet();
                List distinctBy3 = new ArrayList();
                Iterator it3 = value3.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (seen3.add(((depFriend) next3).getId())) {
                        distinctBy3.add(next3);
                    }
                }
                ComposeNodeSetter composeNodeSetter3 = new ComposeNodeSetter((byte) 25);
                int size3 = distinctBy3.size();
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$7 key3 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$7(composeNodeSetter3, distinctBy3);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$8 getKey3 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$8(distinctBy3);
                FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$9 itemContent3 = new FriendsScreenKt$FriendsScreen$lambda$33$1$0$$inlined$itemsIndexed$default$9(distinctBy3, this.$navController, this.$friendsListState, this.$scope, this.$currency, this.$emptyState, this.$requestsState, this.$sentState, this.$friendsState);
                LazyColumn.e(size3, key3, getKey3, new androidx.compose.runtime.internal.a(itemContent3, 2039820996, true));
            }
        }
        return Unit.INSTANCE;
    }
}
