package com.calvetra.mobile.plugins

/**
 * A tile contributed by a plugin, pointing at one of its screens.
 */
data class TileContribution(
    val pluginId: String,
    val title: String,
    val subtitle: String,
    val screen: String,
    val icon: String
)
