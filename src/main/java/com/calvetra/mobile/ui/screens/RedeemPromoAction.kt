/*
 * Redeems the promo code entered in the dialog. On success it closes the dialog, clears the field,
 * shows the reward message and reloads the shop. It suspends, so it must run inside a coroutine,
 * and it clears the busy flag on both outcomes.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.CaseItem as ShopCaseDef
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun redeemPromoAction(
    token: String,
    promoCode: MutableState<String>,
    showPromoDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    items: MutableState<List<ShopItem>>,
    cases: MutableState<List<ShopCaseDef>>,
    depcoins: MutableLongState,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    val code = promoCode.promoCodeText()
    val r = DepIdApi.redeemPromo(token, code)
    if (r.isSuccess) {
        val obj = r.getOrThrow()
        showPromoDialog.setShowPromoDialog(false)
        promoCode.setPromoCode("")
        AppToasts.show(obj.promoRewardMessage())
        reloadShop(
            token,
            scope,
            items,
            cases,
            depcoins,
            loading
        )
    }
    // On failure the dialog stays open and the entered code is kept.
    r.exceptionOrNull()?.let {
        AppToasts.show(
            "" + (it.message ?: "Ошибка")
        )
    }
    busy.setBusy(false)
}
