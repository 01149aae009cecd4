package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.MultiplayerApi
import unnamed.qz4

private suspend fun leaveRoom(token: String?, roomId: Int, navController: qz4) {
    // With no token the server call is skipped, but navigation still runs.
    if (token != null) {
        MultiplayerApi.leave(token, roomId)
    }
    navController.p()
}
