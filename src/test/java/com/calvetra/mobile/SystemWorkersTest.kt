/*
 * Checks in Robolectric that the app's start enqueues the two reminder works, and that the
 * inactivity and prayer workers post the expected notifications. Notifications are read back from
 * Robolectric's NotificationManager shadow through posted() and text(). Workers are built directly
 * from params() rather than through WorkManager, so each doWork runs to completion inside
 * runBlocking. The prayer test changes the JVM default time zone and restores it in finally.
 */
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
    /**
     * Lists every notification posted so far in the test, so single() in the tests also asserts
     * that exactly one was posted.
     */
    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * If EXTRA_TEXT is missing, Kotlin's toString on null gives "null", so the assertion fails as
     * a mismatch rather than with a crash.
     */
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Parameters are built by hand with a random id, empty input data and no tags. The progress
     * and foreground updaters return already-completed futures, so a worker that reports either
     * one does not wait.
     */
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
        // CalculatorApplication.onCreate runs StartupTasks on its own thread.
        val wm = WorkManager.getInstance(app)
        // Polls up to 100 times at 50 ms, about 5 s. If the work never appears, the loop simply
        // ends and the assertions below fail.
        for (i in 0 until 100) {
            if (wm.getWorkInfosForUniqueWork("prayer_reminder").get().isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(1, wm.getWorkInfosForUniqueWork("inactivity_check").get().size)
        assertEquals(1, wm.getWorkInfosForUniqueWork("prayer_reminder").get().size)
    }

    @Test
    fun inactivityWorkerRemindsOfADebt() {
        runBlocking { PreferencesManager(app).setCasinoDebt(500L) }
        // The debt is stored before the worker is built, so doWork sees 500.
        val r = runBlocking { InactivityWorker(app, params()).doWork() }
        assertTrue(r is androidx.work.ListenableWorker.Result.Success)
        assertEquals("Ты не выплатил кредит!!!! Скоро заблокируем тебе слоты!!!!", text(posted().single()))
    }

    /** Zuhr is at 12:30: a run at 12:27 (local time) reminds of it, a run at 12:40 stays silent. */
    @Test
    fun prayerWorkerNotifiesOnlyWithinFiveMinutesOfAPrayer() {
        runBlocking { PreferencesManager(app).setHalalMode(true) }
        val saved = java.util.TimeZone.getDefault()
        fun runAt(hour: Int, minute: Int) {
            // The worker reads the local clock: a zone whose local time is hour:minute right now.
            val utc = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
            // Minutes between the wanted local time and UTC now. For example, at 09:10 UTC, 12:40
            // gives 760 − 550 = 210, a zone of UTC+3:30. The offset can be negative, and
            // SimpleTimeZone takes it in milliseconds.
            val offset = hour * 60 + minute - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))
            java.util.TimeZone.setDefault(java.util.SimpleTimeZone(offset * 60_000, "test"))
            runBlocking { PrayerReminderWorker(app, params()).doWork() }
        }
        try {
            // 12:40 runs first because notifications pile up. The first check needs none posted
            // yet, and single() at 12:27 then sees only the second run's notification.
            runAt(12, 40)
            assertEquals(0, posted().size)
            runAt(12, 27)
            assertEquals("Наступило время намаза! Зухр", text(posted().single()))
        } finally {
            // Restores the default zone so later tests in the same JVM read the real local time.
            java.util.TimeZone.setDefault(saved)
        }
    }
}
