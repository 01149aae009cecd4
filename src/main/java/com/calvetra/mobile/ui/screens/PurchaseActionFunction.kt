/*
 * Runs one of two purchase actions when invoked, each reading and writing the shared MutableState
 * fields and then launching a suspend routine in scope. Label 0 reads a token from the "dep_id"
 * shared preferences. A missing or blank token puts a fixed message in busy and stops. Otherwise
 * doGalochkaPurchase gets getter and setter lambdas over the states, so the coroutine sees current
 * values. Label 1 starts depPassBuyGold only while busy is false, so a tap during a running
 * purchase launches nothing.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Label 0 pays through doGalochkaPurchase, and label 1 (or any other value) runs depPassBuyGold. The
 * same fields hold different value types per label.
 */
@Suppress("UNCHECKED_CAST")
class PurchaseActionFunction : () -> Unit {
    @JvmField val `coins`: MutableState<Any?>
    @JvmField val `busy`: MutableState<Any?>
    @JvmField val `prefs`: PreferencesManager
    @JvmField val `flag`: MutableState<Any?>
    @JvmField val `flagged`: MutableState<Any?>
    @JvmField val `extra`: MutableState<Any?>
    @JvmField val `extra2`: MutableState<Any?>
    @JvmField val `context`: Context
    @JvmField val `scope`: CoroutineScope
    // Selects which purchase action invoke() runs; set by each constructor.
    @JvmField val `label`: Byte
    /**
     * Label 0 constructor: coins must hold a Number and extra and extra2 Strings, because invoke
     * casts them that way.
     */
    constructor(context: Context, scope: CoroutineScope, coins: MutableState<*>, busy: MutableState<*>, flag: MutableState<*>, flagged: MutableState<*>, prefs: PreferencesManager, extra: MutableState<*>, extra2: MutableState<*>): super() {
        this.`label` = (0).toByte()
        this.`context` = context
        this.`scope` = scope
        this.`coins` = coins as MutableState<Any?>
        this.`busy` = busy as MutableState<Any?>
        this.`flag` = flag as MutableState<Any?>
        this.`flagged` = flagged as MutableState<Any?>
        this.`prefs` = prefs
        this.`extra` = extra as MutableState<Any?>
        this.`extra2` = extra2 as MutableState<Any?>
    }
    /**
     * Label 1 constructor: here coins, busy and extra2 act as Boolean states, flag as PassState
     * and extra as String?, so the casts in the else branch must match what the caller passes.
     */
    constructor(coins: MutableState<*>, scope: CoroutineScope, busy: MutableState<*>, prefs: PreferencesManager, context: Context, flag: MutableState<*>, flagged: MutableState<*>, extra: MutableState<*>, extra2: MutableState<*>): super() {
        this.`label` = (1).toByte()
        this.`coins` = coins as MutableState<Any?>
        this.`scope` = scope
        this.`busy` = busy as MutableState<Any?>
        this.`prefs` = prefs
        this.`context` = context
        this.`flag` = flag as MutableState<Any?>
        this.`flagged` = flagged as MutableState<Any?>
        this.`extra` = extra as MutableState<Any?>
        this.`extra2` = extra2 as MutableState<Any?>
    }
    override fun invoke() {
        when (label.toInt()) {
            0 -> {
                // The price is computed once from coins at tap time, while the coins lambda below
                // reads the state again whenever it is called.
                val price = galochkaPrice((coins.value as Number).toInt())
                // Mode 0 is Context.MODE_PRIVATE. A null or blank token takes the else branch.
                val token = context.getSharedPreferences("dep_id", 0).getString("token", null)
                if (token != null && !token.isBlank()) {
                    flagged.value = true
                    // In this label busy holds either null or a message, so null clears the text
                    // left by an earlier failed tap.
                    busy.value = null
                    scope.launch {
                        // Lambdas rather than plain values let doGalochkaPurchase read and write
                        // the live states after it suspends.
                        doGalochkaPurchase(token, price, prefs, { (coins.value as Number).toInt() }, { extra.value as String }, { extra.value = it }, { extra2.value as String }, { extra2.value = it }, { busy.value = it }, { flagged.value = it }, { flag.value = it })
                    }
                } else {
                    busy.value = "\u0412\u043e\u0439\u0434\u0438 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0447\u0442\u043e\u0431\u044b \u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0414\u041a"
                    flag.value = false
                }
            }
            else -> {
                // coins is set to false before the busy check, so it changes even when no purchase
                // starts.
                coins.value = false
                // busy must hold a Boolean here, or the cast throws.
                if (!(busy.value as Boolean)) {
                    busy.value = true
                    scope.launch {
                        depPassBuyGold(prefs, context, flag as MutableState<DepIdApi.PassState?>, flagged as MutableState<Boolean>, extra as MutableState<String?>, extra2 as MutableState<Boolean>, busy as MutableState<Boolean>)
                    }
                }
            }
        }
    }
}
