/*
 * Tests the room's jobs by calling the helper functions the room itself calls, without composing
 * the screen. Fresh Compose state holders are passed in where the room would pass its own. @Before
 * registers alice and bob against a per-test DepServer and gives them a direct chat. Each test
 * then drives one helper and checks the outcome through the server API, the state it passed in, or
 * SharedPreferences.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.sendMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import depserver.DepServer
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Room jobs through the functions the room calls: forward, reactions, typing, block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatRoomJobsTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var alice: String
    private lateinit var bob: String
    private var direct = 0

    /**
     * aliceAndBob returns two tokens and the chat id, which are spread into the fields.
     */
    @Before
    fun accounts() { ChatTestAccounts.aliceAndBob(ctx, srv.baseUrl()).let { (a, b, chat) -> alice = a; bob = b; direct = chat } }

    @After fun stop() = srv.stop()

    /**
     * getMessages returns a pair: first is the message list, second the typing usernames (see the
     * typing test). last() throws if the chat is empty.
     */
    private fun last(token: String, chatId: Int): DepChatMessage = runBlocking { DepIdApi.getMessages(token, chatId, 0).getOrThrow().first.last() }

    /** Job 12: a forwarded message lands in the other chat marked with its source. */
    @Test
    fun forwardCarriesTheSource() = runBlocking {
        DepIdApi.sendMessage(bob, direct, "Смотри", null, null).getOrThrow()
        val msg = last(alice, direct)
        // Carol is registered inline through also, and alice then opens a direct chat with her to
        // forward into.
        val other = startDirectChat(alice, "carol".also { ChatTestAccounts.register(ctx, it) }, null)!!
        val sending = mutableStateOf(true)
        // The payload is built from bob's message as alice sees it. Every state holder is fresh;
        // only sending is checked afterwards, and it must have been reset to false once the
        // forward finished.
        sendForward(ChatForward.Payload(msg.id, direct, msg.sender_name, msg.text, emptyList(), null), null, alice, other,
            mutableStateOf(""), mutableStateOf(0f), mutableStateOf(false), mutableStateOf<SecretKeySpec?>(null), mutableIntStateOf(0), sending)
        val fwd = last(alice, other)
        assertEquals("Смотри", fwd.text)
        assertEquals("bob", fwd.forwarded_from)
        assertEquals(false, sending.value)
    }

    /** Job 14: tapping a reaction adds it (who reacted is listed), tapping again takes it off. */
    @Test
    fun reactionTogglesOnAndOff() = runBlocking {
        DepIdApi.sendMessage(bob, direct, "Ура", null, null).getOrThrow()
        // The helper writes the updated message back into this list state, so the assertions read
        // messages.value[0] again rather than a saved copy.
        val messages = mutableStateOf(listOf(last(alice, direct)))
        sendMessageTask(alice, messages.value[0], "🔥", messages)
        assertEquals(listOf("🔥" to "alice"), messages.value[0].reactions.map { it.emoji to it.username })
        // The same emoji by the same user a second time removes the reaction instead of adding a
        // duplicate.
        sendMessageTask(alice, messages.value[0], "🔥", messages)
        assertTrue(messages.value[0].reactions.isEmpty())
    }

    /** Job 19: a typing ping shows the typist to the other side. */
    @Test
    fun typingIsSeenByThePeer() = runBlocking {
        sendTyping(alice, direct)
        // The typing list comes back as the pair's second element when bob fetches messages.
        assertEquals(listOf("alice"), DepIdApi.getMessages(bob, direct, 0).getOrThrow().second)
    }

    /** The room's message cache is created on a chat's first save, and a later save of an edited message keeps its new text. */
    @Test
    fun messageCacheKeepsTheNewestCopy() = runBlocking {
        DepIdApi.sendMessage(bob, direct, "черновик", null, null).getOrThrow()
        val msg = last(alice, direct)
        // The first save creates the entry for this chat. The second saves an edited copy with the
        // same id, and the cache must then hold one message, not two.
        saveMsgCache(ctx, direct, listOf(msg))
        saveMsgCache(ctx, direct, listOf(msg.copy(text = "итог", is_edited = 1)))
        // The cache is Gson JSON under "depchat_cache_v2_<chatId>" in the "depchat_cache"
        // preferences.
        val raw = ctx.getSharedPreferences("depchat_cache", Context.MODE_PRIVATE).getString("depchat_cache_v2_$direct", null)
        // The anonymous TypeToken subclass keeps the List<DepChatMessage> element type that Gson
        // needs to rebuild the objects.
        val cached: List<DepChatMessage>? = raw?.let { Gson().fromJson(it, object : TypeToken<List<DepChatMessage>>() {}.type) }
        assertEquals(listOf("итог"), cached?.map { it.text })
    }

    /** Job 28: a blocked user can't write; unblocking lets them again. */
    @Test
    fun blockThenUnblock() = runBlocking {
        // Bob's user id comes from alice's chat list, as the other_user of the direct chat.
        val bobId = DepIdApi.getChats(alice).getOrThrow().first { it.id == direct }.other_user!!.id
        // toggleBlockUser returns the new state, so true means bob is now blocked and false means
        // unblocked.
        assertEquals(true, DepIdApi.toggleBlockUser(alice, bobId).getOrThrow())
        assertTrue(DepIdApi.sendMessage(bob, direct, "эй", null, null).isFailure)
        assertEquals(false, DepIdApi.toggleBlockUser(alice, bobId).getOrThrow())
        assertTrue(DepIdApi.sendMessage(bob, direct, "эй", null, null).isSuccess)
    }
}
