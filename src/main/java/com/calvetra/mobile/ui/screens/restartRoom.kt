/*
 * Restarts a room with the same start request that a first start uses.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

internal suspend fun restartRoom(token: String, roomId: Int, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.start(token, roomId, since)
}
