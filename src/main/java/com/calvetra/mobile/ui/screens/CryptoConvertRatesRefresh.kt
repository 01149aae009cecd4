/*
 * Delegates to loadRates, so a refresh sets the same loading, error and rates states as the first
 * load.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun refreshCryptoRates(
    context: Context,
    loading: MutableState<Boolean>,
    loadError: MutableState<Boolean>,
    rates: MutableState<Map<String, Map<String, Double>>>,
) {
    loadRates(context, loading, loadError, rates)
}
