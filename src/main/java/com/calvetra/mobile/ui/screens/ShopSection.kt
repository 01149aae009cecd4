/*
 * Holds a shop section's key, label and optional type, null by default.
 */
package com.calvetra.mobile.ui.screens

data class ShopSection(
    val key: String,
    val label: String,
    val type: String? = null,
)
