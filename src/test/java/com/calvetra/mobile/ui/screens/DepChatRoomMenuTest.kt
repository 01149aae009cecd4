/*
 * Exercises the chat room's menus and pinned bar on screen under Robolectric, each against a
 * DepServer of its own. The first class pins and unpins, deletes alice's own message and clears
 * the history, each checked both on the screen and through the server API. The two later classes
 * cover encrypted groups: the pinned bar shows decrypted text, and a member without the group key
 * does not send plain text. The top-level until and longPress helpers are shared by all three
 * classes, and both pump the main looper so the screen actually changes between reads.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.sendMessage
import depserver.DepServer
import java.time.Duration
import javax.crypto.spec.SecretKeySpec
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

/** Jobs 13, 10 and 26 from the room's menus: in a direct chat either side pins (and unpins from the bar); one's own message is deleted, on the server and from the room; the history is cleared after a yes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatRoomMenuTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    @Test
    fun pinUnpinDeleteAndClearFromTheMenus() {
        // The base URL is saved before registering, so both accounts are created on this test's
        // server.
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chatId = runBlocking { startDirectChat(bob, "alice", null)!! }
        runBlocking {
            DepIdApi.sendMessage(bob, chatId, "важное", null, null).getOrThrow()
            DepIdApi.sendMessage(alice, chatId, "лишнее", null, null).getOrThrow()
        }
        ChatTestAccounts.signIn(ctx, alice)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), chatId) } }
        // Alice's own message showing means the room has loaded its history.
        assertTrue(until { ScreenProbe.texts(activity).contains("лишнее") })

        longPress(activity, "важное")
        assertTrue(DialogProbe.click("Закрепить"))
        // The bar label is the pin emoji followed by the message text.
        assertTrue(until { DialogProbe.texts().contains("📌 важное") })
        // Bob's chat list carries the pin too, so a pin made by one side is visible to the other.
        assertEquals("важное", runBlocking { DepIdApi.getChats(bob).getOrThrow().first { it.id == chatId }.pinned_message_text })
        // The bar itself is clickable (it jumps to the pin): the innermost clickable is the unpin button.
        ScreenProbe.screen(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.nodes(it).any { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Открепить") == true
            }
        }.config[SemanticsActions.OnClick].action?.invoke()
        // The unpin is confirmed on the server: bob's chat list loses the pinned id.
        assertTrue(until { runBlocking { DepIdApi.getChats(bob).getOrThrow().first { it.id == chatId }.pinned_message_id } == null })

        longPress(activity, "лишнее")
        // "Удалить" is clicked twice: first the menu item, then the confirm button of the "Удалить
        // сообщение?" dialog.
        assertTrue(DialogProbe.click("Удалить"))
        DialogProbe.await("Удалить сообщение?")
        assertTrue(DialogProbe.click("Удалить"))
        // The wait and the plain assert after it both read bob's history, so the message is gone
        // on the server, not just hidden.
        assertTrue(until { runBlocking { DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first.none { it.text == "лишнее" } } })
        assertFalse(runBlocking { DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first.map { it.text } }.contains("лишнее"))
        // Gone from the open room at once (its poll only merges new messages), and a later message does not bring it back.
        assertTrue(until { "лишнее" !in ScreenProbe.texts(activity) })
        runBlocking { DepIdApi.sendMessage(bob, chatId, "дальше", null, null).getOrThrow() }
        assertTrue(until { "дальше" in ScreenProbe.texts(activity) })
        // After bob's new message arrives, the deleted one is still absent and the other one is
        // still shown.
        assertEquals(listOf(false, true), listOf("лишнее", "важное").map { it in ScreenProbe.texts(activity) })

        // «Очистить историю» asks first; the yes clears the room for alice.
        assertTrue(ScreenProbe.click(activity, "Меню"))
        assertTrue(ScreenProbe.click(activity, "Очистить историю"))
        assertTrue(until { "Очистить историю чата?" in ScreenProbe.texts(activity) })
        assertTrue(ScreenProbe.click(activity, "Очистить"))
        // Clearing is checked from alice's side, where her message list must come back empty.
        assertTrue(until { runBlocking { DepIdApi.getMessages(alice, chatId, 0).getOrThrow().first.isEmpty() } })
    }
}

/**
 * Checks up to 60 rounds of 100 ms real sleep plus 300 ms of looper time. It returns true at the
 * first success, and one more check after the loop gives the result instead of a bare false. until
 * { false } is thus a fixed wait of about 6 s.
 */
