/*
 * Shows AssistPanel as an edge-to-edge screen in a dark Material theme, with no open animation.
 * The companion helpers ask RoleManager whether this app holds the assistant role. They also open
 * the system settings where the user can choose an assistant, trying several intents in order
 * until one starts.
 */
package com.calvetra.mobile

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme

/**
 * Экран системного Assistant-сеанса.
 */
class AssistActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Без enter/exit-анимаций: панель появляется сразу.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                // The activity itself is passed to the panel as its context.
                AssistPanel(this@AssistActivity)
            }
        }
    }

    companion object {
        /**
         * Возвращает true, если наше приложение сейчас выбрано как default-assistant.
         */
        fun isDefault(ctx: Context): Boolean {
            return try {
                // A missing RoleManager, or any exception, yields false rather than an error.
                val rm = ctx.getSystemService(RoleManager::class.java) ?: return false
                rm.isRoleHeld(RoleManager.ROLE_ASSISTANT)
            } catch (_: Throwable) { false }
        }

        /** Открывает системные настройки для выбора assistant'а. Пробуем несколько
         *  интентов по очереди, fallback — общий Settings. */
        fun openSettings(ctx: Context) {
            val candidates = listOf(
                Intent(android.provider.Settings.ACTION_VOICE_INPUT_SETTINGS),
                Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS),
                Intent(android.provider.Settings.ACTION_SETTINGS),
            )
            // The first intent that starts returns at once; if all three throw, the call does
            // nothing. FLAG_ACTIVITY_NEW_TASK lets the call work when ctx is not an Activity.
            for (i in candidates) {
                try {
                    ctx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return
                } catch (_: Throwable) { /* try next */ }
            }
        }
    }
}
