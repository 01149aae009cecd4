/*
 * Holds one bank reply: a success flag, Long balances and debts, Int flag fields, two nullable
 * strings, and transaction and loan lists; every property has a default, so missing values read as
 * zero, false, empty or null.
 */
package com.calvetra.mobile

data class BankResponse(
    val success: Boolean = false,
    val depcoins: Long = 0,
    val debt: Long = 0,
    val nft_debt: Long = 0,
    val aml_sanctioned: Int = 0,
    val aml_reason: String = "",
    val united_russia_mode: Int = 0,
    val state_contract_spins: Int = 0,
    val trigger_collector_call: String? = null,
    val credit_blocked_until: String? = null,
    val is_bankrupt_pending: Int = 0,
    val verni_dolg: Boolean = false,
    val bankruptcy_reject_reason: String = "",
    val transactions: List<BankTransaction> = emptyList(),
    val loans: List<NftLoan> = emptyList()
)
