/*
 * Seeds the test server with two group chats for one account, one holding a plain message and one
 * holding a pinned message. It then signs in, composes the chat list screen and polls its texts
 * until the new group appears. The assertions cover the group's name, the global chat, the
 * last-message preview, the pin notice and a time stamp. All seeding calls use getOrThrow, so a
 * failed setup request ends the test at once instead of surfacing later as a missing row.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.createChat
import com.calvetra.mobile.pinMessage
import com.calvetra.mobile.sendMessage
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 1/2: the chat list shows the user's chats from the server, the global chat joined on first load; each row
 * shows the chat's last message and its time (server UTC, shown as local HH:mm today, dd.MM before; Robolectric's
 * clock is not today); a pin shows as who pinned it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatListScreenTest {
    private val srv = DepServer.start(0)
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Stops this instance's server after the test.
     */
    @After fun stop() = srv.stop()

    @Test
    fun listShowsGlobalAndNewGroupChat() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        // The chats and messages are created before the screen exists, so its first load from the
        // server already finds them.
        runBlocking {
            val group = DepIdApi.createChat(alice, "group", 0, "Тусовка", "").getOrThrow()
            DepIdApi.sendMessage(alice, group, "Всем привет", null, null).getOrThrow()
            val pins = DepIdApi.createChat(alice, "group", 0, "Закрепы", "").getOrThrow()
            // The id returned by sendMessage is the message pinned. The pin notice is what the row
            // for "Закрепы" is expected to show.
            DepIdApi.pinMessage(alice, pins, DepIdApi.sendMessage(alice, pins, "важное", null, null).getOrThrow()).getOrThrow()
        }
        // Signing in after seeding means the screen loads as this account.
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatListScreen(rememberNavController()) } }
        var texts = ScreenProbe.texts(activity)
        // The list loads from the server asynchronously. The loop polls up to 50 times, 100 ms
        // apart (about 5 s), and stops early once "Тусовка" shows.
        for (i in 0 until 50) {
            if (texts.contains("Тусовка")) break
            Thread.sleep(100); texts = ScreenProbe.texts(activity)
        }
        assertTrue(texts.toString(), texts.contains("Тусовка"))
        assertTrue(texts.toString(), texts.contains("Глобальный чат"))
        assertTrue(texts.toString(), texts.contains("Всем привет"))
        assertTrue(texts.toString(), texts.contains("@alice закрепил(а) сообщение"))
        // matches must cover the whole text: two digits, a colon or a dot, then two digits.
        // "09:30" fits the same-day form; the dotted form fits the day.month form.
        assertTrue(texts.toString(), texts.any { Regex("\\d\\d[:.]\\d\\d").matches(it) })
    }
}
