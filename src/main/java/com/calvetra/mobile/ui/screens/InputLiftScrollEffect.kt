/*
 * Keeps a lazy list's content moving with the input area as the keyboard and bottom bar change.
 * The companion computes a lift value from the bar height, the navigation inset and the keyboard
 * inset. The effect watches that value through a snapshot flow and scrolls the list by each
 * change. It keeps only the previous lift between emissions.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState as b
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.ui.BottomBarMetrics
import kotlinx.coroutines.CoroutineScope

internal class InputLiftScrollEffect(
    private val listDensity: Density,
    private val navInsets: WindowInsets,
    private val imeInsets: WindowInsets,
    private val listState: b
) : suspend (CoroutineScope) -> Unit {
    companion object {
        internal fun computeInputLift(listDensity: Density, navInsets: WindowInsets, imeInsets: WindowInsets): Int {
            // Falls back to 96dp whenever BottomBarMetrics.heightPx is zero or negative.
            val bottomBarHeight = if (BottomBarMetrics.heightPx > 0) BottomBarMetrics.heightPx
            else with(listDensity) { 96.dp.roundToPx() }
            val androidNavPx = navInsets.getBottom(listDensity)
            val inputBarVisual = bottomBarHeight + androidNavPx + with(listDensity) { 10.dp.roundToPx() }
            val imePx = imeInsets.getBottom(listDensity)
            // The larger of bar plus nav plus 10dp, or keyboard plus 12dp, wins. For example, at
            // density 1 with bar 96, nav 24 and keyboard 300, the result is max(130, 312) = 312.
            return maxOf(inputBarVisual, imePx + with(listDensity) { 12.dp.roundToPx() })
        }
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // Seeded before collecting, so a first emission equal to this value gives a zero delta and
        // no scroll.
        var prevLift = Companion.computeInputLift(listDensity, navInsets, imeInsets)
        snapshotFlow {
            Companion.computeInputLift(listDensity, navInsets, imeInsets)
        }.collect { currentLift ->
            val delta = currentLift - prevLift
            prevLift = currentLift
            if (delta != 0) {
                // Scroll the list by the change in lift so the content moves together
                // with the panel above the composer.
                listState.scrollBy(delta.toFloat())
            }
        }
    }
}
