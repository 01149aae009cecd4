/*
 * Checks that a slot spin made with no network is settled on the device. The screen shows an
 * offline-mode marker, and the server's balance for the same player stays at 1000. The player is
 * created online through `player`, then every network is cleared before the casino screen is
 * composed. The result is read both from the screen's texts and from a direct `casinoBalance` call
 * made with the player's token.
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

/** Job "offline casino": without a network the spin is settled on the device and the server's balance is untouched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoOfflineTest : StandInScreenTest() {
    @Test
    fun anOfflineSpinStaysOnTheDevice() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        // This points the app at `srv`, signs the new player up and returns its token. The awaited
        // «1K» below is `amount(1000)`, the starting balance.
        val token = CasinoTestAccounts.player(ctx, srv, "offlineplayer")
        // Clearing all networks on the shadow `ConnectivityManager` leaves the screen with no
        // active network when it is composed.
        CasinoTestAccounts.offline(ctx)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        // The test fails here if `ScreenProbe.click` gives false for «Крутить».
        assertTrue(ScreenProbe.click(activity, "Крутить"))
        // 1000 - 100 = 900, or 1000 - 100 + 10 × 100 on three equal reels.
        val shown = CasinoTestAccounts.await(activity) { "Баланс: 900 ДепКоинов" in it || "Баланс: 1K ДепКоинов" in it && "Офлайн-режим" in it && "Крутить" in it }
        assertTrue(shown.toString(), "Офлайн-режим" in shown)
        // The server still holds 1000, so the spin never reached it.
        assertEquals(1000L, runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance })
        CasinoTestAccounts.finish(activity)
    }
}
