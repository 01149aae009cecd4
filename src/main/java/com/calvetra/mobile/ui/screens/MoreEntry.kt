package com.calvetra.mobile.ui.screens

import unnamed.tb3

// A "More" menu row: icon + label with an optional click action.
data class MoreEntry(val icon: tb3, val label: String, val action: () -> Unit = {})
