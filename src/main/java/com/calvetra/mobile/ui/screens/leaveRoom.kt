/*
 * Tells the server the user left when a token exists, then navigates back even without a token.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import androidx.navigation.NavController

private suspend fun leaveRoom(token: String?, roomId: Int, navController: NavController) {
    if (token != null) {
        MultiplayerApi.leave(token, roomId)
    }
    navController.popBackStack()
}
