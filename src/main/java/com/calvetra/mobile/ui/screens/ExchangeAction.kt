/*
 * Exchanges dk through the chosen exchanger via darknet67Exchange. On success it applies the
 * message, ebln, balance and a log line; on failure it shows a snackbar; afterwards it clears
 * isExchanging.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.darknet67Exchange
import kotlinx.coroutines.CoroutineScope

internal class ExchangeAction(
    private val token: String,
    private val exchanger: Exchanger,
    private val dk: Int,
    private val exchangeResult: MutableState<String>,
    private val ebln: MutableState<Double>,
    private val balance: MutableLongState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val logs: MutableState<List<String>>,
    private val isExchanging: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val res = DepIdApi.darknet67Exchange(token, exchanger.key, dk)
        if (res.isSuccess) {
            val map = res.getOrThrow()
            exchangeResult.value = (map["message"] as? String) ?: "Обмен выполнен"
            // Keeps the current ebln when the response has no Double under ebln.
            ebln.value = (map["ebln"] as? Double) ?: ebln.value
            (map["new_balance"] as? Double)?.let { balance.longValue = it.toLong() }
            refreshBalance(context, scope, balance)
            // The status value is interpolated as is, so a missing key logs null.
            logs.value = logs.value + ("[EX] ${exchanger.name}: ${map["status"]}")
        }
        res.exceptionOrNull()?.let { e ->
            showSnack(scope, e.message ?: "Ошибка обмена")
        }
        // Reset after both success and failure.
        isExchanging.value = false
    }
}
