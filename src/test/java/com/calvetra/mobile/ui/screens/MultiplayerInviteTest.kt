/*
 * Makes invbob and invalice send each other friend requests, then has alice create a private slots
 * room for four and shows its room screen. The invite dialog is opened and the test waits for bob
 * to appear in it. It ticks the dialog's first checkbox, sends, and expects «Отправлено: 1».
 * Finally bob's join by id must succeed.
 */
package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.MultiplayerApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.friendAction
import com.calvetra.mobile.getProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job "invites": the owner of a private room invites a friend from the room screen, and the friend may then join. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h2400dp")
class MultiplayerInviteTest : StandInScreenTest() {
    /**
     * Clears the selected multiplayer server before the base teardown so the next test does not
     * inherit it.
     */
    override fun stop() {
        MultiplayerApi.selectServer(null)
        super.stop()
    }

    /** Ticks the first checkbox of the showing dialog. */
    private fun tickFirstCheckbox() {
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the latest dialog's own window, since dialog content is not in the activity's view
        // tree.
        val owner = ScreenProbe.root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        // The first node with a toggleable state is taken as the first checkbox, and its OnClick
        // action ticks it.
        ScreenProbe.nodes(owner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFriendIsInvitedToAPrivateRoom() {
        val (activity, bob) = EconomyTestSupport.account(srv, "invbob")
        val alice = EconomyTestSupport.signUp(activity, "invalice")
        val roomId = runBlocking {
            val aliceId = DepIdApi.getProfile(alice).getOrThrow().id
            val bobId = DepIdApi.getProfile(bob).getOrThrow().id
            // Requests go both ways so the two accounts are friends before the dialog lists
            // friends to invite.
            DepIdApi.friendAction(alice, "send", userId = bobId).getOrThrow()
            DepIdApi.friendAction(bob, "send", userId = aliceId).getOrThrow()
            (MultiplayerApi.create(alice, "Для своих", "slots", true, 4).getOrThrow()["room_id"] as Number).toInt()
        }
        activity.setContent { MaterialTheme { MultiplayerRoomScreen(rememberNavController(), roomId) } }
        EconomyTestSupport.waitForTexts(activity) { "Пригласить" in it }
        assertTrue(ScreenProbe.click(activity, "Пригласить"))
        // One 10-second deadline covers both waits below; once it passes they fall through to the
        // assertions.
        val end = System.currentTimeMillis() + 10_000
        while ("invbob" !in CasinoTestAccounts.dialogTexts() && System.currentTimeMillis() < end) Thread.sleep(50)
        tickFirstCheckbox()
        assertTrue(CasinoTestAccounts.dialogClick("Пригласить"))
        while ("Отправлено: 1" !in CasinoTestAccounts.dialogTexts() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(CasinoTestAccounts.dialogTexts().toString(), "Отправлено: 1" in CasinoTestAccounts.dialogTexts())
        // The join is the proof: the room is private, and bob is expected to get in after the
        // invite.
        assertTrue(runBlocking { MultiplayerApi.joinById(bob, roomId) }.isSuccess)
    }
}
