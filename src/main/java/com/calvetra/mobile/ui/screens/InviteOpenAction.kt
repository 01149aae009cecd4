package com.calvetra.mobile.ui.screens

import androidx.navigation.NavController

/** Тело onOpen приглашения: сохраняет его и открывает лобби. */
internal class InviteOpenAction(
    private val invite: MpInvite,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Store the invite first, so it is already pending when mp_lobby opens.
        MpChatInvite.pending = invite
        navController.navigate("mp_lobby")
    }
}
