/*
 * Sends a repayment of amountToRepay for the target loan through DepIdApi and suspends until the
 * call returns. On success it shows a toast, clears repayLoanTarget and passes the token, the
 * scope and every screen state to reload. On failure it only shows the error message and leaves
 * repayLoanTarget and the other states as they were.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableIntState
import unnamed.MutableLongState
import androidx.compose.runtime.MutableState

/** Погасить займ и перезагрузить данные */
private suspend fun repayLoanAndReload(
    token: String,
    target: NftLoan,
    amountToRepay: Int,
    repayLoanTarget: MutableState<NftLoan?>,
    scope: CoroutineScope,
    depcoins: MutableLongState,
    debt: MutableLongState,
    nftDebt: MutableLongState,
    amlSanctioned: MutableState<Boolean?>,
    amlReason: MutableState<String>,
    urMode: MutableState<Boolean>,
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
    val result = DepIdApi.repayNftLoan(token, target.id, amountToRepay)
    result.onSuccess {
        AppToasts.show("Погашено успешно!")
        // The target is cleared before reload is called.
        repayLoanTarget.value = null
        reload(
            token, scope, depcoins, debt, nftDebt, amlSanctioned, amlReason,
            urMode, stateContractSpins, loans, transactions, collectorCall,
            verniDolg, isBankruptPending, creditBlockedUntil, bankruptcyRejectReason,
            showCollectorCallDialog, loading
        )
    }
    // A failure without a message falls back to the generic text.
    result.onFailure { e ->
        AppToasts.show(e.message ?: "Ошибка")
    }
}
