/*
 * Sends the same mode request as changeMode and returns the server's result unchanged.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

internal suspend fun setMode(token: String, roomId: Int, mode: String, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.setMode(token, roomId, mode, since)
}
