package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.CaseItem as ShopCaseDef
import com.calvetra.mobile.ShopItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableState as xx4

/**
 * Sets the busy flag before launching so repeat taps see it at once; busy is passed on to
 * purchaseItem rather than cleared here.
 */
internal class PurchaseItemAction(
    private val scope: CoroutineScope,
    private val busy: xx4<Boolean>,
    private val token: String,
    private val item: ShopItem,
    private val depcoins: gx4,
    private val items: xx4<List<ShopItem>>,
    private val cases: xx4<List<ShopCaseDef>>,
    private val loading: xx4<Boolean>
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
