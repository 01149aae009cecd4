package com.calvetra.mobile.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Shared holder for the bottom bar's measured height and visibility. */
object BottomBarMetrics {
    /**
     * 0 means not yet measured; readers then use a fixed fallback height.
     */
    var heightPx by mutableIntStateOf(0)
    var visible by mutableStateOf(true)
}
