package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

/**
 * Spin sends no payload of its own; only since goes with it.
 */
internal suspend fun spinRequest(token: String, roomId: Int, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.spin(token, roomId, since)
}
