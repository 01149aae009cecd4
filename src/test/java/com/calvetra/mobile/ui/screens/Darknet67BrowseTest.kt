package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.darknet67Exchange
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Darknet67BrowseTest : StandInScreenTest() {
    /** The darknet opens on the forum (threads with their messages); «Утечки» lists other users' balances and debts. */
    @Test
    fun theForumThreadsAndTheLeakedAccountsAreBrowsed() {
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        // «victim» only has to exist on the server, with its starting 1000 and no debt, to appear
        // in the leaks.
        TestAccounts.register(activity, "victim")
        // «hacker» is signed up after «victim», so the screen runs as this account.
        EconomyTestSupport.signUp(activity, "hacker")
        activity.setContent { MaterialTheme { Darknet67Screen(rememberNavController()) } }
        val forum = EconomyTestSupport.waitForTexts(activity) { "Как обмануть бурмалду?" in it }
        assertTrue(forum.toString(), "<depking> Схема одна — не играть" in forum)
        assertTrue(clickInnermost(activity, "🕳 Утечки"))
        val leaks = EconomyTestSupport.waitForTexts(activity) { "victim" in it }
        // The leak line shows the victim's untouched starting state: 1000 ДК and a debt of 0.
        assertTrue(leaks.toString(), "victim" in leaks && "ДК: 1000 · долг: 0" in leaks)
    }
}
