package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance
import androidx.compose.runtime.MutableState

/**
 * Toggles [item] in the showcase selection: removes it when already picked,
 * otherwise adds it while fewer than five items are picked.
 */
internal class ShowcaseToggleAction(
    private val pos: Int,
    private val item: NftInstance,
    private val showcasePick: MutableState<List<Int>>,
) : () -> Unit {
    override fun invoke() {
        // A non-negative pos marks an already picked item, which is removed whatever the count.
        val newShowcaseIds = if (pos >= 0) {
            showcaseIds(showcasePick).minus(item.id)
        } else if (showcaseIds(showcasePick).size < 5) {
            showcaseIds(showcasePick).plus(item.id)
        } else {
            // With five already picked, a new item is ignored and the pick stays unchanged.
            showcaseIds(showcasePick)
        }
        setShowcaseIds(showcasePick, newShowcaseIds)
    }
}
