/*
 * Content-type function that ignores its argument and returns null for every item.
 */
package com.calvetra.mobile.ui.screens

object ChatMemberItemsNullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
