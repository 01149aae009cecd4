/*
 * Buys one shop item on the server. On success it stores the returned balance, shows a toast and
 * reloads the shop and case lists. On failure it toasts the error message, or a fallback text if
 * there is none.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState

internal suspend fun buyItemAndRefresh(
    token: String,
    item: ShopItem,
    depcoins: MutableLongState,
    scope: CoroutineScope,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<CaseItem>>,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    DepIdApi.buyShopItem(token, item.id).onSuccess { newBalance ->
        setDepcoins(depcoins, newBalance.toLong())
        AppToasts.show("Куплено: " + item.name)
        reloadShop(token, scope, items, cases, depcoins, loading)
    }.onFailure { AppToasts.show(it.message ?: "Ошибка") }
    // Runs after the success or failure handler, so the busy flag is cleared whichever way the
    // purchase ends.
    busy.value = false
}
