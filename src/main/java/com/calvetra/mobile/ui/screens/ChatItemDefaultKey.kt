/*
 * A key function that returns null for every item, whatever it is given.
 */
package com.calvetra.mobile.ui.screens

object ChatItemDefaultKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
