/*
 * Saves the chosen push provider, then either asks UnifiedPush to use a distributor and registers
 * when that succeeds, or unregisters from UnifiedPush and reports FCM as on. Each outcome is
 * reported through showSnack on the given scope.
 */
package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Context

import com.calvetra.mobile.PreferencesManager

import kotlinx.coroutines.CoroutineScope

import org.unifiedpush.android.connector.UnifiedPush

suspend fun applyPushProvider(
    prefs: PreferencesManager,
    value: String,
    context: Context,
    scope: CoroutineScope
) {
    // This is saved before any distributor check, so the stored value stays even when no
    // distributor is found.
    prefs.setPushProvider(value)

    // Only the exact string "unifiedpush" selects UnifiedPush. Any other value takes the
    // unregister path.
    if (value == "unifiedpush") {
        // Picking a distributor needs an Activity
        val hostActivity = context as? Activity
        try {
            if (hostActivity != null) {
                // The callback's success flag decides in onDistributorChecked whether to register.
                UnifiedPush.tryUseCurrentOrDefaultDistributor(hostActivity) { success ->
                    onDistributorChecked(context, scope, success)
                }
            } else {
                showSnack(scope, "Не удалось выбрать дистрибьютора")
            }
        } catch (e: Throwable) {
            showSnack(scope, "Дистрибьютор UnifiedPush не найден!")
        }
    } else {
        try {
            // Failures are ignored so the FCM message still shows.
            UnifiedPush.unregister(context)
        } catch (e: Throwable) {}
        showSnack(scope, "Google FCM включён")
    }
}

private fun onDistributorChecked(context: Context, scope: CoroutineScope, success: Boolean) {
    if (success) {
        UnifiedPush.register(context)
        showSnack(scope, "Unified Push включён, зарегистрирован через дистрибьютора")
    } else {
        showSnack(scope, "Дистрибьютор UnifiedPush не найден!")
    }
}
