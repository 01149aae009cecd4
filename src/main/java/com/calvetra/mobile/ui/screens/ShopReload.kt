package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts

private suspend fun reloadShop(
    tok: String,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<CaseItem>>,
    depcoins: MutableIntState,
    loading: MutableState<Boolean>,
) {
    DepIdApi.getShop(tok)
        .onSuccess {
            items.value = it.items
            cases.value = it.cases
            depcoins.value = it.depcoins
        }
        .onFailure {
            // Uses a fixed message when the failure carries none.
            AppToasts.show(it.message ?: "Ошибка")
        }
    // Runs after both outcomes, so loading is cleared even when the request fails.
    loading.value = false
}
