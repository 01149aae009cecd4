package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftOwnershipHistoryItem

/** Maps an index to the content type of the item at that position. */
class NftDetailContentTypeLambda(
    private val contentType: (NftOwnershipHistoryItem) -> Any?,
    private val items: List<NftOwnershipHistoryItem>,
) : (Int) -> Any? {
    override fun invoke(p: Int): Any? = contentTypeAt(p)

    private fun contentTypeAt(p: Int): Any? {
        // p must be a valid index into items, or the lookup throws.
        val x = items[p]
        return contentType(x)
    }
}
