/*
 * Requests a room mode change and passes along the last seen event number.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

internal suspend fun changeMode(token: String, roomId: Int, mode: String, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.setMode(token, roomId, mode, since)
}
