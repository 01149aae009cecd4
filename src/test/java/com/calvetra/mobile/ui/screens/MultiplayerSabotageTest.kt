/*
 * Starts a slots room of sabalice and sabbob through the API, shows the room screen and clicks the
 * freeze button offered against sabbob. It then expects the sabotage line for sabalice and her
 * balance at 950. Bob's next spin must be refused with the freeze message.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "sabotage": in a running room the owner freezes the other player from the room screen and pays for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class MultiplayerSabotageTest : StandInScreenTest() {
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    @Test
    fun theOwnerFreezesTheOtherPlayer() {
        val (activity, bob) = EconomyTestSupport.account(srv, "sabbob")
        val alice = EconomyTestSupport.signUp(activity, "sabalice")
        val roomId = runBlocking {
            val id = (MultiplayerApi.create(alice, "Диверсии", "slots", false, 4).getOrThrow()["room_id"] as Number).toInt()
            MultiplayerApi.joinById(bob, id).getOrThrow()
            // The room is started before the screen is shown, so the running room's sabotage
            // buttons can appear.
            MultiplayerApi.start(alice, id).getOrThrow()
            id
        }
        activity.setContent { MaterialTheme { MultiplayerRoomScreen(rememberNavController(), roomId) } }
        // The label holds the target, the 10-second effect and the price 50, and it is also the
        // click target.
        EconomyTestSupport.waitForTexts(activity) { "sabbob: Заморозка 10 с (50)" in it }
        assertTrue(ScreenProbe.click(activity, "sabbob: Заморозка 10 с (50)"))
        val texts = EconomyTestSupport.waitForTexts(activity) { "sabalice: диверсия «freeze»" in it }
        assertTrue(texts.toString(), "sabalice: диверсия «freeze»" in texts)
        // 950 expects exactly the 50 price to have been taken from alice.
        assertEquals(950, runBlocking { DepIdApi.getProfile(alice).getOrThrow().depcoins.toInt() })
        // The spin must fail with the freeze text; a success gives null and fails the comparison.
        assertEquals("Тебя заморозили", runBlocking { MultiplayerApi.spin(bob, roomId).exceptionOrNull()?.message })
    }
}
