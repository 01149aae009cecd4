package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftOwnershipHistoryItem

/** Maps an index to the key of the item at that position. */
class NftHistoryKeyLambda(
    private val key: (NftOwnershipHistoryItem) -> Any?,
    private val items: List<NftOwnershipHistoryItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = keyAt(i)

    private fun keyAt(i: Int): Any? {
        // i must lie in 0 until items.size, or the lookup throws.
        val x = items[i]
        return key(x)
    }
}
