/*
 * Places a sell or buy order for the detail screen. invoke checks the current investment and the
 * typed amount, marks isBusy, and launches sellDeposit or buyAsset with the shared state holders.
 * Any failed check returns without changing state.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as xx4

/**
 * Order action на InvestDetailScreen: режим 0 — продажа вклада, режим 1 — покупка актива.
 */
class InvestOrderAction : Function0<Unit> {
    /**
     * The constructor fixes this value. Both constructors share every type and differ only in
     * whether assetState comes before quantity, so a call with the Int in seventh place gets 1 and
     * a call with it in sixth place gets 0.
     */
    val mode: Byte
    val depId: String?
    val scope: CoroutineScope
    val investment: xx4<Any?>
    val amountText: xx4<Any?>
    val isBusy: xx4<Boolean>
    val quantity: Int
    val assetState: xx4<Any?>
    val feeState: xx4<Any?>
    val totalState: xx4<Any?>
    val resultState: xx4<Any?>
    val extraState: xx4<Any?>
    val errorState: xx4<Any?>

    // buy-режим
    constructor(
        depId: String?, scope: CoroutineScope,
        investment: xx4<Any?>,
        amountText: xx4<Any?>,
        isBusy: xx4<Boolean>,
        assetState: xx4<Any?>,
        quantity: Int,
        feeState: xx4<Any?>,
        totalState: xx4<Any?>,
        resultState: xx4<Any?>,
        extraState: xx4<Any?>,
        errorState: xx4<Any?>
    ) {
        this.mode = 1
        this.depId = depId; this.scope = scope; this.investment = investment
        this.amountText = amountText; this.isBusy = isBusy; this.quantity = quantity
        this.assetState = assetState; this.feeState = feeState; this.totalState = totalState
        this.resultState = resultState; this.extraState = extraState; this.errorState = errorState
    }

    // sell-режим
    constructor(
        depId: String?, scope: CoroutineScope,
        investment: xx4<Any?>,
        amountText: xx4<Any?>,
        isBusy: xx4<Boolean>,
        quantity: Int,
        assetState: xx4<Any?>,
        feeState: xx4<Any?>,
        totalState: xx4<Any?>,
        resultState: xx4<Any?>,
        extraState: xx4<Any?>,
        errorState: xx4<Any?>
    ) {
        this.mode = 0; this.depId = depId; this.scope = scope
        this.investment = investment; this.amountText = amountText; this.isBusy = isBusy
        this.quantity = quantity; this.assetState = assetState; this.feeState = feeState
        this.totalState = totalState; this.resultState = resultState; this.extraState = extraState
        this.errorState = errorState
    }

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                // A null value returns here, but a non-null value of another type throws instead
                // of returning.
                val asset = investment.value as DepIdApi.InvestDeposit? ?: return
                // A comma is read as a decimal point, so "12,5" becomes 12.5; text that still
                // fails to parse returns.
                val priceValue = (amountText.value as String).replace(",", ".").toDoubleOrNull() ?: return
                val id = depId ?: return
                if (readFlag(isBusy) || priceValue <= 0.0) return
                // isBusy is set on the calling thread before the launch, and the same holder is
                // also handed to sellDeposit.
                isBusy.value = true
                scope.launch {
                    sellDeposit(
                        id, asset, priceValue, investment, amountText, quantity,
                        assetState, feeState, totalState, resultState, extraState, errorState, isBusy
                    )
                }
            }
            else -> {
                val ai = investment.value as DepIdApi.InvestAsset? ?: return
                // Only digits are kept, so "1 2a3" gives 123. No digits, or a value past the Int
                // range such as "99999999999", gives null and returns.
                val qty = (amountText.value as String).filter { it.isDigit() }.toIntOrNull() ?: return
                val id = depId ?: return
                if (readFlag(isBusy)) return
                isBusy.value = true
                scope.launch {
                    // buyAsset takes the parsed qty plus the stored quantity field, and its
                    // arguments come in a different order from sellDeposit's.
                    buyAsset(
                        id, ai, qty, assetState, amountText, quantity, feeState,
                        totalState, investment, resultState, extraState, errorState, isBusy
                    )
                }
            }
        }
    }
}
