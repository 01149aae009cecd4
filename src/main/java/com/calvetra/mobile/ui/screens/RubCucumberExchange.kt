/*
 * Runs the cucumber-to-RUB exchange via DepIdApi and writes the result into the caller's Compose
 * states. On success, the earned amount is added to the running total, shown as a floating value
 * for 1.5 s, and announced in a snackbar when it is large. On failure, the cooldown is reset and
 * the error is shown.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.SnackbarHostState
import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun exchangeRubCucumber(
    token: String, cucumberEarned: MutableState<Long>, balance: MutableState<Long>,
    rubFloat: MutableState<Long?>, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
    rubCooldownUntil: MutableState<Long>
) {
    DepIdApi.exchangeCucumberRub(token).fold(
        onSuccess = { data ->
            val earned = (data["earned"] as? Double)?.toLong() ?: 0L
            cucumberEarned.value += earned
            (data["new_balance"] as? Double)?.toLong()?.let { balance.value = it }
            rubFloat.value = earned
            if (earned >= 2670) showSnackbar(scope, snackbarHostState, "\uD83E\uDD52 \u041E\u0413\u0423\u0420\u0415\u0427\u041D\u042B\u0419 \u0414\u0416\u0415\u041A\u041F\u041E\u0422 \u2705 +$earned \u0414\u041A")
            // Clear the floating amount unless a newer exchange has replaced it meanwhile
            delay(1500)
            if (rubFloat.value == earned) rubFloat.value = null
        },
        onFailure = { rubCooldownUntil.value = 0; showSnackbar(scope, snackbarHostState, it.message) })
}
