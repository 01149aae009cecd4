/*
 * Zero-argument callback that hands its captured member and the selected-member state to
 * selectMember, with no other logic.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import androidx.compose.runtime.MutableState

private class MemberSelectCallback(
    private val member: DepChatMember,
    private val selectedMemberForActions: MutableState<DepChatMember?>
) : Function0<Unit> {
    override fun invoke() {
        selectMember(selectedMemberForActions, member)
    }
}
