/*
 * Describes a calculator key a plugin supplies; HybridPluginRuntime prefixes its id.
 */
package com.calvetra.mobile.plugins

data class CalcKeyContribution(val pluginId: String, val id: String, val label: String)
