package com.calvetra.mobile.ui.screens

import unnamed.tb3

// A single entry in the More master list, with the fields needed to render and route.
data class MoreItem(val key: String, val title: String, val subtitle: String, val icon: tb3, val route: String, val testOnly: Boolean = false)
