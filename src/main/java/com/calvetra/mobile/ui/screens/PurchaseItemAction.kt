/*
 * Click handler for buying a shop item. It raises the busy flag synchronously, then launches a
 * coroutine that hands the purchase, balance update and shop reload to buyItemAndRefresh. The busy
 * state is passed along, so lowering it is left to that function rather than done here.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.CaseItem as ShopCaseDef
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal class PurchaseItemAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val token: String,
    private val item: ShopItem,
    private val depcoins: MutableLongState,
    private val items: MutableState<List<ShopItem>>,
    private val cases: MutableState<List<ShopCaseDef>>,
    private val loading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        busy.setBusy(true)
        scope.launch {
            buyItemAndRefresh(
                token,
                item,
                depcoins,
                scope,
                items,
                cases,
                loading,
                busy
            )
        }
    }
}
