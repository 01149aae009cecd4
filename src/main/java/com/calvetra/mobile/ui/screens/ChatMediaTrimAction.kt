/*
 * Runs the chat media cache trim as a suspend function; the coroutine scope argument is ignored.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ChatMediaTrimAction(private val ctx: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ChatMediaCache.trim(ctx)
    }
}
