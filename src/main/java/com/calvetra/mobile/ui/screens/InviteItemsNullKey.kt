/*
 * Key function that ignores its argument and always returns null.
 */
package com.calvetra.mobile.ui.screens

private class InviteItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(v: Any?): Nothing? = null
}
