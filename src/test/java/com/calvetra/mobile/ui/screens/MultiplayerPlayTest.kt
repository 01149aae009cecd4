package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "play a room": the modes that take a submitted expression or key presses are played to a result from the room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class MultiplayerPlayTest : StandInScreenTest() {
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    /** A room of [prefix]alice (on screen, the owner) and [prefix]bob in [mode], started with «Старт»; gives bob's token, the room and its target. */
    private fun started(activity: ComponentActivity, bob: String, prefix: String, mode: String): Pair<Int, Int> {
        val alice = EconomyTestSupport.signUp(activity, "${prefix}alice")
        val roomId = runBlocking {
            MultiplayerApi.listServers(alice).getOrThrow() // this test's stand-in: the catalog is re-read, the socket follows it
            val id = (MultiplayerApi.create(alice, "Игра", mode, false, 4).getOrThrow()["room_id"] as Number).toInt()
            MultiplayerApi.joinById(bob, id).getOrThrow()
            id
        }
        activity.setContent { MaterialTheme { MultiplayerRoomScreen(rememberNavController(), roomId) } }
        EconomyTestSupport.waitForTexts(activity) { "${prefix}bob: 0" in it && "Старт" in it }
        assertTrue(ScreenProbe.click(activity, "Старт"))
        val texts = EconomyTestSupport.waitForTexts(activity) { t -> t.any { it.startsWith("Цель: ") && it != "Цель: 0" } }
        return roomId to texts.first { it.startsWith("Цель: ") }.removePrefix("Цель: ").toInt()
    }

    @Test
    fun anExpressionSubmittedFromTheRoomWinsTheBattle() {
        val (activity, bob) = EconomyTestSupport.account(srv, "btlbob")
        val (roomId, target) = started(activity, bob, "btl", "battle")
        assertTrue(ScreenProbe.type(activity, "Выражение", "${target - 1} + 1"))
        assertTrue(ScreenProbe.click(activity, "Отправить выражение"))
        EconomyTestSupport.waitForTexts(activity) { "btlalice: 100" in it }
        runBlocking { MultiplayerApi.submit(bob, roomId, "1").getOrThrow() }
        val texts = EconomyTestSupport.waitForTexts(activity) { "btlalice: 100 🏆" in it }
        assertTrue(texts.toString(), "btlalice: 100 🏆" in texts && "Игра окончена" in texts)
    }

    @Test
    fun keysPressedFromTheRoomMakeTheSharedTarget() {
        val (activity, bob) = EconomyTestSupport.account(srv, "shrbob")
        val (roomId, target) = started(activity, bob, "shr", "shared")
        // The other player's key lands in the one shared expression; «C» clears it for everyone.
        runBlocking { MultiplayerApi.press(bob, roomId, "9").getOrThrow() }
        EconomyTestSupport.waitForTexts(activity) { "= 9" in it }
        for (key in listOf("C") + target.toString().map { it.toString() } + "=") {
            assertTrue(key, ScreenProbe.click(activity, key))
            EconomyTestSupport.waitForTexts(activity) { "shralice нажал $key" in it }
        }
        val texts = EconomyTestSupport.waitForTexts(activity) { "shralice: 1 🏆" in it }
        assertTrue(texts.toString(), "shralice: 1 🏆" in texts && "Игра окончена" in texts)
    }
}
