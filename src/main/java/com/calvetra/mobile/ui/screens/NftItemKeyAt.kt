/*
 * Turns a list index into the key of the item at that index. For example, index 0 gives
 * key(items[0]).
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.NftInstance

class NftItemKeyAt(private val key: (NftInstance) -> Any, private val items: List<NftInstance>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
