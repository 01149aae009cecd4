package com.calvetra.mobile.ui.screens

/**
 * Value equality covers label, type and image together.
 */
private data class CaseCell(val label: String, val type: String, val image: String)
