package com.calvetra.mobile.ui.screens

import unnamed.tb3

/**
 * A data class, so equality covers all four fields.
 */
private data class BrainrotFeed(
    val icon: tb3,
    val title: String,
    val subtitle: String,
    val url: String
)
