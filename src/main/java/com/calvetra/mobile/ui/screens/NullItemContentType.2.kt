package com.calvetra.mobile.ui.screens

/**
 * Returns null for every item, whatever the argument.
 */
object NullItemContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
