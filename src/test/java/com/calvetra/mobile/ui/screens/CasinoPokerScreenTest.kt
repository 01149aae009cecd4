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

/** Job "video poker": a hand is dealt, drawn, and the combination with its payout is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class CasinoPokerScreenTest : StandInScreenTest() {
    @Test
    fun aDealtHandIsDrawnAndSettled() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val token = CasinoTestAccounts.player(ctx, srv, "pokerplayer")
        // This marks the active network as having internet and validated capabilities, so the
        // casino counts the device as online.
        CasinoTestAccounts.online(ctx)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CasinoScreen() } }
        CasinoTestAccounts.await(activity) { "Баланс: 1K ДепКоинов" in it }
        // Changes from the default game to video poker; the deal button belongs to that view.
        assertTrue(ScreenProbe.click(activity, "POKER"))
        assertTrue(ScreenProbe.click(activity, "Раздать"))
        // «Заменить» appears once a hand has been dealt and waits for the draw.
        CasinoTestAccounts.await(activity) { "Заменить" in it }
        // The stake is taken on the deal.
        assertEquals(900L, runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance })
        // The draw settles the hand on the server.
        assertTrue(ScreenProbe.click(activity, "Заменить"))
        // The wait ends when the deal button is back and there is either a burnt-stake message or
        // a text holding both «ДепКоинов» and «+» (a payout line).
        val end = CasinoTestAccounts.await(activity) { "Раздать" in it && it.any { t -> "ставка сгорела" in t || "ДепКоинов" in t && "+" in t } }
        val server = runBlocking { DepIdApi.casinoBalance(token).getOrThrow().balance }
        // A burnt stake is shown exactly when the server stayed at 900; any payout would raise the
        // server's balance above 900.
        assertTrue(end.toString(), end.any { "ставка сгорела" in it } == (server == 900L))
        // The shown balance uses `amount`, so the server's 900 must read «900» and 1400 must read
        // «1K».
        assertTrue(end.toString(), "Баланс: ${CasinoTestAccounts.amount(server)} ДепКоинов" in end)
        CasinoTestAccounts.finish(activity)
    }
}
