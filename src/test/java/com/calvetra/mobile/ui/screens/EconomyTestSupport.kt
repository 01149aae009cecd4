package com.calvetra.mobile.ui.screens

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import com.calvetra.mobile.ScreenProbe
import com.calvetra.mobile.ui.navGraphContent
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Test support for the economy screens: a stand-in account and waiting for network results. */
object EconomyTestSupport {
    private val hosts = mutableListOf<org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity>>()

    /** A started activity to host a screen; [closeActivities] destroys it after the test. */
    fun activity(): androidx.activity.ComponentActivity =
        org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().also { hosts += it }.get()

    /**
     * Destroys the hosting activities, so their compositions and coroutines (polls, reload loops)
     * end with the test and leave nothing queued on the main looper for the next one.
     */
    fun closeActivities() {
        hosts.forEach { runCatching { it.pause().stop().destroy() } }
        hosts.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }
    /** Points the app at [srv], signs [name] up there and shows [content]; gives the activity and the token. */
    fun host(srv: depserver.DepServer, name: String, content: @androidx.compose.runtime.Composable () -> Unit): Pair<androidx.activity.ComponentActivity, String> =
        account(srv, name).also { (activity, _) -> activity.setContent { androidx.compose.material3.MaterialTheme { content() } } }

    /** A started activity with the app pointed at [srv] and [name] signed up and signed in there; gives it and the token. */
    fun account(srv: depserver.DepServer, name: String): Pair<androidx.activity.ComponentActivity, String> =
        activity().let { it to CasinoTestAccounts.player(it, srv, name) }

    /** Registers [name] on the stand-in (solving its captcha) and stores the token as the app does. */
    fun signUp(ctx: Context, name: String): String =
        TestAccounts.register(ctx, name, "secret1").first.also { TestAccounts.signIn(ctx, it) }

    /**
     * Runs the measure and layout Compose has pending. A change that only remeasures inside the
     * window (a lazy list given new items, e.g. the shop's section chips) is laid out on the next
     * draw, and Robolectric never draws: without this, such a list keeps its old rows.
     */
    fun layout(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        ScreenProbe.root(activity.window.decorView)?.measureAndLayoutForTest()
    }

    /** Idles the main looper until [cond] holds on the screen's texts (network replies come from IO threads). */
    fun waitForTexts(activity: Activity, timeoutMs: Long = 10_000, cond: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        layout(activity)
        var texts = ScreenProbe.texts(activity)
        while (!cond(texts) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            layout(activity)
            texts = ScreenProbe.texts(activity)
        }
        return texts
    }
}

/** Base of the screen tests on a fresh stand-in [srv]: after each test the activities close and it stops. */
abstract class StandInScreenTest {
    protected val srv: depserver.DepServer = depserver.DepServer.start(0)

    @org.junit.After
    open fun stop() {
        EconomyTestSupport.closeActivities()
        srv.stop()
    }

    /** A started activity with the app pointed at [srv]. */
    protected fun standInActivity(): androidx.activity.ComponentActivity =
        EconomyTestSupport.activity().also { com.calvetra.mobile.DepIdApi.saveBaseUrl(it, srv.baseUrl()) }

    /** Shows the app's navigation graph (as depApp's NavHost registers it) opened at [route]. */
    protected fun showRoute(activity: androidx.activity.ComponentActivity, route: String) = activity.setContent {
        androidx.compose.material3.MaterialTheme {
            val nav = androidx.navigation.compose.rememberNavController()
            androidx.navigation.compose.NavHost(nav, startDestination = route) { navGraphContent(nav) }
        }
    }

    /** On the Dep ID tab: opens the registration form, fills in [name] and [password] and submits. */
    protected fun submitRegistration(name: String, password: String) {
        DialogProbe.await("Нет аккаунта? Регистрация")
        org.junit.Assert.assertTrue(DialogProbe.click("Нет аккаунта? Регистрация"))
        DialogProbe.type("Имя пользователя", name)
        DialogProbe.type("Пароль", password)
        org.junit.Assert.assertTrue(DialogProbe.click("Зарегистрироваться"))
    }

    /** On the friends screen: opens the search by its icon, enters [query] and runs it. */
    protected fun searchFriends(query: String) {
        fun clickSearch() {
            DialogProbe.nodes().last { n ->
                n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && ScreenProbe.nodes(n).any {
                    it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("Поиск") == true
                }
            }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
            DialogProbe.texts()
        }
        clickSearch()
        DialogProbe.nodes().last { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(query))
        clickSearch()
    }
}

/** Clicks the innermost clickable node showing [label] (a button inside a clickable card, not the card). */
fun clickInnermost(activity: Activity, label: String): Boolean {
    val all = ScreenProbe.screen(activity)
    fun clickable(n: androidx.compose.ui.semantics.SemanticsNode) =
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
            ScreenProbe.texts(ScreenProbe.nodes(n)).contains(label)
    val target = all.firstOrNull { n -> clickable(n) && ScreenProbe.nodes(n).drop(1).none { clickable(it) } } ?: return false
    target.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
    shadowOf(Looper.getMainLooper()).idle()
    return true
}

/** Types [text] into the first text field of the screen. */
fun typeInto(activity: Activity, text: String) {
    val field = ScreenProbe.screen(activity).first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null }
    field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Sends a touch gesture to the window: down at the first point, moves through the rest, up at the last. */
fun touchPath(activity: Activity, vararg points: Pair<Float, Float>) {
    val down = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, p: Pair<Float, Float>) {
        val ev = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, p.first, p.second, 0)
        activity.window.decorView.dispatchTouchEvent(ev)
        ev.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
    send(android.view.MotionEvent.ACTION_DOWN, points.first())
    points.drop(1).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
    send(android.view.MotionEvent.ACTION_UP, points.last())
}

/** Window bounds of the first node showing [text]. */
fun boundsOf(activity: Activity, text: String): androidx.compose.ui.geometry.Rect =
    ScreenProbe.screen(activity).first { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.boundsInWindow

/** How many pixels of the window's [row] (as drawn now) are [colour]. */
fun pixelsInRow(activity: Activity, row: Int, colour: Int): Int {
    val decor = activity.window.decorView
    val shot = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
    decor.draw(android.graphics.Canvas(shot))
    return (0 until shot.width).count { x -> shot.getPixel(x, row) == colour }
}

/**
 * Like [EconomyTestSupport.waitForTexts] for screens with endless animations (NFT effects, a
 * wobbling cucumber): pauses the choreographer, so frames run only as this moves the clock on.
 */
fun waitForTextsAnimated(activity: Activity, timeoutMs: Long = 10_000, cond: (List<String>) -> Boolean): List<String> {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    val end = System.currentTimeMillis() + timeoutMs
    var texts = ScreenProbe.texts(activity)
    while (!cond(texts) && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        EconomyTestSupport.layout(activity)
        texts = ScreenProbe.texts(activity)
    }
    return texts
}

/** [DialogProbe.await] for a paused choreographer (see [waitForTextsAnimated]): moves the clock on while waiting. */
fun awaitDialogAnimated(text: String): List<String> {
    repeat(300) {
        val t = DialogProbe.texts()
        if (text in t) return t
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
    throw AssertionError("no «$text» in ${DialogProbe.texts()}")
}
