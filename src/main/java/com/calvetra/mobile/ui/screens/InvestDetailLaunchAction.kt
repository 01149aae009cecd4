package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class InvestDetailLaunchAction(
    val assetId: Int,
    val investment: MutableState<Any?>,
    val amountState: MutableState<Any?>,
    val priceState: MutableState<Any?>,
    val feeState: MutableState<Any?>,
    val totalState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val depId: String?,
    val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        // depId is passed through unchecked, even null. invoke returns immediately while loading
        // continues in the coroutine.
        scope.launch {
            loadInvestDetail(
                depId, assetId, investment, amountState, priceState,
                feeState, totalState, errorState
            )
        }
        return Unit
    }
}
