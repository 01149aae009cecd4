/*
 * Starts a local DepServer for each test instance and registers two accounts. Bob opens a direct
 * chat with alice, alice is signed in, and a Lua plugin with a greet command is installed. The
 * test then drives DepChatRoomScreen through Compose semantics: it sets the message text and
 * clicks send. The result is read back from the server as bob sees the chat, which shows that the
 * command's reply, not the typed command, was sent.
 */
package com.calvetra.mobile.plugins

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.ui.screens.DepChatRoomScreen
import com.calvetra.mobile.ui.screens.SettingsTestKit
import depserver.DepServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PluginChatCommandTest {
    private val srv = DepServer.start(0)

    @After fun stop() = srv.stop()

    /** "/greet мир" typed in a chat runs the plugin's command, and its reply is what gets sent. */
    @Test
    fun aPluginCommandInTheChatSendsItsReply() {
        val ctx = RuntimeEnvironment.getApplication()
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, aliceUser) = ChatTestAccounts.register(ctx, "alicecmd")
        val (bob, _) = ChatTestAccounts.register(ctx, "bobcmd")
        // Bob creates the direct chat with alice's id, so alice, signed in next, is a member of
        // chatId.
        val chatId = runBlocking { DepIdApi.createChat(bob, "direct", aliceUser.id, "", "").getOrThrow() }
        ChatTestAccounts.signIn(ctx, alice)
        runBlocking {
            PluginManager.init(ctx)
            PluginManager.setEngine(ctx, true)
        }
        // The command returns "привет, " joined with its argument, so "/greet мир" yields "привет,
        // мир".
        PluginPackages.install(ctx, PluginPackages.lua("chat.greet", """dep.command("greet", function(a) return "привет, " .. a end, "приветствие")"""))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), chatId) } }
        // Waits until the message field's placeholder shows, meaning the room has loaded.
        SettingsTestKit.waitFor(activity, "Сообщение")
        // The first node accepting SetText is taken as the message field.
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("/greet мир"))
        // The send button is the clickable node for which ScreenProbe.nodes finds a content
        // description containing "Отправить".
        val send = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(it).any { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Отправить") == true
            }
        }
        send.config[SemanticsActions.OnClick].action?.invoke()
        var last = ""
        // Up to 50 polls at 100 ms, about 5 s. Each poll idles the main looper so the screen's
        // work can go on. An empty chat reads as "".
        for (i in 0 until 50) {
            last = runBlocking { DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first.lastOrNull()?.text.orEmpty() }
            if (last == "привет, мир") break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("привет, мир", last)
    }
}
