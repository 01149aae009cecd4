package com.calvetra.mobile.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PendingNav
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The routes drawn by the first commit's destination bodies (NavDestinationContent, NavRouteContent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavRoutesTest {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The chats tab (NavDestinationContent 19) gates its list behind a login; the gate's button opens
     * the Dep ID tab (NavRouteContent 18), which shows the login form.
     */
    @Test
    fun chatsTabAsksForLoginAndItsButtonOpensDepId() {
        PendingNav.route = null; PendingNav.chatId = null; PendingNav.profileId = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { depApp() } }
        settle()
        assertTrue(ScreenProbe.click(activity, "Чаты"))
        settle()
        val gate = ScreenProbe.texts(activity)
        assertTrue(gate.toString(), "Нужен вход в Dep ID" in gate)
        assertTrue(ScreenProbe.click(activity, "Войти"))
        settle()
        val depId = ScreenProbe.texts(activity)
        assertFalse(depId.toString(), "Нужен вход в Dep ID" in depId)
        assertTrue(depId.toString(), "Логин в учётную запись" in depId)
    }
}
