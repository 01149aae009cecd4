/*
 * Turns a click into one of two chat-settings actions for a single member, chosen by the kind
 * byte. invoke launches the chosen action in the given scope. Both actions receive the same label,
 * amount and member, all eight state holders and the scope itself.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as MutableValue

// Click handler that launches a chat-settings action for a member.
class DepChatSettingsTask(
    val scope: CoroutineScope,
    val label: String,
    val amount: Int,
    val member: DepChatMember,
    val nameState: MutableValue,
    val roleState: MutableValue,
    val muteState: MutableValue,
    val kickState: MutableValue,
    val banState: MutableValue,
    val deleteState: MutableValue,
    val inviteState: MutableValue,
    val dismissState: MutableValue,
    val kind: Byte
) : () -> Unit {

    override fun invoke() {
        // Only kind 0 selects depChatSettingsAction0. Every other byte value, including negative
        // ones, falls through to depChatSettingsAction1.
        when (kind) {
            0.toByte() -> {
                // The action runs asynchronously, so invoke returns as soon as the coroutine is
                // launched.
                scope.launch {
                    depChatSettingsAction0(label = label, amount = amount, member = member, nameState = nameState, roleState = roleState, muteState = muteState, kickState = kickState, banState = banState, scope = scope, deleteState = deleteState, inviteState = inviteState, dismissState = dismissState)
                }
                return
            }
            else -> {
                scope.launch {
                    depChatSettingsAction1(label = label, amount = amount, member = member, nameState = nameState, roleState = roleState, muteState = muteState, kickState = kickState, banState = banState, scope = scope, deleteState = deleteState, inviteState = inviteState, dismissState = dismissState)
                }
                return
            }
        }
    }
}
