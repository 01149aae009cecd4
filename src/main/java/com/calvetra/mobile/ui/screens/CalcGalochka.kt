/*
 * Holds one shared optional callback that any code can set or invoke.
 */
package com.calvetra.mobile.ui.screens

object CalcGalochka {
    var request: (() -> Unit)? = null
}
