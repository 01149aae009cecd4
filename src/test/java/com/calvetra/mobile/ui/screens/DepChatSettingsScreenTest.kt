package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMembers
import depserver.DepServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 24/25: the owner's settings list the members, and "Исключить" removes one from the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatSettingsScreenTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    @Test
    fun ownerSeesMembersAndKicksOne() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chatId = runBlocking {
            val id = DepIdApi.createChat(alice, "group", 0, "Тусовка", "").getOrThrow()
            DepIdApi.joinByInvite(bob, DepIdApi.getChats(alice).getOrThrow().first { it.id == id }.invite_code).getOrThrow()
            id
        }
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatSettingsScreen(rememberNavController(), chatId) } }
        var texts = ScreenProbe.texts(activity)
        for (i in 0 until 50) {
            if (texts.contains("bob")) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); texts = ScreenProbe.texts(activity)
        }
        assertTrue(texts.toString(), texts.contains("Участники (2)") && texts.contains("bob"))

        assertTrue(ScreenProbe.click(activity, "bob"))
        assertTrue(ScreenProbe.click(activity, "Исключить"))
        var left = 2
        for (i in 0 until 50) {
            left = runBlocking { DepIdApi.getMembers(alice, chatId).getOrThrow().size }
            if (left == 1) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, left)
    }
}
