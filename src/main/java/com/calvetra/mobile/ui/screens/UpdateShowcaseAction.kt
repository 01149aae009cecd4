package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import unnamed.gx4
import unnamed.xx4

/** Saves the picked showcase items, closes the arrange dialog and reloads the screen data. */
internal suspend fun updateShowcaseAction(
    token: String,
    showcasePick: xx4<List<Int>>,
    showArrangeDialog: xx4<Boolean>,
    scope: CoroutineScope,
    catalog: xx4<List<NftInstance>>,
    mine: xx4<List<NftInstance>>,
    market: xx4<List<NftInstance>>,
    depcoins: gx4,
    loading: xx4<Boolean>,
    busy: xx4<Boolean>,
) {
    // The dialog closes only on success, so a failed save leaves it open with the current pick.
    // The error text falls back to "Ошибка".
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
    // busy is cleared after either outcome of the request.
    setBusy(busy, value = false)
}
