package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.gx4
import unnamed.xx4

/**
 * Both holders are read when the call runs, so the request sends their current values.
 */
private suspend fun submitRequest(token: String, roomId: Int, battleExpr: xx4, since: gx4): Result<Map<String, Any?>> {
    return MultiplayerApi.submit(token, roomId, readBattleExpr(battleExpr), readSince(since))
}
