/*
 * Robolectric tests that host DepIdFragment in a plain AppCompatActivity against an in-process
 * DepServer. The activity uses the app theme and the main layout. Each test saves the server URL,
 * registers and signs in a user, and adds the fragment with commitNow. It then waits with
 * ViewProbe.await for texts to appear and clicks the matching views. One test makes two users
 * friends through the API before opening the friends list; the other checks the link in the share
 * chooser.
 */
package com.calvetra.mobile

import com.calvetra.mobile.ViewProbe.await
import com.calvetra.mobile.ViewProbe.find
import com.calvetra.mobile.ViewProbe.texts
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvetra.mobile.ui.screens.TestAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Legacy Dep ID screen: signed in, it shows the own profile; its «Список друзей» tile lists the friends, «Поделиться профилем» sends the public link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyDepIdTest {
    private val srv = depserver.DepServer.start(0)

    @After
    fun stop() = srv.stop()

    @Test
    fun theFriendsTileListsTheFriends() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the layout inflates under it.
        controller.get().setTheme(R.style.Theme_depCalculator)
        val activity = controller.setup().get()
        activity.setContentView(R.layout.activity_main)
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        val (aTok, a) = TestAccounts.register(activity, "anna")
        val (bTok, _) = TestAccounts.register(activity, "boris")
        runBlocking {
            // The second user sends a request, and the first accepts the single pending request
            // found in the second element of getFriends.
            DepIdApi.friendAction(bTok, "send", userId = a.id).getOrThrow()
            DepIdApi.friendAction(aTok, "accept", requestId = DepIdApi.getFriends(aTok).getOrThrow().second.single().id).getOrThrow()
        }
        TestAccounts.signIn(activity, aTok)
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, DepIdFragment()).commitNow()

        await(activity, "anna")
        var tile: View? = await(activity, "Список друзей")
        // The matched text view may not be clickable itself, so the loop climbs the parents to the
        // first one with a click listener.
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        assertTrue(tile!!.performClick())
        await(activity, "Друзья")
        await(activity, "boris")
    }

    @Test
    fun shareSendsThePublicProfileLink() {
        srv.store().setPublicUrl("https://dep.example/")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_depCalculator)
        val activity = controller.setup().get()
        activity.setContentView(R.layout.activity_main)
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        TestAccounts.signIn(activity, TestAccounts.register(activity, "vera").first)
        // Waits up to 100 × 25 ms for DepIdApi to pick up the store's public URL before the
        // fragment reads it.
        repeat(100) { if (DepIdApi.publicBase() != "https://dep.example/") Thread.sleep(25) }
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, DepIdFragment()).commitNow()

        assertTrue(await(activity, "Поделиться профилем").performClick())
        // Sharing starts a chooser; the send intent sits in its EXTRA_INTENT and carries the
        // profile URL with the username as a query parameter.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        org.junit.Assert.assertEquals("https://dep.example/u?username=vera", send.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }
}
