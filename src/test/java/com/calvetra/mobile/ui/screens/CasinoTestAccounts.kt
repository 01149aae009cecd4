package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.calvetra.mobile.ScreenProbe
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.navigation.compose.composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support for the casino and games screens: accounts on the stand-in and waiting for a screen. */
object CasinoTestAccounts {
    /** A started activity showing the multiplayer lobby, with the room route it opens. */
    fun lobby(): androidx.activity.ComponentActivity =
        org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get().apply {
            setContent {
                androidx.compose.material3.MaterialTheme {
                    val nav = androidx.navigation.compose.rememberNavController()
                    androidx.navigation.compose.NavHost(nav, "mp_lobby") {
                        composable("mp_lobby") { MultiplayerLobbyScreen(nav) }
                        composable("mp_room/{roomId}") { MultiplayerRoomScreen(nav, it.arguments?.getString("roomId")!!.toInt()) }
                    }
                }
            }
        }

    /** Registers [name] on the stand-in (solving its captcha) and gives the token. */
    fun register(ctx: Context, name: String): String = TestAccounts.register(ctx, name, "secret1").first

    /** Points the app at [srv], registers [name] there and signs it in; gives the token. */
    fun player(ctx: Context, srv: depserver.DepServer, name: String): String {
        com.calvetra.mobile.DepIdApi.saveBaseUrl(ctx, srv.baseUrl())
        return EconomyTestSupport.signUp(ctx, name)
    }

    /** Signs the app in with [token] (the Dep ID token the screens read). */
    fun signIn(ctx: Context, token: String) {
        TestAccounts.signIn(ctx, token)
    }

    /** Idles the screen until its texts satisfy [ok] (network answers arrive off the main thread); gives the texts. */
    fun await(activity: Activity, timeoutMs: Long = 10_000, ok: (List<String>) -> Boolean): List<String> =
        EconomyTestSupport.waitForTexts(activity, timeoutMs, ok)

    /** Texts of the dialog shown last (Compose dialogs live in their own window); empty when none is showing. */
    fun dialogTexts(): List<String> = ScreenProbe.texts(dialogNodes())

    /** The device is online: its active network has validated internet access (what the casino checks). */
    fun online(ctx: Context) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The device has no network at all. */
    fun offline(ctx: Context) {
        shadowOf(ctx.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
    }

    /** The casino's way of writing an amount: whole thousands as K, whole millions as M. */
    fun amount(v: Long): String = when {
        v >= 1_000_000L -> "${v / 1_000_000L}M"
        v >= 1_000L -> "${v / 1_000L}K"
        else -> v.toString()
    }

    /**
     * Ends a screen test: the content is dropped and the frames still pending run out, so the next
     * Compose test of this JVM starts with an idle frame clock.
     */
    fun finish(activity: androidx.activity.ComponentActivity) {
        activity.setContent { }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    }

    private fun dialogNodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val owner = ScreenProbe.root(dialog.window!!.decorView)?.semanticsOwner ?: return emptyList()
        return ScreenProbe.nodes(owner.unmergedRootSemanticsNode)
    }

    /** Clicks the first clickable node of the showing dialog that shows [label]; false when none does. */
    fun dialogClick(label: String): Boolean {
        val target = dialogNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && ScreenProbe.texts(ScreenProbe.nodes(n)).contains(label)
        } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Types [text] into the first text field of the showing dialog. */
    fun dialogType(text: String) {
        val end = System.currentTimeMillis() + 5_000
        var field = dialogNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        while (field == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            field = dialogNodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        field!!
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
