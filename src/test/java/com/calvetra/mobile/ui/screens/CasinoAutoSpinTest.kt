package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job "slots spin", auto-spin: once «Автоспин» is on, the casino keeps spinning by itself until it is turned off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoAutoSpinTest : StandInScreenTest() {
    @Test
    fun autoSpinKeepsSpinning() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "autospinner")
        CasinoTestAccounts.online(ctx)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        assertTrue(ScreenProbe.click(activity, "Автоспин"))
        // One tap, several spins: the server counts each paid spin towards the next free spin (20 a piece).
        fun spinsLeft() = runBlocking { DepIdApi.casinoBalance(token).getOrThrow().spinsToFreespin }
        CasinoTestAccounts.await(activity, 20_000) { spinsLeft() <= 17 }
        assertTrue("spins to the next free spin: ${spinsLeft()}", spinsLeft() <= 17)
        assertTrue(ScreenProbe.click(activity, "Автоспин"))
        CasinoTestAccounts.finish(activity)
    }
}
