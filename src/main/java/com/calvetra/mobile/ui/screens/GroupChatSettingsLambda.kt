/*
 * Shows a group chat's settings card only when the chat is a "group" whose role is "owner" or
 * whose can_change_info equals 1. A null chat or any other chat takes the empty branch. When the
 * card is shown, a load effect built from the chat and the save, delete, leave and draft states is
 * passed to a62.d with the chat id. The remaining captured values go only to the tq1 card content.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChat
import kotlinx.coroutines.CoroutineScope
import unnamed.a62
import unnamed.be4
import unnamed.cw2
import unnamed.e51
import unnamed.ej3
import unnamed.m46
import unnamed.p94
import unnamed.q94
import unnamed.s94
import unnamed.tq1
import androidx.compose.runtime.MutableState as xx4
import unnamed.yd4

class GroupChatSettingsLambda(
    @JvmField val chatState: xx4,
    @JvmField val draftState: xx4,
    @JvmField val saveState: xx4,
    @JvmField val deleteState: xx4,
    @JvmField val leaveState: xx4,
    @JvmField val title: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val mode: Int,
    @JvmField val colors: s94,
    @JvmField val membersState: xx4,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flags = p3 as Int
        // The mask test is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
        // 17 or 0 give true. A false result from composer.U sends the call to composer.X().
        val shouldCompose = (flags and 0x11) != 16
        val skipBit = flags and 1
        val composer = p2 as cw2
        if (composer.U(skipBit, shouldCompose)) {
            val chatState = this.chatState
            val chat = chatState.value as DepChat?
            // Only group owners or members allowed to change info see the settings card.
            if (chat != null && chat.type == "group"
                && (chat.role == "owner" || chat.can_change_info == 1)
            ) {
                composer.e0(-1569273140)
                val chatId = chat.id
                val chatChanged = composer.i(chat)
                var loadEffect = composer.R()
                val saveState = this.saveState
                val deleteState = this.deleteState
                val leaveState = this.leaveState
                // The effect is rebuilt only when composer.i(chat) is true or the slot value is
                // the e51.a sentinel. Otherwise the object from composer.R() is reused as it is.
                if (chatChanged || loadEffect === e51.a) {
                    val effect = `DepChatSettingsScreenKt$DepChatSettingsScreen$4$3$1$2$1$1`(
                        chat, draftState, saveState, deleteState, leaveState, null
                    )
                    composer.p0(effect)
                    loadEffect = effect
                }
                a62.d(composer, chatId, loadEffect as Function2<*, *, *>)
                q94.b(
                    null, m46.b(16.0F), ej3.j((composer.k(be4.b) as yd4).a.I, 0L, composer, 0, 14), null, null,
                    p94.a0(
                        61832550,
                        tq1(title, scope, mode, colors, leaveState, saveState, membersState, deleteState, chatState),
                        composer
                    ),
                    composer, 196608, 25
                )
            } else {
                // Each branch calls composer.e0 with its own constant and then reaches the shared
                // composer.q(false), so the pair is kept on both paths.
                composer.e0(-1583849495)
            }
            composer.q(false)
        } else {
            composer.X()
        }
        return Unit
    }
}
