package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

/**
 * Spin sends no payload of its own; only since is read from its holder.
 */
private suspend fun spinRequest(token: String, roomId: Int, since: MutableLongState): Result<Map<String, Any?>> {
    return MultiplayerApi.spin(token, roomId, since.longValue)
}
