/*
 * Holds an asset's id, symbol, name and whether it is crypto.
 */
package com.calvetra.mobile.ui.screens

data class Asset(val id: String, val symbol: String, val name: String, val isCrypto: Boolean)
