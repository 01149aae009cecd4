/*
 * Immutable catalog entry with display text, price, action key and enabled flag.
 */
package com.calvetra.mobile.ui.screens

data class DarknetProduct(
    val id: Int,
    val emoji: String,
    val title: String,
    val description: String,
    val price: Double,
    val actionKey: String,
    val enabled: Boolean,
)
