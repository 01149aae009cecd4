package com.calvetra.mobile.ui.screens

/**
 * Key function that returns null for any item.
 */
object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
