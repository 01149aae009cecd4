package com.calvetra.mobile.ui.screens

/**
 * One leak of the Darknet67 leaks site: its emoji, title and description, shown by
 * LeakItemDetails.
 */
data class LeakItem(
    val emoji: String,
    val title: String,
    val description: String
)
