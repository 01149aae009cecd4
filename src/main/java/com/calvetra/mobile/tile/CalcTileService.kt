/*
 * Quick Settings tile that switches the floating window on and off in calc mode. A click stops
 * FloatingDepService if it is running and otherwise starts it with "calc". The tile's state and
 * subtitle are then redrawn from the service's running check.
 */
package com.calvetra.mobile.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.calvetra.mobile.FloatingDepService

/** Плитка в шторке — тумблер плавающего окна в режиме калькулятора. */
class CalcTileService : TileService() {

    /**
     * Resyncs the tile each time the panel shows it, because the service can change state while
     * the tile is not listening.
     */
    override fun onStartListening() {
        super.onStartListening()
        refreshTile()
    }

    override fun onClick() {
        super.onClick()
        if (FloatingDepService.isRunning(applicationContext)) {
            FloatingDepService.stop(applicationContext)
        } else {
            FloatingDepService.start(applicationContext, "calc")
        }
        // Reads isRunning again right after start or stop, so the tile shows whatever that check
        // reports at this moment.
        refreshTile()
    }

    fun refreshTile() {
        // When qsTile is null there is no tile to draw, so the method returns without changes.
        val t = qsTile ?: return
        val on = FloatingDepService.isRunning(applicationContext)
        t.state = if (on) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        t.subtitle = if (on) "Плавает поверх окон" else "Плавающий"
        t.updateTile()
    }
}
