package com.calvetra.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first

/**
 * Фоновый воркер:
 * 1) Напоминание о модубе — если давно не заходил
 * 2) Напоминание о долге — если долг > 0 и напоминания коллектора не отключены
 */
class InactivityWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val preferencesManager = PreferencesManager(applicationContext)

        // Проверяем, включены ли уведомления вообще
        val notificationsEnabled = preferencesManager.notificationsEnabled.first()
        // Returning success ends the run without a retry and skips both reminders.
        if (!notificationsEnabled) {
            return Result.success()
        }

        // === 1) НАПОМИНАНИЕ О МОДУБЕ — если давно не заходил ===
        val lastVisitTime = preferencesManager.lastVisitTime.first()
        val currentTime = System.currentTimeMillis()
        // Порог неактивности (в миллисекундах) = 3 суток
        val inactivityThresholdMs = 3L * 24 * 60 * 60 * 1000
        val casinoDebt = preferencesManager.casinoDebt.first()
        // A stored time of 0 or less skips the reminder; otherwise 259,200,000 ms (3 days) must
        // have passed.
        val shouldShowInactivity = lastVisitTime > 0 && currentTime - lastVisitTime >= inactivityThresholdMs
        if (shouldShowInactivity) {
            NotificationHelper.showInactivityNotification(applicationContext)
        }

        // === 2) НАПОМИНАНИЕ О ДОЛГЕ — если есть долг ===
        if (casinoDebt > 0) {
            // The opt-out flag is read only when the debt is positive.
            val collectorRemindersDisabled = preferencesManager.collectorRemindersDisabled.first()
            if (!collectorRemindersDisabled) {
                NotificationHelper.showDebtReminderNotification(applicationContext)
            }
        }

        // The two reminders are independent, so one run can post both.
        return Result.success()
    }
}
