/*
 * Sends the current showcase id list to DepIdApi.updateShowcase. On success it closes the arrange
 * dialog, toasts and reloads. On failure it toasts the error text or a fallback. busy is only
 * cleared here, never set. Here depcoins is a MutableState of Long, unlike the MutableLongState
 * taken by the other actions.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftMarketListing
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** Saves the picked showcase items, closes the arrange dialog and reloads the screen data. */
internal suspend fun updateShowcaseAction(
    token: String,
    showcasePick: MutableState<List<Int>>,
    showArrangeDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    catalog: MutableState<List<NftTemplate>>,
    mine: MutableState<List<NftInstance>>,
    market: MutableState<List<NftMarketListing>>,
    depcoins: MutableState<Long>,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    // The ids are read once, at call time. Picks changed after this point are not sent.
    DepIdApi.updateShowcase(token, showcaseIds(showcasePick)).fold(
        onSuccess = {
            setShowArrangeDialog(showArrangeDialog, value = false)
            AppToasts.show("Витрина сохранена!")
            reload(token, scope, catalog, mine, market, depcoins, loading)
        },
        onFailure = { error ->
            AppToasts.show(error.message ?: "Ошибка")
        },
    )
    // This runs whether the save succeeded or failed.
    setBusy(busy, value = false)
}
