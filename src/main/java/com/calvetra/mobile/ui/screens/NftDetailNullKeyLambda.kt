package com.calvetra.mobile.ui.screens

/** Item lambda that yields null for every item. */
object NftDetailNullKeyLambda : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item gets the same null.
     */
    override fun invoke(p: Any?): Any? = null
}
