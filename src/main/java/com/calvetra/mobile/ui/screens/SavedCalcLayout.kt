package com.calvetra.mobile.ui.screens

/** One entry of [CalcLayoutLibrary]: the layout and the short id it is stored under. */
data class SavedCalcLayout(val id: String, val layout: SharedCalcLayout)
