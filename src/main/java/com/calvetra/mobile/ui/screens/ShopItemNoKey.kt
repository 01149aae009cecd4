/*
 * Key function that ignores its argument and always returns null.
 */
package com.calvetra.mobile.ui.screens

private object ShopItemNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
