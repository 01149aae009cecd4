/*
 * Fetches the shop from DepIdApi with the given token. On success it replaces the items, the cases
 * and the coin balance; on failure it shows a toast with the error message, or with a fixed
 * fallback text when the message is null.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.getShop
import kotlinx.coroutines.CoroutineScope
import com.calvetra.mobile.ui.AppToasts

internal suspend fun reloadShop(
    tok: String,
    scope: CoroutineScope,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<CaseItem>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
) {
    DepIdApi.getShop(tok)
        .onSuccess {
            items.value = it.items
            cases.value = it.cases
            depcoins.value = it.depcoins
        }
        .onFailure {
            AppToasts.show(it.message ?: "Ошибка")
        }
    // This runs after either outcome, so loading ends false whether the fetch succeeded or failed.
    loading.value = false
}
