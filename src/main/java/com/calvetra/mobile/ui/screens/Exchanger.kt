/*
 * Immutable data for one exchanger card, including its accent display color.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.Color

data class Exchanger(
    val key: String, val emoji: String, val name: String,
    val rating: String, val desc: String, val accent: Color,
)
