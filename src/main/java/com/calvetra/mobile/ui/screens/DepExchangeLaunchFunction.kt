/*
 * Click handler whose fields are loosely typed because two constructors fill them with different
 * kinds of objects. The first constructor takes its mode from the caller and stores a String, a
 * SnackbarHostState and twelve state cells. For modes 0 to 3, invoke launches one of four blocks
 * with the same arguments in the same order. The second constructor fixes mode 4 and puts a
 * counter, a Context, a PreferencesManager and several int and long states into those same fields.
 * In mode 4, invoke casts them back and launches the deal block only when the counter is zero and
 * a token is found.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState as CallbackHolder2
import androidx.compose.runtime.MutableIntState as CasinoBalanceSource
import androidx.compose.runtime.MutableIntState as CounterHolder
import androidx.compose.runtime.MutableState as ValueCell<Any?>

/**
 * Click action shared by the exchange screen (modes 0..3) and the casino blackjack deal (mode 4).
 */
class DepExchangeLaunchFunction : () -> Any {
    // Set by the caller in the first constructor and fixed to 4 in the second. Any value above 3
    // takes the deal branch.
    val mode: Byte
    val scope: CoroutineScope
    // Holds a String in modes 0 to 3 and a MutableIntState counter in mode 4.
    val text: Any?
    val themeState: Any?
    val balanceState: ValueCell<Any?>
    val amountState: ValueCell<Any?>
    val rateState: ValueCell<Any?>
    val stakeState: ValueCell<Any?>
    val flagState: ValueCell<Any?>
    // Holds a MutableLongState in mode 4, and invoke casts it back before the deal.
    val walletState: ValueCell<Any?>
    // Holds a state cell in modes 0 to 3 and the PreferencesManager in mode 4.
    val labelState: Any?
    val sideState: ValueCell<Any?>
    // In mode 4, this field holds a long state, while sideState, selectionState and resultState
    // hold int states and tokenState holds a long state. Each is cast back in invoke.
    val priceState: ValueCell<Any?>
    val selectionState: ValueCell<Any?>
    val resultState: ValueCell<Any?>
    val tokenState: ValueCell<Any?>

    // The mode is stored exactly as passed, and invoke dispatches on it directly.
    constructor(
        scope: CoroutineScope,
        text: String,
        themeState: SnackbarHostState,
        balanceState: ValueCell<Any?>,
        amountState: ValueCell<Any?>,
        rateState: ValueCell<Any?>,
        stakeState: ValueCell<Any?>,
        flagState: ValueCell<Any?>,
        walletState: ValueCell<Any?>,
        labelState: ValueCell<Any?>,
        sideState: ValueCell<Any?>,
        priceState: ValueCell<Any?>,
        selectionState: ValueCell<Any?>,
        resultState: ValueCell<Any?>,
        tokenState: ValueCell<Any?>,
        mode: Byte
    ) {
        this.mode = mode
        this.scope = scope
        this.text = text
        this.themeState = themeState
        this.balanceState = balanceState
        this.amountState = amountState
        this.rateState = rateState
        this.stakeState = stakeState
        this.flagState = flagState
        this.walletState = walletState
        this.labelState = labelState
        this.sideState = sideState
        this.priceState = priceState
        this.selectionState = selectionState
        this.resultState = resultState
        this.tokenState = tokenState
    }

    override fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                // Modes 0 to 3 differ only in which block they launch. Each block gets the text,
                // the scope itself, the snackbar host and all twelve cells, with labelState cast
                // back to a state cell.
                val s = text as String
                val snackbar = themeState as SnackbarHostState
                val labelCell = labelState as ValueCell<Any?>
                scope.launch(block = `DepExchangeScreenKt$DepExchangeScreen$9$2$7$1$1$1`(s, scope, snackbar, balanceState, amountState, rateState, stakeState, flagState, walletState, labelCell, sideState, priceState, selectionState, resultState, tokenState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                val s = text as String
                val snackbar = themeState as SnackbarHostState
                val labelCell = labelState as ValueCell<Any?>
                scope.launch(block = `DepExchangeScreenKt$DepExchangeScreen$9$2$8$2$1$1`(s, scope, snackbar, balanceState, amountState, rateState, stakeState, flagState, walletState, labelCell, sideState, priceState, selectionState, resultState, tokenState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            2 -> {
                val s = text as String
                val snackbar = themeState as SnackbarHostState
                val labelCell = labelState as ValueCell<Any?>
                scope.launch(block = `DepExchangeScreenKt$DepExchangeScreen$9$2$9$1$1$1`(s, scope, snackbar, balanceState, amountState, rateState, stakeState, flagState, walletState, labelCell, sideState, priceState, selectionState, resultState, tokenState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            3 -> {
                val s = text as String
                val snackbar = themeState as SnackbarHostState
                val labelCell = labelState as ValueCell<Any?>
                scope.launch(block = `DepExchangeScreenKt$DepExchangeScreen$9$2$9$2$1$1`(s, scope, snackbar, balanceState, amountState, rateState, stakeState, flagState, walletState, labelCell, sideState, priceState, selectionState, resultState, tokenState, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                // Every cast here must match the type the second constructor stored in that field.
                // For example, text must be the counter and themeState the Context.
                val balanceSource = text as CounterHolder
                val context = themeState as Context
                val wallet = walletState as CallbackHolder2
                val manager = labelState as PreferencesManager
                val side = sideState as CounterHolder
                val price = priceState as CallbackHolder2
                val selection = selectionState as CounterHolder
                val result = resultState as CounterHolder
                val tokenSource = tokenState as CallbackHolder2
                // Deal only when nothing is in progress
                if ((balanceSource as CasinoBalanceSource).intValue == 0) {
                    // When the counter is nonzero or getToken returns null, the click does nothing
                    // and only returns Unit.
                    val token = getToken(context)
                    if (token != null) {
                        // Arguments go in a fixed order: the token, the wallet, the manager, the
                        // scope, then the cells. The counter and context come last.
                        scope.launch(block = `CasinoScreenKt$CasinoScreen$bjDealFn$1`(token, wallet, manager, scope, side, price, balanceState, amountState, rateState, selection, result, tokenSource, stakeState, flagState, balanceSource, context, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
        }
    }

    // Second constructor: it must still assign every val, so the casino values go into fields that
    // the exchange modes use for other things.
    constructor(
        scope: CoroutineScope,
        text: CounterHolder,
        themeState: Context,
        walletState: CallbackHolder2,
        labelState: PreferencesManager,
        sideState: CounterHolder,
        priceState: CallbackHolder2,
        balanceState: ValueCell<Any?>,
        amountState: ValueCell<Any?>,
        rateState: ValueCell<Any?>,
        selectionState: CounterHolder,
        resultState: CounterHolder,
        tokenState: CallbackHolder2,
        stakeState: ValueCell<Any?>,
        flagState: ValueCell<Any?>
    ) {
        // Mode is not a parameter here, so objects built this way always take the deal branch.
        this.mode = 4
        this.scope = scope
        this.text = text
        this.themeState = themeState
        this.walletState = walletState
        this.labelState = labelState
        this.sideState = sideState
        this.priceState = priceState
        this.balanceState = balanceState
        this.amountState = amountState
        this.rateState = rateState
        this.selectionState = selectionState
        this.resultState = resultState
        this.tokenState = tokenState
        this.stakeState = stakeState
        this.flagState = flagState
    }
}
