package com.calvetra.mobile.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector


// A single entry in the More master list, with the fields needed to render and route.
data class MoreItem(val key: String, val title: String, val subtitle: String, val icon: ImageVector, val route: String, val testOnly: Boolean = false)
