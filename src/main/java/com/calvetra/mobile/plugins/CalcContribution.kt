/*
 * Describes a calculator function a plugin supplies, with its argument count.
 */
package com.calvetra.mobile.plugins

data class CalcContribution(val pluginId: String, val name: String, val arity: Int)
