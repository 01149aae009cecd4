/*
 * Places a flag through the exchange API. On success it updates the count, bonus total and
 * balance, then appends the flag's chart fraction and price. It also clears the scrub selection
 * and reports the gain in a snackbar.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal suspend fun placeFlag(
    token: String,
    xFrac: Float,
    atPrice: Double,
    flagCount: MutableState<Int>,
    flagBonus: MutableState<Double>,
    balance: MutableState<Long>,
    flags: MutableState<List<Pair<Float, Double>>>,
    scrubIndex: MutableState<Int?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    DepIdApi.exchangeFlagPlace(token)
        .onSuccess { d ->
            val gain = (d["gain"] as? Double) ?: 0.0
            // If the server omits the count, the local count is incremented, so 3 becomes 4.
            flagCount.value = ((d["flags"] as? Double) ?: (flagCount.value + 1.0)).toInt()
            flagBonus.value = (d["bonus_total"] as? Double) ?: flagBonus.value
            (d["new_balance"] as? Double)?.let { balance.value = it.toLong() }
            flags.value = flags.value + (xFrac to atPrice)
            scrubIndex.value = null
            // A gain of zero or less is reported as a failed flag. Otherwise the message shows the
            // new count and the gain to one decimal place, so 2.36 appears as 2.4.
            scope.showSnackbar(
                snackbarHostState,
                if (gain <= 0) "❌ Флаг не встал"
                else "⚑ Флаг #${flagCount.value}: +" +
                    String.format(Locale.US, "%.1f", gain) +
                    "% к следующей продаже"
            )
        }
        .onFailure { e -> scope.showSnackbar(snackbarHostState, e.message) }
}
