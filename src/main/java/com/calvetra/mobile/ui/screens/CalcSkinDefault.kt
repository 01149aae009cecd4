/*
 * Supplies a no-argument function object that always returns null.
 */
package com.calvetra.mobile.ui.screens

object CalcSkinDefault : (() -> Nothing?) {
    override fun invoke(): Nothing? = null
}
