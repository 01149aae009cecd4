/*
 * Returns null for any argument, so every item gets the same value.
 */
package com.calvetra.mobile.ui.screens

private object ItemNullContentType : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
