/*
 * Describes a named command a plugin supplies, with its description text.
 */
package com.calvetra.mobile.plugins

data class CommandContribution(val pluginId: String, val name: String, val description: String)
