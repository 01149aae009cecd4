/*
 * A plain value holder pairing a mode id with its emoji, title and description.
 */
package com.calvetra.mobile.ui.screens

data class MpModeInfo(
    val id: String,
    val emoji: String,
    val title: String,
    val desc: String
)
