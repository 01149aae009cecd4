/*
 * A function that ignores its argument and always returns null, whatever item it receives.
 */
package com.calvetra.mobile.ui.screens

object NftItemTypeNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
