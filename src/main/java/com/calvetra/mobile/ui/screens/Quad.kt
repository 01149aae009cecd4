/*
 * Plain data holder for five string values, a through e.
 */
package com.calvetra.mobile.ui.screens

internal data class Quad(
    val a: String,
    val b: String,
    val c: String,
    val d: String,
    val e: String
)
