package com.calvetra.mobile.ui.screens

import unnamed.tb3

/**
 * tall is false unless set, and equality includes icon.
 */
private data class CasinoEntry(val icon: tb3, val title: String, val subtitle: String, val route: String, val tall: Boolean = false)
