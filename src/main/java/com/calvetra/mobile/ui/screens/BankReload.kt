/*
 * Fetches the bank snapshot for a token and copies it into the caller's state holders, one holder
 * per field. If the result succeeds, every data holder is overwritten. If it fails, none of them
 * change and a toast shows the error text or a fixed fallback. Either way, loading is cleared
 * last, and this function never sets it to true.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getBankData
import com.calvetra.mobile.ui.AppToasts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

suspend fun reloadBank(
    token: String,
    depcoins: MutableLongState,
    debt: MutableLongState,
    nftDebt: MutableLongState,
    amlSanctioned: MutableState<Boolean>,
    amlReason: MutableState<String>,
    urMode: MutableState<Boolean>,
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
    val res = DepIdApi.getBankData(token)
    res.onSuccess { d ->
        depcoins.value = d.depcoins; debt.value = d.debt; nftDebt.value = d.nft_debt
        // The sanction and mode flags arrive as numbers, and only exactly 1 becomes true, so 0, 2
        // or any other value reads as false.
        amlSanctioned.value = d.aml_sanctioned == 1; amlReason.value = d.aml_reason
        urMode.value = d.united_russia_mode == 1; stateContractSpins.value = d.state_contract_spins
        loans.value = d.loans; transactions.value = d.transactions; collectorCall.value = d.trigger_collector_call
        verniDolg.value = d.verni_dolg; isBankruptPending.value = d.is_bankrupt_pending
        creditBlockedUntil.value = d.credit_blocked_until; bankruptcyRejectReason.value = d.bankruptcy_reject_reason
        // The dialog is only opened here, never closed, so an empty or null trigger leaves its
        // current value unchanged.
        if (!d.trigger_collector_call.isNullOrEmpty()) showCollectorCallDialog.value = true
    }
    res.exceptionOrNull()?.let { AppToasts.show(it.message ?: "Ошибка загрузки банка") }
    loading.value = false
}
