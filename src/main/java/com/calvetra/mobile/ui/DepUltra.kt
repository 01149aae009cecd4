/*
 * Holds one Compose-observable flag, false at start, that triggers recomposition when changed.
 */
package com.calvetra.mobile.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object DepUltra {
    var galka: Boolean by mutableStateOf(false)
}
