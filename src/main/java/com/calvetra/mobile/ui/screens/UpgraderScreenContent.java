/*
 * Fills the upgrader screen's lazy column. invoke receives the list scope and adds items in a
 * fixed order: three header items, then a loading item, an empty-state item or rows of four from
 * the list chosen by listSource. When upgItemState holds an item, a second section follows,
 * holding a header and then one of two singleton items or rows of four from sortedState in
 * descending order. The state objects are handed to the lambdas built here, so those lambdas read
 * current values when they compose, while the branch choices are made once per invoke.
 */
package com.calvetra.mobile.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeScreenLambda4;
import unnamed.CounterHolder;
import unnamed.KmpListHost;
import unnamed.LazyListContent;
import unnamed.LocationCheckScreenLambda;
import unnamed.MutableState;
import unnamed.ReadableState;
import unnamed.StatusTextContent;
import unnamed.UpgraderContentLambda2;

public final class UpgraderScreenContent implements Function1 {
    public final MutableState upgItemState;
    public final androidx.compose.animation.core.b transition;
    public final ReadableState listState;
    /**
     * Passed only to the first header item.
     */
    public final double progress;
    public final MutableState filterState;
    public final CoroutineScope scope;
    public final MutableState pickedState;
    public final String query;
    public final MutableState countState;
    public final MutableState isLoading;
    public final MutableState upgradesState;
    public final MutableState availableState;
    public final MutableState sortedState;
    /**
     * Its intValue picks the visible list: 0 for upgradesState, anything else for availableState.
     */
    public final CounterHolder listSource;
    public final MutableState hasUpgradeAvailable;

    public UpgraderScreenContent(double progress, CounterHolder listSource, MutableState upgItemState, MutableState filterState, MutableState pickedState, MutableState countState, MutableState isLoading, MutableState upgradesState, MutableState availableState, MutableState sortedState, MutableState hasUpgradeAvailable, ReadableState listState, androidx.compose.animation.core.b transition, String query, CoroutineScope scope) {
        this.upgItemState = upgItemState;
        this.transition = transition;
        this.listState = listState;
        this.progress = progress;
        this.filterState = filterState;
        this.scope = scope;
        this.pickedState = pickedState;
        this.query = query;
        this.countState = countState;
        this.isLoading = isLoading;
        this.upgradesState = upgradesState;
        this.availableState = availableState;
        this.sortedState = sortedState;
        this.listSource = listSource;
        this.hasUpgradeAvailable = hasUpgradeAvailable;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent LazyColumn = (LazyListContent) obj;
        UpgraderItemContent upgraderItemContent = new UpgraderItemContent(this.upgItemState, this.transition, this.listState, this.progress, this.filterState);
        // Each item's content is wrapped in a composable lambda with its own fixed integer key, so
        // the runtime can tell the items apart.
        LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(upgraderItemContent, -459515495, true), 3);
        LocationCheckScreenLambda listContent = new LocationCheckScreenLambda(this.scope, this.transition, this.upgItemState, this.filterState, this.pickedState, this.query, this.countState, this.isLoading, this.upgradesState, this.availableState, this.sortedState);
        LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(listContent, -367657264, true), 3);
        UpgraderContentLambda2 upgraderContentLambda2 = new UpgraderContentLambda2(this.listSource, this.upgradesState, this.availableState, (byte) 1);
        LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(upgraderContentLambda2, 1122911441, true), 3);
        // The selected tab decides which list is shown.
        List visibleItems = ((KmpListHost) this.listSource).intValue() == 0 ? (List) this.upgradesState.getValue() : (List) this.availableState.getValue();
        // Loading takes priority: while isLoading is true, no rows are added even if the list has
        // items.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            LazyListContent.addItem(LazyColumn, null, ComposableSingletons$UpgraderV2Kt.INSTANCE.getLambda$1496645876$app(), 3);
        } else if (visibleItems.isEmpty()) {
            StatusTextContent emptyContent = new StatusTextContent(this.listSource, (byte) 6);
            LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(emptyContent, 1673440413, true), 3);
        } else {
            // chunked splits the list into rows of up to four, e.g. 10 items give rows of 4, 4 and
            // 2, each a separate lazy item.
            for (Object row : CollectionsKt___CollectionsKt.chunked(visibleItems, 4)) {
                List rowItems = (List) row;
                ComposeScreenLambda4 rowContent = new ComposeScreenLambda4(rowItems, this.upgItemState, this.pickedState, (byte) 17);
                LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(rowContent, 605164600, true), 3);
            }
        }
        // The second section appears only while an item is selected; null skips it entirely.
        if (((UpgItem) this.upgItemState.getValue()) != null) {
            ComposableSingletons$UpgraderV2Kt singletons = ComposableSingletons$UpgraderV2Kt.INSTANCE;
            LazyListContent.addItem(LazyColumn, null, singletons.getLambda$_1692255381$app(), 3);
            // Checked before emptiness, so when hasUpgradeAvailable is true the candidate rows are
            // not shown even if sortedState has items.
            if (((Boolean) this.hasUpgradeAvailable.getValue()).booleanValue()) {
                LazyListContent.addItem(LazyColumn, null, singletons.getLambda$_266029213$app(), 3);
            } else if (((List) this.sortedState.getValue()).isEmpty()) {
                LazyListContent.addItem(LazyColumn, null, singletons.getLambda$952125260$app(), 3);
            } else {
                // sortedWith returns a new list, leaving the state's list as it was; the result is
                // chunked into rows of up to four.
                for (Object row : CollectionsKt___CollectionsKt.chunked(CollectionsKt___CollectionsKt.sortedWith((List) this.sortedState.getValue(), new UpgraderV2Kt$UpgraderScreen$lambda$40$1$0$$inlined$sortedByDescending$1<>()), 4)) {
                    List list = (List) row;
                    ScreenContentLambda2 rowContent = new ScreenContentLambda2(list, this.filterState, this.pickedState, (byte) 2);
                    LazyListContent.addItem(LazyColumn, null, new androidx.compose.runtime.internal.a(rowContent, 460112807, true), 3);
                }
            }
        }
        // Returns Unit once every item has been added to the scope.
        return Unit.INSTANCE;
    }
}
