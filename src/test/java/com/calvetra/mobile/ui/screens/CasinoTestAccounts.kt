package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.getCaptcha
import com.calvetra.mobile.register
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support for the casino and games screens: accounts on the stand-in and waiting for a screen. */
object CasinoTestAccounts {
    /** Registers [name] on the stand-in (solving its captcha) and gives the token. */
    fun register(ctx: Context, name: String): String = runBlocking {
        val (stages, captchaToken) = DepIdApi.getCaptcha().getOrThrow()
        val answers = stages.map { st ->
            val (a, op, b) = st.q.split(" ")
            when (op) { "+" -> a.toLong() + b.toLong(); "-" -> a.toLong() - b.toLong(); else -> a.toLong() * b.toLong() }
        }
        DepIdApi.register(ctx, name, "secret1", captchaToken, answers.joinToString(",")).getOrThrow().first
    }

    /** Signs the app in with [token] (the Dep ID token the screens read). */
    fun signIn(ctx: Context, token: String) {
        ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putString("token", token).commit()
    }

    /** Idles the screen until its texts satisfy [ok] (network answers arrive off the main thread); gives the texts. */
    fun await(activity: Activity, timeoutMs: Long = 10_000, ok: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val texts = ScreenProbe.texts(activity)
            if (ok(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(50)
        }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Texts of the dialog shown last (Compose dialogs live in their own window); empty when none is showing. */
    fun dialogTexts(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val owner = root(dialog.window!!.decorView)?.semanticsOwner ?: return emptyList()
        return ScreenProbe.texts(ScreenProbe.nodes(owner.unmergedRootSemanticsNode))
    }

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
        val owner = root(dialog.window!!.decorView)?.semanticsOwner ?: return emptyList()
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
