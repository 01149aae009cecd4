package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.TileContribution

/** Opens the screen that a plugin tile contributes. */
private class TileOpenAction(
    private val onOpenTile: (pluginId: String, screen: String) -> Unit,
    private val tile: TileContribution,
) : () -> Unit {
    /**
     * Hands over only the tile's plugin id and screen, not the whole tile.
     */
    override fun invoke() {
        onOpenTile(tile.pluginId, tile.screen)
    }
}
