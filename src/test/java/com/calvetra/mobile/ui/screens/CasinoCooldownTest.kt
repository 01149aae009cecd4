/*
 * Sets a casino lock time one minute ahead, then presses spin and checks two things: the screen
 * refuses with a toast, and the server balance stays at the starting 1000. The lock is written
 * after the account is set up but before the screen is composed.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "casino cooldown lock": while the lock time is ahead, a spin is refused and nothing is staked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoCooldownTest : StandInScreenTest() {
    @Test
    fun aLockedCasinoRefusesToSpin() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "lockedplayer")
        CasinoTestAccounts.online(ctx)
        // The argument is an absolute time in epoch milliseconds, so now plus 60 000 keeps the
        // lock in force for the whole test.
        runBlocking { lockCasinoTime(ctx, System.currentTimeMillis() + 60_000L) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        assertTrue(ScreenProbe.click(activity, "Крутить"))
        // The toast is read right after the click. orEmpty turns a missing toast into an empty
        // string, so the startsWith check fails instead of throwing.
        val toast = AppToasts.current?.text.orEmpty()
        assertTrue(toast, toast.startsWith("Казино заблокировано ещё "))
        // 1000 is the starting balance that the screen showed as 1K, and an unchanged balance
        // shows that no stake was taken.
        assertEquals(1000L, runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance })
        CasinoTestAccounts.finish(activity)
    }
}
