/*
 * Bundles a success flag, a depcoins count, matches and bets; every field has a default.
 */
package com.calvetra.mobile

data class BookmakerResponse(
    val success: Boolean = false,
    val depcoins: Long = 0,
    val matches: List<BookmakerMatch> = emptyList(),
    val bets: List<BookmakerBet> = emptyList()
)
