/*
 * Key function that yields null for every item, ignoring its argument.
 */
package com.calvetra.mobile.ui.screens

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
