package com.calvetra.mobile.ui.screens

/**
 * Key function that ignores its item and always yields null.
 */
object StoreTabNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
