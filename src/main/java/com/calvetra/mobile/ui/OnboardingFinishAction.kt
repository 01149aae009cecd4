package com.calvetra.mobile.ui

import androidx.navigation.NavController
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding route's onFinish: stores that the first launch is done, then opens the calculator
 * with onboarding taken off the back stack.
 */
class OnboardingFinishAction(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val prefs: PreferencesManager,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            clearFirstLaunch(prefs)
            navController.navigate(Routes.CALCULATOR) {
                popUpTo(Routes.ONBOARDING) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}
