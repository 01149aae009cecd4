/*
 * Suspending wrapper around one MultiplayerApi.invite call with the token, room id and ids.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi

internal class MultiplayerInviteAction(
    private val token: String,
    private val roomId: Int,
    private val ids: List<Int>
) {
    suspend fun run() = MultiplayerApi.invite(token, roomId, ids)
}
