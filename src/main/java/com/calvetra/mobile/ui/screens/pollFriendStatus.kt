/*
 * Polls the friend-code status every five seconds while the code is non-empty, its status is
 * "pending" and a token exists, copying each reply into Compose state and bumping a tick each
 * round.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.friendStatus
import kotlinx.coroutines.delay

private suspend fun pollFriendStatus(
    jwt: String?,
    codeState: MutableState<String>,
    statusState: MutableState<String?>,
    confirmUsernameState: MutableState<String?>,
    pollTickState: MutableIntState,
) {
    // Pending-код → опрос каждые 5 секунд.
    while (getCode(codeState).isNotEmpty() && getStatus(statusState) == "pending" && jwt != null) {
        delay(5_000)
        jwt.let { token ->
            DepIdApi.friendStatus(token, getCode(codeState)).onSuccess {
                val s = it["status"]?.toString()
                setStatus(statusState, s)
                setConfirmUsername(confirmUsernameState, it["confirm_username"]?.toString())
                // This leaves only the let block; the tick is still bumped, and the loop stops at
                // its next check since the status is no longer pending.
                if (s == "confirmed") return@let
            }
        }
        setPollTick(pollTickState, getPollTick(pollTickState) + 1)
    }
}

// The screen's state accessors this loop goes through.
private fun getCode(state: MutableState<String>): String = state.value
private fun getStatus(state: MutableState<String?>): String? = state.value
private fun setStatus(state: MutableState<String?>, value: String?) { state.value = value }
private fun setConfirmUsername(state: MutableState<String?>, value: String?) { state.value = value }
private fun getPollTick(state: MutableIntState): Int = state.intValue
private fun setPollTick(state: MutableIntState, value: Int) { state.intValue = value }
