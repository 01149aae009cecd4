package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.AppConnection
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.setConnectionNotify
import com.calvetra.mobile.ui.AppToasts

/**
 * The API gets notify = !on, so on = true turns notifications off; success leaves muted untouched.
 */
internal suspend fun toggleConnectionNotify(
    token: String, conn: AppConnection, on: Boolean, muted: MutableState<Boolean>
) {
    // On failure the muted state is restored from the requested value.
    DepIdApi.setConnectionNotify(token, conn.id, !on)
        .onFailure { muted.value = on; AppToasts.show(it.message ?: "Ошибка") }
}
