package com.calvetra.mobile.ui.screens

import unnamed.ColorDefaults

/**
 * Private to this file; equality and copy compare all eight properties.
 */
private data class UpgItem(
    val kind: String,
    val id: Int,
    val name: String,
    val image: String?,
    val emoji: String?,
    val color: ColorDefaults?,
    val value: Long,
    val effect: String?,
)
