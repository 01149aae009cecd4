/*
 * When invoked, navigates to the profile route, which is built from the sender_id of the message
 * converted to a string.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.Routes
import androidx.navigation.NavController

/** Открытие профиля отправителя. */
internal class OpenProfileAction(
    private val navController: NavController,
    private val msg: DepChatMessage,
) : Function0<Unit> {

    override fun invoke() {
        navController.navigate(Routes.profile(msg.sender_id.toString()))
    }
}
