/*
 * Exercises the app's chat calls against a local DepServer. Before each test, two accounts (alice
 * and bob) are registered on a fresh server, and most tests build a group that bob joins through
 * its invite code. The end-to-end key tests also swap key pairs through the single crypto prefs
 * file. Other tests check the pure helpers `decryptBatch`, `activeMute`, `canManageMembers` and
 * `extractMentions` without the server, and finish with the notification path that opening a chat
 * clears.
 */
package com.calvetra.mobile

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.ui.screens.activeMute
import com.calvetra.mobile.ui.screens.canManageMembers
import com.calvetra.mobile.ui.screens.decryptBatch
import com.calvetra.mobile.ui.screens.trackOpenChat
import depserver.DepServer
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat jobs through the app's own calls against the stand-in server, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatApiTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server on a free port
     * (0 lets the system pick it).
     */
    private val srv = DepServer.start(0)
    /**
     * A getter, so every use reads the application Robolectric set up for the running test.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var alice: String
    private lateinit var bob: String
    private var bobId = 0

    @Before
    fun accounts() {
        // Must come before registering, since the account calls go to the saved base URL.
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        alice = ChatTestAccounts.register(ctx, "alice").first
        val (t, u) = ChatTestAccounts.register(ctx, "bob")
        // Bob's numeric id is kept because mute, unmute and the group-key upload address members
        // by id.
        bob = t; bobId = u.id
    }

    @After fun stop() = srv.stop()

    /** Alice's group with bob in it (joined by the invite code). */
    private fun group(): Int = runBlocking {
        // Returns the new chat's id; alice is the creator, so later tests treat her as the one
        // with pin and mute rights.
        val id = DepIdApi.createChat(alice, "group", 0, "Тусовка", "").getOrThrow()
        // The invite code is read from the creator's own chat list.
        val code = DepIdApi.getChats(alice).getOrThrow().first { it.id == id }.invite_code
        // Joining returns the joined chat's id, so the equality also shows that the code leads to
        // this group.
        assertEquals(id, DepIdApi.joinByInvite(bob, code).getOrThrow())
        id
    }

    /**
     * The first component of the `getMessages` result is the message list; only the texts are kept
     * for `contains` checks.
     */
    private fun texts(token: String, chatId: Int) = runBlocking { DepIdApi.getMessages(token, chatId, 0).getOrThrow().first.map { it.text } }

    @Test
    fun groupKeyTravelsEncryptedAndDecryptsTheMessage() = runBlocking {
        val chatId = group()
        // Both key pairs come from this one prefs file, so it is cleared between them to get two
        // distinct identities from one context.
        val crypto = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        val (bobPub, bobPriv) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        DepIdApi.setPublicKey(bob, bobPub).getOrThrow()
        // Without this clear, `getOrGenerateKeyPair` would hand alice bob's stored pair back.
        crypto.edit().clear().commit()
        val (alicePub, alicePriv) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        DepIdApi.setPublicKey(alice, alicePub).getOrThrow()

        val key = DepChatCrypto.generateGroupKey()
        // The wrap takes the sender's private key and the recipient's public key, fetched from the
        // server by bob's id.
        DepIdApi.setChatKey(alice, chatId, bobId, DepChatCrypto.encryptGroupKeyForUser(alicePriv, DepIdApi.getPublicKey(alice, bobId).getOrThrow(), key)).getOrThrow()
        DepIdApi.sendMessage(alice, chatId, DepChatCrypto.encrypt("секрет", key), null, null).getOrThrow()

        // Besides the wrapped key, the server returns who wrapped it; bob needs that sender's
        // public key to unwrap it.
        val (cipher, senderId) = DepIdApi.getChatKey(bob, chatId).getOrThrow()
        val bobKey = DepChatCrypto.decryptGroupKey(bobPriv, DepIdApi.getPublicKey(bob, senderId).getOrThrow(), cipher)
        // The newest message comes last in the list, which here is alice's encrypted one.
        val sent = DepIdApi.getMessages(bob, chatId, 0).getOrThrow().first.last()
        // The server stores and returns ciphertext, not the plain text.
        assertTrue(sent.text != "секрет")
        assertEquals("секрет", DepChatCrypto.decrypt(sent.text, bobKey))
    }

    /** A group key wrapped for another member does not unwrap into a key. */
    @Test
    fun groupKeyWrappedForAnotherMemberGivesNoKey() {
        val crypto = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        val (bobPub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        crypto.edit().clear().commit()
        val (alicePub, alicePriv) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        // Cleared again so carol's pair differs from alice's.
        crypto.edit().clear().commit()
        val (_, carolPriv) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        val cipher = DepChatCrypto.encryptGroupKeyForUser(alicePriv, bobPub, DepChatCrypto.generateGroupKey())
        // Unwrapping with a key the wrap was not made for is expected to throw; `runCatching`
        // captures the result, and its text is shown if the assertion fails.
        val carolKey = runCatching { DepChatCrypto.decryptGroupKey(carolPriv, alicePub, cipher) }
        assertTrue(carolKey.toString(), carolKey.isFailure)
    }

    @Test
    fun decryptBatchMarksWrongKeyAndMissingKey() {
        val key = DepChatCrypto.generateGroupKey()
        // Message id 1 carrying ciphertext made with `key`.
        val msg = DepChatMessage(1, 1, 1, "a", "", "", "", "", DepChatCrypto.encrypt("hi", key), null, null, "", 0)
        // The chat is flagged as encrypted, which is what the test relies on for `decryptBatch` to
        // try decrypting.
        val chat = mutableStateOf<DepChat?>(DepChat(id = 1, type = "group", encrypted = 1))
        // Three cases, each with read mark 0: the right key yields the plain text, while a wrong
        // key and no key yield two different placeholder texts.
        assertEquals("hi", decryptBatch(mutableStateOf<SecretKeySpec?>(key), chat, listOf(msg), 0)[0].text)
        assertEquals("[Ошибка расшифровки E2E]", decryptBatch(mutableStateOf<SecretKeySpec?>(DepChatCrypto.generateGroupKey()), chat, listOf(msg), 0)[0].text)
        assertEquals("[Ожидание ключа шифрования…]", decryptBatch(mutableStateOf<SecretKeySpec?>(null), chat, listOf(msg), 0)[0].text)
        // System lines pass through undecrypted; ids up to the read mark come back read.
        val sys = msg.copy(id = 2, text = "SYSTEM:MEMBER_JOINED")
        // Read mark 2 with message id 2 shows that an id equal to the mark counts as read.
        val out = decryptBatch(mutableStateOf<SecretKeySpec?>(key), chat, listOf(sys), 2)[0]
        assertEquals("SYSTEM:MEMBER_JOINED" to 1, out.text to out.is_read)
    }

    @Test
    fun editThenDeleteAMessage() = runBlocking {
        val chatId = group()
        // `sendMessage` returns the new message's id, which edit and delete take.
        val id = DepIdApi.sendMessage(bob, chatId, "опечатка", null, null).getOrThrow()
        DepIdApi.editMessage(bob, id, "исправлено").getOrThrow()
        val edited = DepIdApi.getMessages(alice, chatId, 0).getOrThrow().first.last()
        // The edited message comes back with the new text and its `is_edited` flag set to 1.
        assertEquals("исправлено" to 1, edited.text to edited.is_edited)
        // Alice owns the group but not the message, and editing is refused.
        assertTrue(DepIdApi.editMessage(alice, id, "чужое").isFailure)
        DepIdApi.deleteMessage(bob, id).getOrThrow()
        // After deletion the text no longer appears in the other member's history.
        assertFalse(texts(alice, chatId).contains("исправлено"))
    }

    @Test
    fun olderMessagesComeInPagesBeforeTheOldestShown() = runBlocking {
        val chatId = group()
        // 60 messages from m1 to m60, with their ids in send order.
        val ids = (1..60).map { DepIdApi.sendMessage(alice, chatId, "m$it", null, null).getOrThrow() }
        // Asking for messages older than m60's id returns at most 50, in ascending order, so the
        // page ends at m59 and `hasMore` is true because older ones remain.
        val (page, hasMore) = DepIdApi.getOlderMessages(bob, chatId, ids.last()).getOrThrow()
        assertEquals(50, page.size)
        assertTrue(hasMore)
        assertEquals("m59", page.last().text)
        // The next cursor is the oldest id of the previous page, and nothing older is left after
        // it.
        val (rest, more) = DepIdApi.getOlderMessages(bob, chatId, page.first().id).getOrThrow()
        assertFalse(more)
        assertTrue(rest.all { it.id < page.first().id })
    }

    @Test
    fun pinThenUnpin() = runBlocking {
        val chatId = group()
        val id = DepIdApi.sendMessage(bob, chatId, "важное", null, null).getOrThrow()
        DepIdApi.pinMessage(alice, chatId, id).getOrThrow()
        val pinned = DepIdApi.getChats(bob).getOrThrow().first { it.id == chatId }
        // The chat list carries both the pinned id and the pinned text.
        assertEquals(id to "важное", pinned.pinned_message_id to pinned.pinned_message_text)
        // A plain member has no pin right.
        assertTrue(DepIdApi.pinMessage(bob, chatId, null).isFailure)
        DepIdApi.pinMessage(alice, chatId, null).getOrThrow()
        assertNull(DepIdApi.getChats(bob).getOrThrow().first { it.id == chatId }.pinned_message_id)
    }

    @Test
    fun mutedMemberCannotWriteUntilUnmuted() = runBlocking {
        val chatId = group()
        // Mute for 60 with a reason; bob's member row then carries the mute.
        DepIdApi.muteMember(alice, chatId, bobId, 60, "флуд").getOrThrow()
        val bobRow = DepIdApi.getMembers(alice, chatId).getOrThrow().first { it.id == bobId }
        // `activeMute` gives a pair whose second part is the reason.
        assertEquals("флуд", activeMute(bobRow)?.second)
        // A muted member's send is refused by the server, and it is accepted again once unmuted.
        assertTrue(DepIdApi.sendMessage(bob, chatId, "эй", null, null).isFailure)
        DepIdApi.unmuteMember(alice, chatId, bobId).getOrThrow()
        assertTrue(DepIdApi.sendMessage(bob, chatId, "эй", null, null).isSuccess)
    }

    @Test
    fun memberRulesAndMentions() {
        // A far-future end yields a fixed label as the first part instead of a time.
        assertEquals("навсегда", activeMute(DepChatMember(1, "b", "", 0, null, "member", "", muted_until = "2999-01-01 00:00:00", mute_reason = ""))?.first)
        // An end already in the past counts as no mute.
        assertNull(activeMute(DepChatMember(1, "b", "", 0, null, "member", "", muted_until = "2000-01-01 00:00:00")))
        assertTrue(canManageMembers(DepChat(role = "owner")))
        assertTrue(canManageMembers(DepChat(role = "admin")))
        assertFalse(canManageMembers(DepChat(role = "member")))
        // Duplicates collapse, order follows first appearance, the comma is not part of a name,
        // and the one-letter `@x` is not returned.
        assertEquals(listOf("bob", "carol_1"), DepIdApi.extractMentions("hi @bob and @carol_1, @bob again, @x"))
    }

    @Test
    fun chatPushIsShownAndClearedWhenTheChatOpens() {
        // The notification permission is granted so that `show` can post.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val nm = ctx.getSystemService(NotificationManager::class.java)
        // `show` returns true once it has posted the notification for chat 7.
        assertTrue(ChatNotifications.show(ctx, mapOf("kind" to "chat", "chat_id" to "7", "sender_name" to "bob", "text" to "привет")))
        assertEquals(1, shadowOf(nm).allNotifications.size)
        // Opening chat 7 records it as the open chat and removes its notification.
        trackOpenChat(7, ctx)
        assertEquals(7, DepIdApi.openChatId)
        assertEquals(0, shadowOf(nm).allNotifications.size)
    }
}
