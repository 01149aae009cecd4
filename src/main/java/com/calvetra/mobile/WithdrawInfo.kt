/*
 * Carries withdrawal details: success flag, minimum amount, commission percent and request
 * history, each with a default.
 */
package com.calvetra.mobile

data class WithdrawInfo(
    val success: Boolean = false, val min_amount: Double = 6767.67,
    val commission_pct: Int = 99, val history: List<WithdrawRequest> = emptyList()
)
