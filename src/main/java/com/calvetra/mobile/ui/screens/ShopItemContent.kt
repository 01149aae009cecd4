/*
 * Builds one shop item row of a lazy list. It reads the item at the given index and the current
 * busy flag, builds remembered buy and equip actions bound to the shared screen state, and passes
 * both to ShopItemCard.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope

private class ShopItemContent(
    private val items: List<ShopItem>,
    private val scope: CoroutineScope,
    private val prefs: PreferencesManager,
    private val ctx: Context,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val depcoins: MutableLongState,
    private val shopItems: MutableState<List<ShopItem>>,
    private val cases: MutableState<List<CaseItem>>,
    private val loading: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(listScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Reading busy.value during composition subscribes this row to the flag, so the row
        // recomposes whenever busy changes.
        val isBusy = busy.value
        // The action is rebuilt only when scope or item changes; other captured values keep what
        // they held when that pair was first remembered.
        val onBuyItem = remember(scope, item) { PurchaseItemAction(scope, busy, token, item, depcoins, shopItems, cases, loading) }
        val onRowClick = remember(scope, item, prefs, ctx) {
            EquipItemAction(scope, busy, item, token, prefs, ctx, shopItems, cases, depcoins, loading)
        }
        ShopItemCard(item, isBusy, onBuyItem, onRowClick)
    }
}
