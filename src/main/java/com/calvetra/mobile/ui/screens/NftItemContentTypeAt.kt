/*
 * Turns a list index into the content type of the item at that index. For example, index 2 gives
 * contentType(items[2]).
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance

class NftItemContentTypeAt(private val contentType: (NftInstance) -> Any?, private val items: List<NftInstance>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
