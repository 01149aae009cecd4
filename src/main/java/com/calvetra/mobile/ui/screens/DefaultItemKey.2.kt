package com.calvetra.mobile.ui.screens

// Key function for lazy list items that supplies no explicit key
object DefaultItemKey : (Any?) -> Nothing? {
    /**
     * A null key makes the lazy list fall back to position-based keys.
     */
    override fun invoke(p1: Any?): Nothing? = null

}
