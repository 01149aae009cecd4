package com.calvetra.mobile.ui.screens

import androidx.navigation.d
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableIntState
import unnamed.MutableLongState
import unnamed.MutableState
import unnamed.NavController

/** Переключить режим ЮР и перезагрузить данные */
private suspend fun toggleUrModeAndReload(
    token: String,
    urMode: MutableState<Boolean>,
    navController: NavController,
    scope: CoroutineScope,
    depcoins: MutableLongState,
    debt: MutableLongState,
    nftDebt: MutableLongState,
    amlSanctioned: MutableState<Boolean?>,
    amlReason: MutableState<String>,
    stateContractSpins: MutableIntState,
    loans: MutableState<List<NftLoan>?>,
    transactions: MutableState<List<BankTransaction>?>,
    collectorCall: MutableState<CollectorCallStatus?>,
    verniDolg: MutableState<VerniDolgStatus?>,
    isBankruptPending: MutableState<Boolean>,
    creditBlockedUntil: MutableState<Long?>,
    bankruptcyRejectReason: MutableState<String?>,
    showCollectorCallDialog: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    // The request asks for the opposite of the mode read here, before the call suspends.
    val currentMode = urMode.value
    val mode = !currentMode
    val result = DepIdApi.toggleUnitedRussia(token, mode)
    result.onSuccess {
        // This flips the value as it stands when the request returns. It does not assign the
        // requested mode.
        urMode.value = !urMode.value
        // This checks the value after the flip, so true means the mode was just turned on.
        if (urMode.value) {
            d.o(navController, "ur_celebration", null, 6)
        } else {
            AppToasts.show("Режим выключен")
        }
        // The reload runs after either branch, so both enabling and disabling refresh all passed
        // states.
        reload(token, scope, depcoins, debt, nftDebt, amlSanctioned, amlReason, urMode, stateContractSpins, loans, transactions, collectorCall, verniDolg, isBankruptPending, creditBlockedUntil, bankruptcyRejectReason, showCollectorCallDialog, loading)
    }
    // On failure urMode is left as it was. A generic text is shown when the exception has no
    // message.
    result.onFailure { e ->
        AppToasts.show(e.message ?: "Ошибка")
    }
}
