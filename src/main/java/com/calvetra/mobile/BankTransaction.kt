/*
 * One bank transaction entry; every field defaults to zero or an empty string.
 */
package com.calvetra.mobile

data class BankTransaction(
    val id: Int = 0,
    val type: String = "",
    val amount: Long = 0,
    val related_id: Int = 0,
    val desc: String = "",
    val created_at: String = ""
)
