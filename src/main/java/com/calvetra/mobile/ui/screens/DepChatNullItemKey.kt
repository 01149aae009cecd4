package com.calvetra.mobile.ui.screens

/** Default lambda that yields null for every item. */
object DepChatNullItemKey : (Any?) -> Nothing? {

    /**
     * Always returns null, whatever the item.
     */
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
