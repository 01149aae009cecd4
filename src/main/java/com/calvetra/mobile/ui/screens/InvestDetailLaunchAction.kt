/*
 * Starts loadInvestDetail for one asset in the given scope and returns at once, passing the asset
 * id, the possibly null depId and all six state holders unchanged.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as xx4

class InvestDetailLaunchAction(
    val assetId: Int,
    val investment: xx4<Any?>,
    val amountState: xx4<Any?>,
    val priceState: xx4<Any?>,
    val feeState: xx4<Any?>,
    val totalState: xx4<Any?>,
    val errorState: xx4<Any?>,
    val depId: String?,
    val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            loadInvestDetail(
                depId, assetId, investment, amountState, priceState,
                feeState, totalState, errorState
            )
        }
        return Unit
    }
}
