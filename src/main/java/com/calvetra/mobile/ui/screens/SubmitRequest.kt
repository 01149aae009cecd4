package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Both holders are read when the call runs, so the request sends their current values.
 */
private suspend fun submitRequest(token: String, roomId: Int, battleExpr: MutableState<String>, since: MutableLongState): Result<Map<String, Any?>> {
    return MultiplayerApi.submit(token, roomId, battleExpr.value, since.longValue)
}
