/*
 * Fetches the galochka price for tok into galochkaAsk; a failure leaves it unchanged and shows an
 * error toast instead.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.galochkaPrice

internal suspend fun fetchGalochkaPrice(tok: String, galochkaAsk: MutableState<Int?>) {
    DepIdApi.galochkaPrice(tok).onSuccess { galochkaAsk.value = it }
        .onFailure { AppToasts.showError(it.message ?: "Ошибка") }
}
