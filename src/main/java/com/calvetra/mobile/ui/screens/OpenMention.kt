package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Routes
import unnamed.NavController
import com.calvetra.mobile.searchUsers

internal suspend fun openMention(token: String?, username: String?, navController: NavController) {
    // Without a token, or if the search fails, nothing is shown.
    token ?: return
    DepIdApi.searchUsers(token, username).onSuccess { found ->
        val hit = found.firstOrNull {
            it.username.equals(username, ignoreCase = true)
        }
        if (hit != null) {
            navController.navigate(Routes.profile(hit.id.toString()))
        } else {
            AppToasts.show("Пользователь @$username не найден")
        }
    }
}
