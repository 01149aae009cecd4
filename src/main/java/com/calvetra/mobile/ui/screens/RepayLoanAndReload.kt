package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.BankTransaction
import com.calvetra.mobile.NftLoan
import com.calvetra.mobile.repayNftLoan
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/** Погасить займ и перезагрузить данные */
internal suspend fun repayLoanAndReload(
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
    collectorCall: MutableState<String?>,
    verniDolg: MutableState<Boolean?>,
    isBankruptPending: MutableState<Boolean>,
    creditBlockedUntil: MutableState<Long?>,
    bankruptcyRejectReason: MutableState<String?>,
    showCollectorCallDialog: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    // amountToRepay and target.id are sent as they are, with no range check here.
    val result = DepIdApi.repayNftLoan(token, target.id, amountToRepay)
    result.onSuccess {
        AppToasts.show("Погашено успешно!")
        // The target is cleared only on success. On failure it stays set, together with whatever
        // depends on it.
        repayLoanTarget.value = null
        // The reload runs only after a successful repayment, so the list and balances reflect the
        // server state.
        reloadBank(
            token, depcoins, debt, nftDebt, amlSanctioned as MutableState<Boolean>, amlReason,
            urMode, stateContractSpins, loans as MutableState<Any?>, transactions as MutableState<Any?>, collectorCall as MutableState<Any?>,
            verniDolg as MutableState<Any?>, isBankruptPending as MutableState<Any?>, creditBlockedUntil as MutableState<Any?>, bankruptcyRejectReason as MutableState<Any?>,
            showCollectorCallDialog, loading
        )
    }
    // A failed repayment triggers no reload. A generic text is shown when the exception has no
    // message.
    result.onFailure { e ->
        AppToasts.show(e.message ?: "Ошибка")
    }
}
