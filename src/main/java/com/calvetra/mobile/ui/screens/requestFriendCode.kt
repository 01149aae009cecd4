package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import unnamed.xx4

private suspend fun requestFriendCode(
    jwt: String?,
    stepNum: Int,
    generatingState: xx4<Boolean>,
    codeState: xx4<String>,
    statusState: xx4<String?>,
) {
    // Without a token nothing is requested, and the generating flag is left untouched.
    if (jwt == null) return
    setGenerating(generatingState, true)
    DepIdApi.genFriendCode(jwt, stepNum)
        .onSuccess {
            // A missing code is stored as an empty string while the status still becomes pending.
            setCode(codeState, it["code"]?.toString().orEmpty())
            setStatus(statusState, "pending")
        }
        .onFailure { AppToasts.show(it.message ?: "Ошибка") }
    setGenerating(generatingState, false)
}
