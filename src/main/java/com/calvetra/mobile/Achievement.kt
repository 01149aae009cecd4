package com.calvetra.mobile

// ---------------------------------------------------------------------------
// DATA MODELS
// ---------------------------------------------------------------------------

data class Achievement(
    val id: String,
    val emoji: String,
    val title: String,
    val description: String,
    val secret: Boolean = false,
)
