package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.gx4

/**
 * Spin sends no payload of its own; only since is read from its holder.
 */
private suspend fun spinRequest(token: String, roomId: Int, since: gx4): Result<Map<String, Any?>> {
    return MultiplayerApi.spin(token, roomId, readSince(since))
}
