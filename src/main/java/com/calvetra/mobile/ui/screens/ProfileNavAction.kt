/*
 * Opens the profile for a sent request's to_id. Because it is a () -> Unit, it can be passed
 * straight to clickable.
 */
package com.calvetra.mobile.ui.screens

import androidx.navigation.NavHostController
import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.ui.Routes

internal class ProfileNavAction(
    private val navController: NavHostController,
    private val request: SentRequest,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Routes.profile(request.to_id.toString()))
    }
}
