/*
 * Cancels one sent friend request by sending the "cancel" action with the request's to_id. On
 * success the caller reloads every list; on failure the error text is shown.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.friendAction
import kotlinx.coroutines.CoroutineScope

internal class CancelRequestAction(
    private val token: String?,
    private val request: SentRequest,
    private val scope: CoroutineScope,
    private val reloadAll: (CoroutineScope) -> Unit,
    private val setSnack: (String) -> Unit,
) {
    suspend fun run() {
        // reloadAll is given the screen's scope because reload starts its own loader coroutine
        // there.
        DepIdApi.friendAction(token ?: "", "cancel", request.to_id)
            .onSuccess { reloadAll(scope) }
            .onFailure { setSnack(it.message ?: "Ошибка") }
    }
}
