package com.calvetra.mobile.ui.screens

/** One entry of the personal layout library (CalcLayoutLibrary): its short id and the layout. */
data class SavedCalcLayout(val id: String, val layout: SharedCalcLayout)
