/*
 * Drives the chat settings screen as a group owner against a DepServer run inside the test. It
 * edits the name and description and saves them, polls the server until the rename shows, and then
 * copies the invite code. Finally it checks that the code is on the system clipboard.
 */
package com.calvetra.mobile.ui.screens

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.createChat
import com.calvetra.mobile.getChats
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

/** Jobs 24 and 27: the owner renames the chat and describes it in its settings, and copies its invite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatSettingsEditTest {
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @After fun stop() = srv.stop()

    @Test
    fun ownerRenamesAndCopiesInvite() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        // A group is created with 0 as the peer id; "Тусовка" is its first name.
        val chatId = runBlocking { DepIdApi.createChat(alice, "group", 0, "Тусовка", "").getOrThrow() }
        // The invite code is read up front to match both the copy button's label and the
        // clipboard.
        val code = runBlocking { DepIdApi.getChats(alice).getOrThrow().first { it.id == chatId }.invite_code }
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatSettingsScreen(rememberNavController(), chatId) } }
        // Waiting for "Сохранить" makes sure the form is loaded before anything is typed into it.
        DialogProbe.await("Сохранить")
        DialogProbe.type("Название", "Клуб")
        DialogProbe.type("Описание", "по средам")
        DialogProbe.click("Сохранить")
        // Polls alice's chat list up to 50 times until the new name shows.
        var chat = runBlocking { DepIdApi.getChats(alice).getOrThrow().first { it.id == chatId } }
        for (i in 0 until 50) {
            if (chat.name == "Клуб") break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
            chat = runBlocking { DepIdApi.getChats(alice).getOrThrow().first { it.id == chatId } }
        }
        // Name and description are compared as one pair, so the description is checked as saved
        // too.
        assertEquals("Клуб" to "по средам", chat.name to chat.description)

        // The copy button's text embeds the code itself.
        DialogProbe.click("Скопировать приглашение: $code")
        // Robolectric's clipboard service keeps the clip in the test, and item 0 must hold exactly
        // the code.
        val clip = ctx.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }
}
