/*
 * Revokes one connection through DepIdApi, shows a toast with the outcome, and on success calls
 * reload with the shared connections and loading states.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.revokeConnection
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope

internal suspend fun revokeConnection(
    token: String, conn: AppConnection, scope: CoroutineScope, connections: MutableState<List<AppConnection>>,
    loading: MutableState<Boolean>, busy: MutableState<Boolean>
) {
    DepIdApi.revokeConnection(token, conn.id)
        .onSuccess { AppToasts.show("Доступ отозван"); reload(token, scope, connections, loading) }
        .onFailure { AppToasts.show(it.message ?: "Ошибка") }
    // busy is cleared after either the success or the failure handler has run.
    busy.value = false
}
