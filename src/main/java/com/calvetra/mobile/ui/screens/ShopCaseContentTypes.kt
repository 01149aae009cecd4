/*
 * Maps a list index to the content type of the case at that index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.CaseItem

private class ShopCaseContentTypes(
    private val contentType: (CaseItem) -> Any?,
    private val items: List<CaseItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
