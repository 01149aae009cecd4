/*
 * Places an order for one product and maps the response onto shared Compose state. Products whose
 * actionKey is "sportiki" go through darknet67OrderHit, and all others go through
 * darknet67OrderProduct with the product id. A successful map drives the module effect, a fine or
 * success message, an optional trip timer kept in SharedPreferences, the ebln value and a balance
 * refresh. A failure only shows a snackbar, and isBuying is reset in both cases.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.darknet67OrderHit
import com.calvetra.mobile.darknet67OrderProduct
import com.calvetra.mobile.GameCenter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BuyProductAction(
    private val product: DarknetProduct,
    private val token: String,
    private val context: Context,
    private val moduleActivationEffect: MutableState<String>,
    private val orderStatus: MutableState<String>,
    private val logs: MutableState<List<String>>,
    private val tripTier: MutableIntState,
    private val tripEffect: MutableState<Boolean>,
    private val ebln: MutableState<Double>,
    private val scope: CoroutineScope,
    private val balance: MutableLongState,
    private val isBuying: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val res = if (product.actionKey == "sportiki") {
            DepIdApi.darknet67OrderHit(token)
        } else {
            DepIdApi.darknet67OrderProduct(token, product.id)
        }
        if (res.isSuccess) {
            val map = res.getOrThrow()
            // The fine counts only when it arrives as a Double, truncated toward zero (150.9
            // becomes 150); any other type means no fine.
            val fine = (map["fine"] as? Double)?.toLong() ?: 0L

            // Either key triggers an effect; if overdose_until is present but module is absent or
            // not a String, the effect falls back to mushrooms.
            if (map["module"] != null || map["overdose_until"] != null) {
                val moduleType = (map["module"] as? String)
                if (moduleType != null) {
                    moduleActivationEffect.value = moduleType
                } else {
                    moduleActivationEffect.value = "mushrooms"
                }
            }

            // A positive fine skips the whole success branch, so no trip starts for that order.
            if (fine > 0) {
                orderStatus.value = "ТЕБЯ СПАЛИЛА ПОЛИЦИЯ! Штраф: -$fine ДК"
                logs.value = logs.value + ("[ERROR] PASHOL NAXXYU! Fine: -$fine ДК")
            } else {
                val msg = (map["message"] as? String)
                    ?.takeIf { it.isNotBlank() }
                    ?: "Спортики выехали на заказ! Ждите 2-4 часа."
                orderStatus.value = msg
                logs.value = logs.value + ("[SUCCESS] $msg")

                // Any one of three checks marks a mushroom product: the key prefix, the emoji, or
                // a case-insensitive match in the title.
                if (product.actionKey.startsWith("mushrooms") || product.emoji.contains("🍄") || product.title.contains("риб", ignoreCase = true)) {
                    // уровень трипа зависит от id товара
                    val tier = when (product.id) {
                        -1487 -> 2
                        -67 -> 1
                        else -> 0
                    }
                    tripTier.intValue = tier
                    // An overdose_until from the response wins. Otherwise the end is the current
                    // epoch second plus 300, 420 or 600 for tier 0, 1 or 2, so id -67 gives now +
                    // 420.
                    val endTime = (map["overdose_until"] as? Double)?.toLong()
                        ?: ((System.currentTimeMillis() / 1000) + when (tripTier.intValue) {
                            1 -> 420L
                            2 -> 600L
                            else -> 300L
                        })
                    // Writes the end time and tier under the dep_id preferences file so they
                    // outlive this object; apply saves asynchronously.
                    context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit()
                        .putLong("mushroom_until", endTime)
                        .putInt("mushroom_tier", tripTier.intValue)
                        .apply()
                    GameCenter.refresh(context)
                    tripEffect.value = true
                }
            }
            (map["new_ebln"] as? Double)?.let { ebln.value = it }
            refreshBalance(context, scope, balance)
        }
        res.exceptionOrNull()?.let { e ->
            showSnack(scope, e.message ?: "Ошибка заказа")
        }
        // Cleared after either outcome.
        isBuying.value = false
    }
}
