/*
 * Runs a slot spin when the home-screen widget's spin button is tapped, without opening the app.
 * It reads the auth token and the bet from two SharedPreferences files and calls
 * DepIdApi.casinoSpin. It then passes status, reels, balance, debt and streak to WidgetUpdater,
 * keeping balance, debt and streak in PreferencesManager. The final widget update comes after all
 * of these setters, on both the success and the error paths.
 */
package com.calvetra.mobile.widget

import android.content.Context
import android.content.Intent
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.flow.first
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.glance.GlanceId

/**
 * Тап по кнопке спина на widget'е — спин без захода в приложение.
 * Берём токен Дэп-ID и ставку из SharedPreferences, крутим слот через
 * DepIdApi, обновляем Glance-виджет.
 *
 * Если токена нет (юзер не залогинен) — открываем MainActivity.
 */
class SpinAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        val prefs = context.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
        if (token == null) {
            // Не авторизован → открываем приложение.
            val intent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required because the callback's context is not an Activity; without
                // it, startActivity throws.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return
        }

        val widgetPrefs = context.getSharedPreferences("dep_widget", Context.MODE_PRIVATE)
        // The bet defaults to 100 when the widget has not stored one.
        val bet = widgetPrefs.getLong("bet", 100L)

        try {
            val res = DepIdApi.casinoSpin(token, bet)
            if (res.isSuccess) {
                val spin = res.getOrThrow()
                // A missing or non-Double win counts as 0, which gives the status "без выигрыша".
                val win = (spin["win"] as? Double)?.toLong() ?: 0L
                val status = if (win > 0) "выигрыш: $win" else "без выигрыша"
                WidgetUpdater.setStatus(context, status)

                // Each reel falls back to the slot emoji when its value is absent or not a String.
                val s1 = spin["s1"] as? String ?: "🎰"
                val s2 = spin["s2"] as? String ?: "🎰"
                val s3 = spin["s3"] as? String ?: "🎰"
                val pm = PreferencesManager(context)
                WidgetUpdater.setReels(context, s1, s2, s3)

                val newBalance = (spin["new_balance"] as? Double)?.toLong()
                // Баланс и долг обновляем, только если сервер вернул новый баланс.
                if (newBalance != null) {
                    pm.setCasinoBalance(newBalance)
                    // The balance is fetched again only to get the debt; on success the widget
                    // shows this response's balance, not newBalance.
                    val balRes = DepIdApi.casinoBalance(token)
                    if (balRes.isSuccess) {
                        val b = balRes.getOrThrow()
                        pm.setCasinoDebt(b.debt)
                        WidgetUpdater.setCasino(context, b.balance, b.debt)
                    } else {
                        // If that fetch fails, the last stored debt is shown with newBalance.
                        val debt = pm.casinoDebt.first().toLong()
                        WidgetUpdater.setCasino(context, newBalance, debt)
                    }
                }
                // Обновляем локальную серию спинов, чтобы widget сразу показал новую цифру.
                val newStreak = pm.updateStreakOnSpin()
                val streakBest = pm.streakBest.first()
                WidgetUpdater.setStreak(context, newStreak.toInt(), streakBest.toInt())
            }
            // A failed Result shows its message, or "сеть" when the message is null, while a
            // thrown exception gets the fixed "ошибка сети" text.
            res.exceptionOrNull()?.let { e ->
                WidgetUpdater.setStatus(context, "ошибка: ${e.message ?: "сеть"}")
            }
        } catch (e: Throwable) {
            WidgetUpdater.setStatus(context, "ошибка сети")
        }
        // Runs on every path past the token check, so any status set above gets drawn.
        BurmaldaGlanceWidget().update(context, glanceId)
    }
}
