package com.calvetra.mobile

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start schedules the reminder workers; the workers post their notifications. */
@RunWith(RobolectricTestRunner::class)
class SystemWorkersTest {
    private val app: CalculatorApplication get() = RuntimeEnvironment.getApplication() as CalculatorApplication
    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    private fun params(): WorkerParameters {
        val ex = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, ex,
            Dispatchers.Default, WorkManagerTaskExecutor(ex), androidx.work.DefaultWorkerFactory,
            ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) }
        )
    }

    @Test
    fun startupSchedulesBothReminders() {
        StartupTasks(app).run()
        val wm = WorkManager.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork("inactivity_check").get().size)
        assertEquals(1, wm.getWorkInfosForUniqueWork("prayer_reminder").get().size)
    }

    @Test
    fun inactivityWorkerRemindsOfADebt() {
        runBlocking { PreferencesManager(app).setCasinoDebt(500L) }
        val r = runBlocking { InactivityWorker(app, params()).doWork() }
        assertTrue(r is androidx.work.ListenableWorker.Result.Success)
        assertEquals("Ты не выплатил кредит!!!! Скоро заблокируем тебе слоты!!!!", text(posted().single()))
    }

    @Test
    fun prayerWorkerNotifiesOnlyWithinFiveMinutesOfAPrayer() {
        runBlocking { PreferencesManager(app).setHalalMode(true) }
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val near = listOf(5 * 60, 12 * 60 + 30, 15 * 60 + 45, 18 * 60 + 30, 20 * 60 + 15).any { kotlin.math.abs(minutes - it) <= 5 }
        runBlocking { PrayerReminderWorker(app, params()).doWork() }
        assertEquals(if (near) 1 else 0, posted().size)
    }
}
