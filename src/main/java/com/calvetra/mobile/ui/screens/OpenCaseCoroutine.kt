/*
 * Asks the server to open one case. Depending on the result it either shows the loot overlay or a
 * toast, then reloads the shop. Busy is cleared at the end either way.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState

internal suspend fun openCaseAndRefresh(
    token: String,
    item: CaseItem,
    wonLootResult: MutableState<Map<*, *>?>,
    activeOpeningCase: MutableState<CaseItem?>,
    showOpeningOverlay: MutableState<Boolean>,
    scope: CoroutineScope,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<CaseItem>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    DepIdApi.openCase(token, item.id).onSuccess { result ->
        if (result["loot"] is Map<*, *>) {
            wonLootResult.value = result
            activeOpeningCase.value = item
            showOpeningOverlay.value = true
        } else {
            AppToasts.show("Кейс открыт!")
        }
        reloadShop(token, scope, items, cases, depcoins, loading)
    }.onFailure { AppToasts.show(it.message ?: "Ошибка открытия кейса") }
    // Runs after success or failure, so the open button is enabled again either way.
    busy.value = false
}
