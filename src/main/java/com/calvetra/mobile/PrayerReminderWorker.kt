/*
 * When halal mode is on, checks the current local time against five fixed daily prayer times and
 * shows one notification for a prayer within five minutes either side; every return path reports
 * success.
 */
package com.calvetra.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Calendar
import kotlinx.coroutines.flow.first

class PrayerReminderWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    
    companion object {
        private val PRAYER_TIMES = listOf(
            Prayer("Фаджр", 5, 0),
            Prayer("Зухр", 12, 30),
            Prayer("Аср", 15, 45),
            Prayer("Магриб", 18, 30),
            Prayer("Иша", 20, 15)
        )
        
        data class Prayer(val name: String, val hour: Int, val minute: Int)
    }
    
    override suspend fun doWork(): Result {
        val preferencesManager = PreferencesManager(applicationContext)
        // first() suspends until the preference flow emits once, so each run reads the value
        // stored at that moment.
        val isHalalMode = preferencesManager.halalMode.first()
        
        if (!isHalalMode) {
            return Result.success()
        }
        
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        // Minutes since local midnight, e.g. 12:27 gives 747.
        val currentTimeMinutes = currentHour * 60 + currentMinute
        
        // Проверяем, нужно ли отправить уведомление
        for (prayer in PRAYER_TIMES) {
            val prayerTimeMinutes = prayer.hour * 60 + prayer.minute
            // The gap is absolute, so the window opens both before and after the prayer: against
            // Zuhr at 750, both 12:27 and 12:33 give 3 and notify.
            val timeDifference = kotlin.math.abs(currentTimeMinutes - prayerTimeMinutes)
            
            // Отправляем уведомление только для первой молитвы, до которой не больше 5 минут
            if (timeDifference <= 5) {
                NotificationHelper.showPrayerNotification(
                    applicationContext,
                    prayer.name
                )
                break
            }
        }
        
        return Result.success()
    }
}
