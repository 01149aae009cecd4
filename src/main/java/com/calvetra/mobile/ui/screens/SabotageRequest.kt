package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

/**
 * Kind, target and param go out unchanged; only since goes with it.
 */
internal suspend fun sabotageRequest(token: String, roomId: Int, kind: String, target: Int, param: String, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.sabotage(token, roomId, kind, target, param, since)
}
