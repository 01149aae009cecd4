package com.calvetra.mobile.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

private typealias WritableState = MutableState<Any?>

// The holders are stored untyped; each action takes them with the types the exchange screen gives them.
@Suppress("UNCHECKED_CAST")
private fun <T> WritableState.typed(): MutableState<T> = this as MutableState<T>

// Exchange screen actions; `mode` selects which one runs.
class DepExchangeActionTask : () -> Any? {
    /**
     * Modes 0 and 1 come from the caller. Any other value runs cucumberBuyAction, which reads the
     * context slot as a WritableState, so it only works with the mode-2 constructor.
     */
    val mode: Byte
    val scope: CoroutineScope
    val amountText: String?
    val snackbarState: androidx.compose.material3.SnackbarHostState
    val amountInput: WritableState
    val resultState: WritableState
    val statusState: WritableState
    val selectionState: WritableState
    val progressState: WritableState
    val errorState: WritableState
    val balanceState: WritableState
    val addressState: WritableState
    val walletState: WritableState
    val amountState: WritableState
    val flagState: WritableState
    val tokenState: WritableState
    val settingsState: WritableState
    /**
     * This holds a Context in modes 0 and 1 and a WritableState in mode 2, hence the untyped slot.
     */
    val context: Any?

    // Mode 0 (whole amount, minimum 100) or mode 1 (decimal amount), given by the caller
    constructor(
        scope: CoroutineScope,
        amountInput: WritableState,
        snackbarState: androidx.compose.material3.SnackbarHostState,
        amountText: String?,
        context: Context,
        resultState: WritableState,
        statusState: WritableState,
        selectionState: WritableState,
        progressState: WritableState,
        errorState: WritableState,
        balanceState: WritableState,
        addressState: WritableState,
        walletState: WritableState,
        amountState: WritableState,
        flagState: WritableState,
        tokenState: WritableState,
        settingsState: WritableState,
        mode: Byte,
    ) {
        this.mode = mode
        this.scope = scope
        this.amountInput = amountInput
        this.snackbarState = snackbarState
        this.amountText = amountText
        this.context = context
        this.resultState = resultState
        this.statusState = statusState
        this.selectionState = selectionState
        this.progressState = progressState
        this.errorState = errorState
        this.balanceState = balanceState
        this.addressState = addressState
        this.walletState = walletState
        this.amountState = amountState
        this.flagState = flagState
        this.tokenState = tokenState
        this.settingsState = settingsState
    }

    // Mode 2: cucumberBuyAction
    constructor(
        scope: CoroutineScope,
        amountText: String?,
        snackbarState: androidx.compose.material3.SnackbarHostState,
        amountInput: WritableState,
        resultState: WritableState,
        statusState: WritableState,
        selectionState: WritableState,
        progressState: WritableState,
        errorState: WritableState,
        balanceState: WritableState,
        addressState: WritableState,
        walletState: WritableState,
        amountState: WritableState,
        flagState: WritableState,
        tokenState: WritableState,
        settingsState: WritableState,
        context: WritableState,
    ) {
        this.mode = 2
        this.scope = scope
        this.amountText = amountText
        this.snackbarState = snackbarState
        this.amountInput = amountInput
        this.resultState = resultState
        this.statusState = statusState
        this.selectionState = selectionState
        this.progressState = progressState
        this.errorState = errorState
        this.balanceState = balanceState
        this.addressState = addressState
        this.walletState = walletState
        this.amountState = amountState
        this.flagState = flagState
        this.tokenState = tokenState
        this.settingsState = settingsState
        this.context = context
    }

    override fun invoke() {
        when (mode.toInt()) {
            0x0 -> {
                val appContext = context as Context
                // Empty, non-numeric or decimal text such as "150.5" fails toIntOrNull and becomes
                // 0. That falls under the minimum and only shows the snackbar.
                val amount = (amountInput.value as String).toIntOrNull() ?: 0x0
                val launchScope = scope
                // The minimum is checked before any coroutine starts. Only amounts of 100 or more
                // reach exchangeBuyAndRefresh, which gets the parsed Int, not the raw text.
                if (amount < 100) {
                    showSnackbar(launchScope, snackbarState, "Минимум 100 ДК")
                    return
                }
                launchScope.launch {
                    exchangeBuyAndRefresh(amountText ?: return@launch, amount, appContext, launchScope, snackbarState, resultState.typed(), statusState.typed(), selectionState.typed(), progressState.typed(), errorState.typed(), balanceState.typed(), addressState.typed(), walletState.typed(), amountState.typed(), flagState.typed(), tokenState.typed(), settingsState.typed())
                }
            }
            0x1 -> {
                val appContext = context as Context
                // No comma-to-dot replacement here: "12,5" does not parse, becomes 0.0 and is
                // rejected below.
                val amount = (amountInput.value as String).toDoubleOrNull() ?: 0.0
                val launchScope = scope
                // Zero and negative amounts are rejected with a prompt to enter an amount, and
                // nothing is launched.
                if (amount <= 0.0) {
                    showSnackbar(launchScope, snackbarState, "Введи сумму")
                    return
                }
                launchScope.launch {
                    exchangeSellAction(amountText ?: return@launch, amount, appContext, launchScope, snackbarState, resultState.typed(), statusState.typed(), selectionState.typed(), progressState.typed(), errorState.typed(), balanceState.typed(), addressState.typed(), walletState.typed(), amountState.typed(), flagState.typed(), tokenState.typed(), settingsState.typed())
                }
            }
            else -> {
                val selection = context as WritableState
                val launchScope = scope
                launchScope.launch {
                    cucumberBuyAction(amountText ?: return@launch, launchScope, snackbarState, amountInput.typed(), resultState.typed(), statusState.typed(), selectionState.typed(), progressState.typed(), errorState.typed(), balanceState.typed(), addressState.typed(), walletState.typed(), amountState.typed(), flagState.typed(), tokenState.typed(), settingsState.typed(), selection.typed())
                }
            }
        }
    }
}
