/*
 * Puts leavebob into leavealice's room and waits until the room screen lists him. He then leaves
 * through the API rather than the screen. The test polls the dialog texts until the closed-room
 * dialog with its «В лобби» button appears.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.MultiplayerApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "leave room / kicked handling": once the server no longer has the player in the room, the room screen says it is closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class MultiplayerLeaveTest : StandInScreenTest() {
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    @Test
    fun aPlayerNoLongerInTheRoomIsToldItIsClosed() {
        val (activity, alice) = EconomyTestSupport.account(srv, "leavealice")
        val bob = EconomyTestSupport.signUp(activity, "leavebob")
        val roomId = runBlocking {
            val id = (MultiplayerApi.create(alice, "Выход", "slots", false, 4).getOrThrow()["room_id"] as Number).toInt()
            MultiplayerApi.joinById(bob, id).getOrThrow()
            id
        }
        activity.setContent { MaterialTheme { MultiplayerRoomScreen(rememberNavController(), roomId) } }
        // «leavebob: 0» shows the screen has seen bob as a member before he leaves.
        EconomyTestSupport.waitForTexts(activity) { "leavebob: 0" in it }
        // The player leaves from elsewhere (another device): the server drops him from the room.
        runBlocking { MultiplayerApi.leave(bob, roomId).getOrThrow() }
        // Waits up to 10 seconds; each round sleeps, gives the activity a short wait and re-reads
        // the dialog texts.
        val end = System.currentTimeMillis() + 10_000
        var dialog = CasinoTestAccounts.dialogTexts()
        while ("Комната закрыта" !in dialog && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // The condition never matches, so the call is only a 100 ms wait on the activity.
            EconomyTestSupport.waitForTexts(activity, 100) { false }
            dialog = CasinoTestAccounts.dialogTexts()
        }
        // The dialog texts are the failure message.
        assertTrue(dialog.toString(), "Комната закрыта" in dialog && "В лобби" in dialog)
    }
}
