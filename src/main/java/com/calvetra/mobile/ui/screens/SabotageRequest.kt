package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.gx4

/**
 * Kind, target and param go out unchanged; only since is read from its holder.
 */
private suspend fun sabotageRequest(token: String, roomId: Int, kind: String, target: Int, param: String, since: gx4): Result<Map<String, Any?>> {
    return MultiplayerApi.sabotage(token, roomId, kind, target, param, readSince(since))
}
