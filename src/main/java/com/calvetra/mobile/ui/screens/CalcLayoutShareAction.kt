/*
 * Builds the same calculator layout for a share link and uploads it in a coroutine, but only when
 * a sign-in token is stored; isSharing and shareState are passed on to the upload.
 */
package com.calvetra.mobile.ui.screens

import android.content.SharedPreferences
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class CalcLayoutShareAction(
    val preferences: SharedPreferences,
    val scope: kotlinx.coroutines.CoroutineScope,
    val sourceText: String,
    val fileName: String,
    val items: List<*>,
    val scale: Float,
    val flag: Boolean,
    val layoutState: MutableState<Any?>,
    val isSharing: MutableState<Boolean>,
    val shareState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        val config = createLayout(
            preferences, sourceText, fileName, items, scale, flag, layoutState
        ) ?: return
        val token = preferences.getString("token", null)
        // A missing or blank token shows an error toast and stops before isSharing changes.
        if (token.isNullOrBlank()) {
            AppToasts.showError("Для ссылки нужен вход в Dep ID")
            return
        }
        isSharing.value = true
        scope.launch { uploadSharedLayout(token, config, shareState, isSharing) }
    }
}
