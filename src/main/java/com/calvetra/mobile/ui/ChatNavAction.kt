/*
 * For a non-null id, clears PendingNav.chatId and opens that chat room without stacking a
 * duplicate top.
 */
package com.calvetra.mobile.ui

import com.calvetra.mobile.PendingNav
import androidx.navigation.NavController

internal fun chatNavAction(chatId: Int?, navController: NavController) {
    chatId?.let { id ->
        PendingNav.chatId = null
        navController.navigate(Routes.depChatRoom(id)) { launchSingleTop = true }
    }
}
