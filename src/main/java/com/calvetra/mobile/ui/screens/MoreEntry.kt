package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector


// A "More" menu row: icon + label with an optional click action.
data class MoreEntry(val icon: ImageVector, val label: String, val action: () -> Unit = {})
