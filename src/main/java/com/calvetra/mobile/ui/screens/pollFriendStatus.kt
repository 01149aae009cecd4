package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import kotlinx.coroutines.delay
import unnamed.xw4
import unnamed.xx4

private suspend fun pollFriendStatus(
    jwt: String?,
    codeState: xx4<String>,
    statusState: xx4<String?>,
    confirmUsernameState: xx4<String?>,
    pollTickState: xw4,
) {
    // Pending-код → опрос каждые 5 секунд.
    while (getCode(codeState).isNotEmpty() && getStatus(statusState) == "pending" && jwt != null) {
        // The wait comes first, so the first status check is 5 seconds after entering.
        delay(5_000)
        jwt.let { token ->
            DepIdApi.friendStatus(token, getCode(codeState)).onSuccess {
                val s = it["status"]?.toString()
                // Any status other than pending, even a missing one, ends the loop; failed
                // requests keep polling.
                setStatus(statusState, s)
                setConfirmUsername(confirmUsernameState, it["confirm_username"]?.toString())
                if (s == "confirmed") return@let
            }
        }
        // The tick advances every round, whether or not the request succeeded.
        setPollTick(pollTickState, getPollTick(pollTickState) + 1)
    }
}
