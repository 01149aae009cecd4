/*
 * Renders one catalog template at the given index as a card. Its tap and long press each pass the
 * scope, busy flag, token, template and shared list states to a separate handler.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftTemplate
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as NumberState
import androidx.compose.runtime.MutableState as ValueState

@Composable
internal fun TemplateItemContent(
    items: List<NftTemplate>,
    scope: CoroutineScope,
    busy: ValueState<Boolean>,
    token: String,
    catalog: ValueState<List<NftTemplate>>,
    mine: ValueState<List<NftInstance>>,
    market: ValueState<List<NftInstance>>,
    depcoins: NumberState<Int?>,
    loading: ValueState<Boolean>,
    index: Int,
) {
    val tpl = items[index]
    // The card receives the current value, while both handlers receive the holder itself.
    val isBusy = busy.value


    NftTemplateCard(
        template = tpl,
        busy = isBusy,
        onClick = { templateOnClick(scope, busy, token, tpl, catalog, mine, market, depcoins, loading) },
        onLongClick = { templateOnLongClick(scope, busy, token, tpl, catalog, mine, market, depcoins, loading) },
    )
}
