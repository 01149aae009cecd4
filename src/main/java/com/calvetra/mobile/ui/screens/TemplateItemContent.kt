package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftTemplate
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

@Composable
internal fun TemplateItemContent(
    items: List<NftTemplate>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    token: String,
    catalog: MutableState<List<NftTemplate>>,
    mine: MutableState<List<NftInstance>>,
    market: MutableState<List<NftInstance>>,
    depcoins: MutableState<Int?>,
    loading: MutableState<Boolean>,
    index: Int,
) {
    val tpl = items[index]
    val isBusy = busy.value


    // Both gestures get the shared busy flag and every list state, so either action can refresh
    // the catalog, owned items, market and balance.
    NftTemplateCard(
        template = tpl,
        busy = isBusy,
        onClick = { templateOnClick(scope, busy, token, tpl, catalog, mine, market, depcoins, loading) },
        onLongClick = { templateOnLongClick(scope, busy, token, tpl, catalog, mine, market, depcoins, loading) },
    )
}
