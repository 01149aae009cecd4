/*
 * Tests the view-based friends list against a DepServer that exists only for one test. friendsOf
 * registers two accounts and has the second send a friend request to the first through DepIdApi.
 * When accepted is true, the first account also accepts that request. It then signs the first
 * account in and adds FriendsFragment to activity_main's fragment_container. Each test taps a row
 * found by its text, confirms the dialog that follows, waits for the result message and checks the
 * server's friend list.
 */
package com.calvetra.mobile

import com.calvetra.mobile.ViewProbe.await
import com.calvetra.mobile.ViewProbe.find
import com.calvetra.mobile.ViewProbe.texts
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.calvetra.mobile.ui.screens.TestAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Legacy friends list: a friend's row removes them (confirm dialog), a request's row accepts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyFriendsTest {
    /**
     * Created with the test instance. JUnit builds a new instance for each test, so each test gets
     * its own server on a free port, and stop() closes it after the test.
     */
    private val srv = depserver.DepServer.start(0)

    @After
    fun stop() = srv.stop()

    /** Signs [me] in with a friendship to [friend] (or only a request from them) and shows the legacy friends list. */
    private fun friendsOf(me: String, friend: String, accepted: Boolean): Pair<AppCompatActivity, String> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_depCalculator)
        val activity = controller.setup().get()
        activity.setContentView(R.layout.activity_main)
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        // register returns the token and the account. Only the first account's id is used, as the
        // target of the request.
        val (myTok, mine) = TestAccounts.register(activity, me)
        val (theirTok, _) = TestAccounts.register(activity, friend)
        runBlocking {
            DepIdApi.friendAction(theirTok, "send", userId = mine.id).getOrThrow()
            // getFriends returns a pair of friends and pending requests. After the one send above,
            // single() requires exactly one request, whose id the accept call takes.
            if (accepted) DepIdApi.friendAction(myTok, "accept", requestId = DepIdApi.getFriends(myTok).getOrThrow().second.single().id).getOrThrow()
        }
        // The base URL and the signed-in token are both set before the fragment is added, so its
        // first load uses this account and this server.
        TestAccounts.signIn(activity, myTok)
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, FriendsFragment()).commitNow()
        return activity to myTok
    }

    private fun confirm() {
        // Clicks the latest dialog's positive button to confirm, then idles so the work that the
        // click posted runs.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFriendsRowRemovesThatFriend() {
        val (activity, token) = friendsOf("olga", "pavel", accepted = true)
        assertTrue(await(activity, "pavel").performClick())
        confirm()
        await(activity, "Удалён из друзей: pavel")
        // The first element of the pair is the friends list, which must be empty after the
        // removal.
        assertEquals(emptyList<depFriend>(), runBlocking { DepIdApi.getFriends(token) }.getOrThrow().first)
    }

    @Test
    fun aRequestsRowAcceptsIt() {
        val (activity, token) = friendsOf("rita", "sam", accepted = false)
        assertTrue(await(activity, "Заявка: sam").performClick())
        confirm()
        await(activity, "Заявка принята: sam")
        assertEquals(listOf("sam"), runBlocking { DepIdApi.getFriends(token) }.getOrThrow().first.map { it.username })
    }
}
