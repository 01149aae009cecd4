package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState

/**
 * Kind, target and param go out unchanged; only since is read from its holder.
 */
private suspend fun sabotageRequest(token: String, roomId: Int, kind: String, target: Int, param: String, since: MutableLongState): Result<Map<String, Any?>> {
    return MultiplayerApi.sabotage(token, roomId, kind, target, param, since.longValue)
}
