/*
 * Ends the server session for the token, discarding whatever the call returns.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.logout

internal suspend fun logoutSession(tok: String) {
    DepIdApi.logout(tok)
}
