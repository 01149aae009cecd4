package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import unnamed.RouteNavigator

private fun chatNavAction(chatId: Int?, navController: RouteNavigator) {
    // A null id does nothing; the pending chat id is cleared before navigating.
    chatId?.let { id ->
        PendingNav.chatId = null
        navController.navigate(Routes.depChatRoom(id)) { launchSingleTop = true }
    }
}
