package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.CaseItem as ShopCaseDef
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState as gx4
import androidx.compose.runtime.MutableState as xx4

suspend fun redeemPromoAction(
    token: String,
    promoCode: xx4<String>,
    showPromoDialog: xx4<Boolean>,
    scope: CoroutineScope,
    items: xx4<List<ShopItem>>,
    cases: xx4<List<ShopCaseDef>>,
    depcoins: gx4,
    loading: xx4<Boolean>,
    busy: xx4<Boolean>
) {
    // On failure the dialog stays open and the code is kept so the user can retry. The busy flag
    // is cleared at the end whatever the outcome.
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
    r.exceptionOrNull()?.let {
        AppToasts.show(
            "" + (it.message ?: "Ошибка")
        )
    }
    busy.setBusy(false)
}