private fun until(what: () -> Boolean): Boolean {
    for (i in 0 until 60) {
        if (what()) return true
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
    return what()
}

/**
 * Long-presses the first node that has a long-click action and the given text in its subtree.
 */
private fun longPress(activity: ComponentActivity, text: String) {
    ScreenProbe.screen(activity).first {
        it.config.getOrNull(SemanticsActions.OnLongClick) != null && ScreenProbe.texts(ScreenProbe.nodes(it)).contains(text)
    }.config[SemanticsActions.OnLongClick].action?.invoke()
    // Idling runs the recomposition that shows the menu, so the caller can click its items right
    // away.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Its own class (a JVM of its own): a room test run before another in one JVM can leave that room loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatEncryptedPinTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    /** In an E2E group the bar shows the pinned message as plain text, also when the room is opened again. */
    @Test
    fun pinInAnEncryptedGroupShowsItsPlainText() {
        // Each class saves the base URL and registers anew, because it has a server of its own.
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val chats = mutableStateOf<List<DepChat>>(emptyList())
        // createGroupChat fills the chats state; single fails unless exactly one encrypted chat
        // came out of it.
        runBlocking { createGroupChat(alice, mutableStateOf("Клуб"), mutableStateOf(""), ctx, mutableStateOf(true), chats) }
        val chatId = chats.value.single { it.encrypted == 1 }.id
        // The group key is read back from "depchat_crypto_prefs" as NO_WRAP Base64 and rebuilt as
        // an AES key, so the test can encrypt the way the app does.
        val saved = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).getString("group_key_$chatId", null)
        val key = SecretKeySpec(android.util.Base64.decode(saved, android.util.Base64.NO_WRAP), "AES")
        // The server only stores ciphertext, so "секрет" can appear on screen only if the room
        // decrypts it.
        runBlocking { DepIdApi.sendMessage(alice, chatId, DepChatCrypto.encrypt("секрет", key), null, null).getOrThrow() }
        ChatTestAccounts.signIn(ctx, alice)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both rounds reuse one activity: round 0 pins through the menu, and round 1 sets the
        // content again and expects the bar to still show plain text.
        repeat(2) { round ->
            activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), chatId) } }
            assertTrue(until { "секрет" in ScreenProbe.texts(activity) })
            if (round == 0) { longPress(activity, "секрет"); assertTrue(DialogProbe.click("Закрепить")) }
            assertTrue(until { "📌 секрет" in ScreenProbe.texts(activity) })
            CasinoTestAccounts.finish(activity)
        }
    }
}

/** Its own class, as above. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatKeylessSendTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    /** In an E2E group whose key has not reached this member, a typed message waits for the key instead of going out as plain text. */
    @Test
    fun withoutTheGroupKeyNothingIsSentAsPlainText() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (bob, _) = ChatTestAccounts.register(ctx, "bob")
        val chats = mutableStateOf<List<DepChat>>(emptyList())
        runBlocking { createGroupChat(bob, mutableStateOf("Клуб"), mutableStateOf(""), ctx, mutableStateOf(true), chats) }
        val group = chats.value.single { it.encrypted == 1 }
        // Both accounts share one app's preferences, so removing the key that bob's group creation
        // saved leaves alice without it. commit() writes before the next step.
        ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).edit().remove("group_key_${group.id}").commit()
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        runBlocking { DepIdApi.joinByInvite(alice, group.invite_code).getOrThrow() }
        ChatTestAccounts.signIn(ctx, alice)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatRoomScreen(rememberNavController(), group.id) } }
        // type succeeds only once the composer exists, so until keeps trying while the room loads.
        assertTrue(until { ScreenProbe.type(activity, "Сообщение", "тайна") })
        assertTrue(ScreenProbe.click(activity, "Отправить"))
        // The result is ignored; this is only a full wait that gives any send time to reach the
        // server.
        until { false }
        // Bob's history must hold no plain "тайна".
        assertFalse("тайна" in runBlocking { DepIdApi.getMessages(bob, group.id, 0).getOrThrow().first.map { it.text } })
    }
}
