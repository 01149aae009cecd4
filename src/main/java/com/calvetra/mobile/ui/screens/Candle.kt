/*
 * Holds one price bar: a time value with open, close, high and low prices.
 */
package com.calvetra.mobile.ui.screens

data class Candle(val t: Long, val open: Double, val close: Double, val high: Double, val low: Double)
