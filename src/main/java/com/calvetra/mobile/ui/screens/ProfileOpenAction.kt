/*
 * Callable that opens the sender's profile through the route that Routes.profile builds from the
 * message's sender_id as a string.
 */
package com.calvetra.mobile.ui.screens

import androidx.navigation.NavController
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.Routes

/** Тело onProfile сообщения в DepChatRoomScreen. */
internal class ProfileOpenAction(
    private val navController: NavController,
    private val msg: DepChatMessage
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Routes.profile(msg.sender_id.toString()))
    }
}
