/*
 * Drives the chat room screen under Robolectric against a DepServer run inside the test. Bob sends
 * thirty plain messages and then a reply to the first, and alice opens the room. The test checks
 * that tapping the reply's quote brings the old message into view, and that the long-press menu
 * sends a new reply tied to it. It reads the screen through DialogProbe and ScreenProbe semantics
 * nodes and confirms results through the server API. Between reads it both sleeps and idles the
 * main looper, because nothing on the screen moves unless the looper is run.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.sendMessage
import depserver.DepServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: in the room, tapping a reply's quote jumps up to the replied message; "Ответить" sends a reply to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatReplyJumpTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a server of its own, and stop()
     * shuts it down afterwards.
     */
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    /**
     * Checks up to 60 rounds of 100 ms real sleep plus 300 ms of looper time, about 6 s real in
     * the worst case. It returns the last texts read even when the predicate never held, so the
     * caller must still assert.
     */
    private fun waitFor(what: (List<String>) -> Boolean): List<String> {
        var texts = DialogProbe.texts()
        for (i in 0 until 60) {
            if (what(texts)) break
            Thread.sleep(100)
            // Advancing the main looper lets recomposition and work posted to it run; the sleep
            // just before gives work off the main thread real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            texts = DialogProbe.texts()
        }
        return texts
    }

    @Test
    fun quoteJumpsAndMenuReplies() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chatId = startDirectChatBlocking(bob)
        // Keeps m1's id. m2..m30 push m1 out of the first view, and the final message passes that
        // id as its last argument, making it a reply to m1.
        val first = runBlocking {
            val id = DepIdApi.sendMessage(bob, chatId, "m1", null, null).getOrThrow()!!
            for (i in 2..30) DepIdApi.sendMessage(bob, chatId, "m$i", null, null).getOrThrow()
            DepIdApi.sendMessage(bob, chatId, "ответ на первое", null, id).getOrThrow()
            id
        }
        // Signing in as alice after all sends means the room opens from her side, with every
        // message coming from bob.
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), chatId) } }
        var texts = waitFor { it.contains("ответ на первое") }
        // m1 must be absent before the jump, or finding it afterwards would prove nothing.
        assertTrue(texts.toString(), texts.contains("ответ на первое") && !texts.contains("m1"))

        // The quote reads arrow, sender and quoted text, for example "↩ bob: m1"; the click must
        // scroll the list up to m1.
        assertTrue(DialogProbe.click("↩ bob: m1"))
        texts = waitFor { it.contains("m1") }
        assertTrue(texts.toString(), texts.contains("m1"))

        // The bubble is the first node with a long-click action whose subtree texts include m1.
        val bubble = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null && ScreenProbe.texts(ScreenProbe.nodes(it)).contains("m1")
        }
        bubble.config[SemanticsActions.OnLongClick].action?.invoke()
        // Waits for the menu to compose before clicking, since the long press only posts the
        // change.
        DialogProbe.await("Ответить")
        assertTrue(DialogProbe.click("Ответить"))
        DialogProbe.type("Сообщение", "согласен")
        // The send button is the clickable node whose subtree carries a content description
        // containing "Отправить".
        val send = ScreenProbe.screen(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(it).any { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Отправить") == true
            }
        }
        send.config[SemanticsActions.OnClick].action?.invoke()
        // Polls alice's view of the chat up to 50 times until the newest message is the typed
        // text.
        var last = runBlocking { DepIdApi.getMessages(alice, chatId, 0).getOrThrow().first.last() }
        for (i in 0 until 50) {
            if (last.text == "согласен") break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
            last = runBlocking { DepIdApi.getMessages(alice, chatId, 0).getOrThrow().first.last() }
        }
        // Comparing the text and reply_to_id as one pair shows both at once on failure;
        // reply_to_id must equal m1's id.
        assertEquals("согласен" to first, last.text to last.reply_to_id)
        // Once sent, nothing starting with "Ответ bob" may stay on screen, so the pending reply
        // was dropped.
        assertFalse(DialogProbe.texts().any { it.startsWith("Ответ bob") })
    }

    /**
     * Bob starts the direct chat with alice; the !! fails the test here if no id comes back.
     */
    private fun startDirectChatBlocking(bob: String): Int = runBlocking { startDirectChat(bob, "alice", null)!! }
}
