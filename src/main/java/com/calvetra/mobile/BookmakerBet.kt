/*
 * One bet on a match with two options, recording the choice, stake, odds, status and payout; every
 * field defaults to zero or empty.
 */
package com.calvetra.mobile

data class BookmakerBet(
    val id: Int = 0,
    val match_id: Int = 0,
    val match_title: String = "",
    val option_a: String = "",
    val option_b: String = "",
    val choice: String = "",
    val amount: Int = 0,
    val odds: Double = 0.0,
    val status: String = "",
    val payout: Int = 0,
    val created_at: String = ""
)
