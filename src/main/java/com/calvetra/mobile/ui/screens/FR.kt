/*
 * Holds two Long values, n and d, as an immutable data class.
 */
package com.calvetra.mobile.ui.screens

internal data class FR(val n: Long, val d: Long)
