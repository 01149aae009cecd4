/*
 * Click handler that starts one background send of the invite to a chat, unless the chat is
 * already done or a send is still running. The sending flag belongs to this instance, so a
 * launcher rebuilt after recomposition starts cleared.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.calvetra.mobile.DepChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InviteSendLauncher(
    private val done: Boolean,
    private val inviteScope: CoroutineScope,
    private val token: String,
    private val chat: DepChat,
    private val invite: MpInvite,
    private val sentTo: MutableState<Set<Int>>
) : () -> Unit {
    @Volatile
    private var sending = false

    override fun invoke() {
        if (!done && !sending) {
            sending = true
            inviteScope.launch {
                try {
                    InviteSendAction(token, chat, invite, sentTo).run()
                } finally {
                    // Cleared in finally, so after a failed or cancelled send the next click can
                    // retry.
                    sending = false
                }
            }
        }
    }
}
