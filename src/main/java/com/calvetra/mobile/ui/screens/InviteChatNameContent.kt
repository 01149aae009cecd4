/*
 * Composable that renders one chat's name as a single line of text, used as the chip label.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.ui.Text

internal class InviteChatNameContent(private val chat: DepChat) {
    @Composable
    operator fun invoke() {
        Text(chat.name, maxLines = 1)
    }
}
