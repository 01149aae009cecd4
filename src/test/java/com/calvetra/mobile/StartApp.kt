package com.calvetra.mobile

import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.view.WindowManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not part of the test run: runs the app shell in Robolectric, optionally
 * points the app's server-address setting at a server (-Dstart.server=URL, or "local" for the stand-in
 * started here), delivers a VIEW intent (-Dstart.intent=URI) or opens a route of Routes.kt
 * (-Dstart.route=ROUTE), signs up new accounts and signs in as the first (-Dstart.user=NAME[:PASSWORD],...), clicks visible
 * texts or types into fields (-Dstart.click="A,Label=text,B", a backslash escaping "," and "="), prints the texts
 * of every window it has open (dialogs, sheets and menus too, topmost first) and writes target/start.png:
 *
 *   mvn test -Dtest=StartApp -Dstart.click="Казино"
 *
 * It starts the app as Android does: CalculatorApplication (the tests' StartedCalculatorApplication), then a resumed
 * MainActivity, given the VIEW intent when there is one. Robolectric has no device colour palette
 * (the "system" accent comes out black), so the app's own accent setting is set to a custom colour
 * first (-Dstart.accent=#RRGGBB, default #1565C0; "system" leaves it). The device is online (a validated
 * network), and the main looper only ever runs for bounded time, so screens that animate without end open too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = System.getProperty("start.server").orEmpty()
        val local = if (server == "local") depserver.DepServer.start(0) else null
        if (server.isNotEmpty()) DepIdApi.saveBaseUrl(RuntimeEnvironment.getApplication(), local?.baseUrl() ?: server)
        // Accounts on the server (registered through the app's own calls, captcha solved); the app is signed in as the first.
        val users = System.getProperty("start.user").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        users.forEachIndexed { i, user ->
            val ctx = RuntimeEnvironment.getApplication()
            val (token, account) = com.calvetra.mobile.ui.screens.TestAccounts.register(ctx, user.substringBefore(':'), user.substringAfter(':', "pass1234"))
            if (i == 0) {
                com.calvetra.mobile.ui.screens.saveToken(ctx, token)
                com.calvetra.mobile.ui.screens.saveCachedUsername(ctx, account.username)
            }
        }
        System.getProperty("start.route")?.let { PendingNav.route = it }
        val accent = System.getProperty("start.accent") ?: "#1565C0"
        if (accent != "system") kotlinx.coroutines.runBlocking {
            PreferencesManager(RuntimeEnvironment.getApplication()).run { setAccentSource("custom"); setAccentCustom(accent) }
        }
        // The test app (robolectric.properties) has been through onboarding; -Dstart.firstLaunch=true starts as a fresh install.
        if (System.getProperty("start.firstLaunch") == "true") kotlinx.coroutines.runBlocking { PreferencesManager(RuntimeEnvironment.getApplication()).setFirstLaunch(true) }
        val intent = System.getProperty("start.intent")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        // The host has a validated network, as the tests mark it (Robolectric's has none: every online check fails).
        com.calvetra.mobile.ui.screens.CasinoTestAccounts.online(RuntimeEnvironment.getApplication())
        // setup() as ActivityController does it, but visible() idles the looper until it runs dry, which a screen with an
        // endless animation never lets happen: the window is made visible here and frames then run for bounded time.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create().start().postCreate(null).resume()
        val activity = controller.get()
        activity.window.attributes.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        reflector(ActivityReflector::class.java, activity).run { setDecor(activity.window.decorView); makeVisible() }
        activity.window.decorView.viewRootImpl?.let { Shadow.extract<ShadowViewRootImpl>(it).callDispatchResized() }
        controller.topActivityResumed(true)
        // The stored settings arrive from DataStore's own thread: let frames run until the screen shows.
        for (i in 0 until 100) {
            if (ScreenProbe.texts(activity).isNotEmpty()) break
            Thread.sleep(30)
            ScreenProbe.idle(30, passing = true)
        }
        // A backslash keeps the next "," or "=" (or "\\") as a plain character.
        val unescape = { s: String -> s.replace(Regex("""\\([,=\\])"""), "$1") }
        for (step in System.getProperty("start.click").orEmpty().split(Regex("""(?<!\\),""")).map { it.trim() }.filter { it.isNotEmpty() }) {
            // "Label=text" types into the field labelled Label; anything else (a lone "=" too) is clicked.
            val eq = Regex("""(?<!\\)=""").find(step)?.range?.first ?: -1
            if (eq > 0) {
                val label = unescape(step.substring(0, eq))
                if (!ScreenProbe.type(activity, label, unescape(step.substring(eq + 1)))) println("start: no text field shows \"$label\"")
            } else if (!ScreenProbe.click(activity, unescape(step))) println("start: nothing clickable shows \"${unescape(step)}\"")
            // Let the step's work (a server call, a screen change) finish before the next one.
            for (i in 0 until 20) { Thread.sleep(25); ScreenProbe.idle(50, passing = true) }
        }
        println("start: texts on screen:")
        ScreenProbe.texts(activity).forEach { println("  $it") }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/start.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: window written to ${out.absolutePath}")
        local?.stop()
    }
}
