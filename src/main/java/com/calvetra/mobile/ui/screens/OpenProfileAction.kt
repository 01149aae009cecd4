package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.Routes
import unnamed.NavigationController

/** Открытие профиля отправителя. */
internal class OpenProfileAction(
    private val navController: NavigationController,
    private val msg: DepChatMessage,
) : Function0<Unit> {

    override fun invoke() {
        // The profile route takes the numeric sender id as a string.
        androidx.navigation.d.o(navController, Routes.profile(msg.sender_id.toString()), null, 6)
    }
}
