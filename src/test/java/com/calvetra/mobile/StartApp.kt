package com.calvetra.mobile

import android.graphics.Bitmap
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.ui.depApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not part of the test run: runs the app shell in Robolectric, optionally
 * points the app's server-address setting at a server (-Dstart.server=URL, or "local" for the stand-in
 * started here), delivers a VIEW intent (-Dstart.intent=URI) or opens a route of Routes.kt
 * (-Dstart.route=ROUTE), clicks visible texts (-Dstart.click="A,B"), prints the texts on screen and
 * writes target/start.png:
 *
 *   mvn test -Dtest=StartApp -Dstart.click="Казино"
 *
 * While MainActivity and CalculatorApplication are still on pending-sources.txt it hosts depApp in
 * a plain ComponentActivity with the Material theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val server = System.getProperty("start.server").orEmpty()
        val local = if (server == "local") depserver.DepServer.start(0) else null
        if (server.isNotEmpty()) DepIdApi.saveBaseUrl(activity, local?.baseUrl() ?: server)
        System.getProperty("start.intent")?.let { PendingNav.fromIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        System.getProperty("start.route")?.let { PendingNav.route = it }
        activity.setContent { MaterialTheme { depApp() } }
        for (label in System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (!ScreenProbe.click(activity, label)) println("start: nothing clickable shows \"$label\"")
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
