package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
import com.calvetra.mobile.getMessages
import com.calvetra.mobile.uploadChatMedia
import depserver.DepServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Chat list and room jobs through the functions the screens call: direct chat, invite, galochka, key wipe, secure media. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatJobsTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var alice: String
    private lateinit var bob: String

    @Before
    fun accounts() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        alice = ChatTestAccounts.register(ctx, "alice").first
        bob = ChatTestAccounts.register(ctx, "bob").first
    }

    @After fun stop() = srv.stop()

    /** Job 4: "Новый" with only a user name opens a direct chat; asking again gives the same chat; an unknown name gives none. */
    @Test
    fun directChatIsStartedOnceByUserName() = runBlocking {
        val id = startDirectChat(alice, "@Bob", null)
        assertNotNull(id)
        assertEquals(id, startDirectChat(alice, "bob", null))
        assertEquals("direct", DepIdApi.getChats(bob).getOrThrow().first { it.id == id }.type)
        assertNull(startDirectChat(alice, "nobody", null))
    }

    /** Job 5: a good invite code joins and closes the dialog; a bad one keeps the dialog and the code. */
    @Test
    fun joinByInviteCode() = runBlocking {
        val id = DepIdApi.createChat(alice, "group", 0, "Клуб", "").getOrThrow()
        val code = DepIdApi.getChats(alice).getOrThrow().first { it.id == id }.invite_code
        val chats = mutableStateOf<List<DepChat>>(emptyList())
        val shown = mutableStateOf(true)
        val typed = mutableStateOf("nope")
        joinChatByInvite(bob, typed, shown, chats)
        assertTrue(shown.value); assertEquals("nope", typed.value)
        typed.value = " $code "
        joinChatByInvite(bob, typed, shown, chats)
        assertFalse(shown.value)
        assertTrue(chats.value.any { it.id == id })
    }

    /** Job 3: a new group shows in the list and its group key is kept on this device. */
    @Test
    fun createGroupKeepsItsKey() = runBlocking {
        val chats = mutableStateOf<List<DepChat>>(emptyList())
        val shown = mutableStateOf(true)
        createGroupChat(alice, mutableStateOf("Группа"), mutableStateOf(""), ctx, shown, chats)
        val chat = chats.value.first { it.name == "Группа" }
        assertFalse(shown.value)
        assertNotNull(ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).getString("group_key_${chat.id}", null))
    }

    /** Job 20: the price is fetched, the galochka lands in the chat and the ask closes. */
    @Test
    fun paidGalochkaIsSentToTheChat() = runBlocking {
        val id = startDirectChat(alice, "bob", null)!!
        val ask = mutableStateOf<Int?>(null)
        fetchGalochkaPrice(alice, ask)
        assertEquals(50, ask.value)
        val sending = mutableStateOf(true)
        sendGalochkaRequest(alice, id, sending, ask)
        assertNull(ask.value); assertFalse(sending.value)
        assertEquals("SYSTEM:GALOCHKA", DepIdApi.getMessages(bob, id, 0).getOrThrow().first.last().text)
    }

    /** Job 23 (wipe): chat keys go, the identity stays, the confirm closes and the import offer is not shown again. */
    @Test
    fun wipeKeysDropsOnlyChatKeys() {
        val prefs = ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE)
        val (pub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        prefs.edit().putString("group_key_7", "x").putString("chat_key_8", "y").commit()
        val ask = mutableStateOf<Any?>(true)
        WipeKeysTask(ctx, CoroutineScope(Dispatchers.Unconfined), ask).invoke()
        assertEquals(false, ask.value)
        assertNull(prefs.getString("group_key_7", null)); assertNull(prefs.getString("chat_key_8", null))
        assertEquals(pub, DepChatCrypto.getOrGenerateKeyPair(ctx).first)
        assertTrue(prefs.getBoolean("e2e_import_offered", false))
    }

    /** Job 18: an encrypted image is downloaded and decrypted for the viewer; a wrong key gives nothing. */
    @Test
    fun encryptedImageDecryptsForTheViewer() = runBlocking {
        val key = DepChatCrypto.generateGroupKey()
        val plain = ByteArray(3000) { (it % 251).toByte() }
        val url = chatMediaUrl(DepIdApi.uploadChatMedia(alice, DepChatCrypto.encryptBytes(plain, key), "jpg").getOrThrow())
        assertNull(decryptChatMedia(ctx, url, DepChatCrypto.generateGroupKey()))
        assertArrayEquals(plain, decryptChatMedia(ctx, url, key))
    }
}
