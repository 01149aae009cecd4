package com.calvetra.mobile.ui.screens

/**
 * A function object that ignores its argument and always returns null.
 */
object DepPassItemsDefault5 : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Nothing? = null
}
