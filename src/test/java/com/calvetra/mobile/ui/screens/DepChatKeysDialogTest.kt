/*
 * Restores a chat identity through the chat list's key dialog. A registered account's key pair is
 * exported as a password-protected bundle, and both the stored crypto preferences and the
 * in-memory cache are wiped. The bundle and password are then typed into the "Ключи" → "Импорт"
 * dialog. The public key read afterwards must equal the exported one, which shows the import
 * brought it back.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ChatTestAccounts
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepIdApi
import depserver.DepServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 23 from the chat list: "Ключи" → "Импорт" takes a key backup and its password and brings the identity back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepChatKeysDialogTest {
    /**
     * A new server per test instance; the tests read its address through baseUrl rather than a
     * fixed one.
     */
    private val srv = DepServer.start(0)
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Stops this instance's server after its test so servers do not pile up across tests.
     */
    @After fun stop() = srv.stop()

    @Test
    fun importRestoresTheIdentity() {
        DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        val (alice, _) = ChatTestAccounts.register(ctx, "alice")
        val (pub, _) = DepChatCrypto.getOrGenerateKeyPair(ctx)
        val bundle = DepChatCrypto.exportIdentityBundle(ctx, "пароль")
        // Wiping the stored preferences and then the cache leaves no copy of the old pair, so a
        // matching key at the end must come from the import.
        ctx.getSharedPreferences("depchat_crypto_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        DepChatCrypto.clearCache()
        // Signing in happens after the wipe and before the screen is composed.
        ChatTestAccounts.signIn(ctx, alice)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { DepChatListScreen(rememberNavController()) } }
        DialogProbe.await("Ключи")
        DialogProbe.click("Ключи")
        DialogProbe.click("Импорт")
        DialogProbe.type("Пароль", "пароль")
        DialogProbe.type("Резервная копия", bundle)
        DialogProbe.click("Импортировать")
        // The dialog title going away marks the import as finished; the key comparison must wait
        // for it.
        DialogProbe.awaitGone("Ключи шифрования")
        assertEquals(pub, DepChatCrypto.getOrGenerateKeyPair(ctx).first)
    }
}
