/*
 * Draws one chat of the invite list as a chip whose click sends the invite through
 * InviteSendLauncher. The sentTo set, which is updated after a successful send, decides whether
 * the chip looks selected.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.calvetra.mobile.DepChat
import kotlinx.coroutines.CoroutineScope

internal class InviteChatItemContent(
    private val items: List<DepChat>,
    private val inviteScope: CoroutineScope,
    private val token: String,
    private val invite: MpInvite,
    private val sentTo: MutableState<Set<Int>>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val chat = items[index]
        // Reading sentTo.value here ties this item to that state. Because sent is a remember key,
        // the launcher is rebuilt with done set once a send succeeds, so later clicks do nothing.
        val sent = chat.id in sentTo.value
        // Selectable chip per chat; shown as selected once the invite was sent there
        androidx.compose.material3.FilterChip(
            selected = sent,
            onClick = remember(sent, inviteScope, token, chat, invite) { InviteSendLauncher(sent, inviteScope, token, chat, invite, sentTo) },
            label = { InviteChatNameContent(chat)() },
            leadingIcon = if (sent) { { Icon(Icons.Filled.Check, contentDescription = null) } } else null
        )
    }
}
