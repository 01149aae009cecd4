/*
 * Flips the UR mode on the server and mirrors it locally. It requests the opposite of urMode's
 * current value. Only after the server accepts does it store that value, then either route to the
 * celebration screen or toast that the mode is off, and then refresh all bank states through
 * reloadBank. On failure urMode is left unchanged and the error message is shown.
 */
package com.calvetra.mobile.ui.screens

import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.toggleUnitedRussia

/** Переключить режим ЮР и перезагрузить данные */
suspend fun toggleUrModeAndReload(
    token: String,
    urMode: MutableState<Boolean>,
    navController: NavController,
    scope: CoroutineScope,
    depcoins: MutableLongState,
    debt: MutableLongState,
    nftDebt: MutableLongState,
    amlSanctioned: MutableState<Boolean>,
    amlReason: MutableState<String>,
    stateContractSpins: MutableIntState,
    loans: MutableState<Any?>,
    transactions: MutableState<Any?>,
    collectorCall: MutableState<Any?>,
    verniDolg: MutableState<Any?>,
    isBankruptPending: MutableState<Any?>,
    creditBlockedUntil: MutableState<Any?>,
    bankruptcyRejectReason: MutableState<Any?>,
    showCollectorCallDialog: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val currentMode = urMode.value
    // The requested mode is the inverse: false sends true, and true sends false.
    val mode = !currentMode
    val result = DepIdApi.toggleUnitedRussia(token, mode)
    result.onSuccess {
        // This assigns the mode that was requested from the server.
        urMode.value = mode
        // This checks the value after the assignment, so true means the mode was just turned on.
        if (urMode.value) {
            navController.navigate("ur_celebration")
        } else {
            AppToasts.show("Режим выключен")
        }
        // Reload runs after either branch, so it follows the navigation or the toast.
        reloadBank(token, depcoins, debt, nftDebt, amlSanctioned, amlReason, urMode, stateContractSpins, loans, transactions, collectorCall, verniDolg, isBankruptPending, creditBlockedUntil, bankruptcyRejectReason, showCollectorCallDialog, loading)
    }
    // Without a message the generic error text is shown.
    result.onFailure { e ->
        AppToasts.show(e.message ?: "Ошибка")
    }
}
