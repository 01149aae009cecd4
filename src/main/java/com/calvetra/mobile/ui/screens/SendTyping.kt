package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.setTyping

/**
 * Any failure is swallowed, so a typing notice never reaches the caller as an error.
 */
private suspend fun sendTyping(token: String, chatId: Int) {
    try {
        DepIdApi.setTyping(token, chatId)
    } catch (e: Exception) {}
}
