/*
 * Drives BackgroundDepService and MusicService through Robolectric service controllers with start
 * intents like the ones Android sends. Auto-spin reads its sign-in token from the dep_id
 * preferences and its money from the stored casino balance. Polling helpers idle the main looper
 * and sleep between checks, since results arrive asynchronously.
 */
package com.calvetra.mobile

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background auto-spin service and the music playback service, started as Android starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundServicesTest {
    /**
     * Read fresh on each use, so every access sees the current test application.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    /**
     * No token is stored here, so the service must stop itself.
     */
    @Test
    fun autoSpinStopsWithoutSignIn() {
        // startCommand(0, 1) means flags 0 and start id 1.
        val ctl = Robolectric.buildService(BackgroundDepService::class.java,
            Intent(ctx, BackgroundDepService::class.java).putExtra("action", "start").putExtra("bet", 100L))
            .create().startCommand(0, 1)
        // The foreground notification is posted before the service stops.
        assertNotNull(shadowOf(ctl.get()).lastForegroundNotification)
        // Waits up to 20 rounds of 100 ms.
        for (i in 0 until 20) {
            if (shadowOf(ctl.get()).isStoppedBySelf) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shadowOf(ctl.get()).isStoppedBySelf)
    }

    /**
     * commit() writes the token synchronously, so it is stored before the service reads it. The
     * balance is also set before the start.
     */
    private fun startAutoSpin(balance: Long) = run {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putString("token", "t").commit()
        kotlinx.coroutines.runBlocking { PreferencesManager(ctx).setCasinoBalance(balance) }
        Robolectric.buildService(BackgroundDepService::class.java,
            Intent(ctx, BackgroundDepService::class.java).putExtra("action", "start").putExtra("bet", 100L))
            .create().startCommand(0, 1)
    }

    /**
     * Returns the first notification text that matches cond, polling 100 times at 50 ms. On
     * timeout it throws with every text for diagnosis. A missing text becomes the string "null".
     */
    private fun awaitNotification(cond: (String) -> Boolean): String {
        val nm = shadowOf(ctx.getSystemService(android.app.NotificationManager::class.java))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            nm.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.firstOrNull(cond)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError(nm.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) }.toString())
    }

    /** Signed in, the auto-spin bets from the stored balance and shows what is left; «Стоп» ends it. */
    @Test
    fun autoSpinPlaysTheStoredBalanceUntilStopped() {
        // A stored balance of 1000 covers ten bets of 100.
        val ctl = startAutoSpin(1000L)
        val text = awaitNotification { it.startsWith("Баланс:") }
        // Read after the notification, so it reflects bets already made.
        val balance = kotlinx.coroutines.runBlocking { PreferencesManager(ctx).casinoBalance.first() }
        assertEquals("Баланс: $balance ДепКоинов | Ставка: 100", text)
        // A balance different from 1000 shows that at least one bet was applied.
        assertTrue(balance != 1000L)
        // The stop action, sent with start id 2, must end the service.
        ctl.get().onStartCommand(Intent(ctx, BackgroundDepService::class.java).putExtra("action", "stop"), 0, 2)
        assertTrue(shadowOf(ctl.get()).isStoppedBySelf)
    }

    @Test
    fun autoSpinStopsWhenTheBalanceCannotCoverTheBet() {
        // A balance of 50 cannot cover the bet of 100.
        val ctl = startAutoSpin(50L)
        awaitNotification { it == "Баланс закончился! Фоновый дэп остановлен." }
        assertTrue(shadowOf(ctl.get()).isStoppedBySelf)
    }

    @Test
    fun musicPlaysInTheForegroundAndStopsOnItsAction() {
        // Only created, not started, because play() is called directly.
        val ctl = Robolectric.buildService(MusicService::class.java).create()
        val svc = ctl.get()
        // The URI points at a file that does not exist, and the listener methods are empty. Only
        // the notification and stop behaviour are checked.
        svc.play("file:///nonexistent/track.mp3", "Трек", null, object : MusicService.PlaybackListener {
            override fun onPrepared(duration: Int) {}
            override fun onProgress(currentPosition: Int) {}
            override fun onCompletion() {}
            override fun onError(message: String) {}
        })
        val n = shadowOf(svc).lastForegroundNotification
        // The notification title is the track name passed to play().
        assertEquals("Трек", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        svc.onStartCommand(Intent(ctx, MusicService::class.java).setAction(MusicService.ACTION_STOP), 0, 2)
        assertTrue(shadowOf(svc).isStoppedBySelf)
        // Destroys the service, which releases whatever play() set up.
        ctl.destroy()
    }
}
