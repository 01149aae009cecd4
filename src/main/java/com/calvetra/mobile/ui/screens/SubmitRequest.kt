package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableState

/**
 * The battle expression is read when the call runs, so the request sends its current value.
 */
internal suspend fun submitRequest(token: String, roomId: Int, battleExpr: MutableState<String>, since: Long): Result<Map<String, Any?>> {
    return MultiplayerApi.submit(token, roomId, battleExpr.value, since)
}
