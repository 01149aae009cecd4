/*
 * Maps a list index to the key of the case at that index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.CaseItem

private class ShopCaseKeys(
    private val key: (CaseItem) -> Any,
    private val items: List<CaseItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
