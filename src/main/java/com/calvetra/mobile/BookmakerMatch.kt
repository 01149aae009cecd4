/*
 * Holds one match offering two options, each with its odds; start, end and result may be null.
 */
package com.calvetra.mobile

data class BookmakerMatch(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val option_a: String = "",
    val option_b: String = "",
    val odds_a: Double = 0.0,
    val odds_b: Double = 0.0,
    val starts_at: String? = null,
    val ends_at: String? = null,
    val result: String? = null,
    val active: Int = 0
)
