/*
 * Holds one withdrawal request; every field has a default, allowing construction without
 * arguments.
 */
package com.calvetra.mobile

data class WithdrawRequest(
    val id: Int = 0,
    val amount: Double = 0.0,
    val status: String = "",
    val reject_reason: String = "",
    val created_at: String = ""
)
