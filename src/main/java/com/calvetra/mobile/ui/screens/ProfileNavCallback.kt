/*
 * Zero-argument callback that navigates to the profile route built from the member's id as a
 * string; id 42 gives Routes.profile("42").
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.ui.Routes
import androidx.navigation.NavController

private class ProfileNavCallback(
    private val navController: NavController,
    private val member: DepChatMember
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(Routes.profile(member.id.toString()))
    }
}
