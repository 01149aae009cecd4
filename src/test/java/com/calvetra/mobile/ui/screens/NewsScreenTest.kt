package com.calvetra.mobile.ui.screens

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.AppToasts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsScreenTest : StandInScreenTest() {
    /** The feed lists the server's posts; the subscription button switches the stored choice and confirms it. */
    @Test
    fun theFeedShowsThePostsAndTheSubscriptionIsSaved() {
        srv.store().addNews("Деп 2.0 вышел", "Новые кнопки и темы", null)
        val activity = EconomyTestSupport.activity()
        DepIdApi.saveBaseUrl(activity, srv.baseUrl())
        activity.setContent { MaterialTheme { NewsScreen(rememberNavController()) } }
        val shown = EconomyTestSupport.waitForTexts(activity) { "Деп 2.0 вышел" in it }
        assertTrue(shown.toString(), "Деп 2.0 вышел" in shown && "Новые кнопки и темы" in shown)
        val before = runBlocking { PreferencesManager(activity).newsSubscribed.first() }
        // The subscribe button's own label is one of the app's hidden strings (blank here).
        assertTrue(ScreenProbe.click(activity, ""))
        repeat(100) { if (AppToasts.current == null) SettingsTestKit.waitFor(activity, "never", tries = 1) }
        // The button switches the stored subscription and confirms the new state.
        assertEquals(if (before) "Подписка отключена" else "Вы подписаны на новости", AppToasts.current?.text)
        assertEquals(!before, runBlocking { PreferencesManager(activity).newsSubscribed.first() })
    }
}
