package com.calvetra.mobile.ui.screens

/** contentType = null для всех элементов */
private object NullItemContentType : (Any?) -> Nothing? {
    /**
     * This returns null for every item, so all items share one content type.
     */
    override fun invoke(it: Any?): Nothing? = null
}
