/*
 * Requests a friend code for the given step, storing it with a "pending" status so polling can
 * start, or showing the error as a toast.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.genFriendCode
import com.calvetra.mobile.ui.AppToasts

private suspend fun requestFriendCode(
    jwt: String?,
    stepNum: Int,
    generatingState: MutableState<Boolean>,
    codeState: MutableState<String>,
    statusState: MutableState<String?>,
) {
    // Without a token nothing happens, not even the generating flag.
    if (jwt == null) return
    setGenerating(generatingState, true)
    DepIdApi.genFriendCode(jwt, stepNum)
        .onSuccess {
            // A reply without "code" stores an empty string, which the polling loop treats as no
            // code.
            setCode(codeState, it["code"]?.toString().orEmpty())
            setStatus(statusState, "pending")
        }
        .onFailure { AppToasts.show(it.message ?: "Ошибка") }
    setGenerating(generatingState, false)
}

// The screen's state setters this step goes through.
private fun setGenerating(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun setCode(state: MutableState<String>, value: String) { state.value = value }
private fun setStatus(state: MutableState<String?>, value: String?) { state.value = value }
