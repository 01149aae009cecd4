/*
 * Renders LiquidToggle alone over a full-size Box that records a layer backdrop, in Robolectric's
 * native graphics mode, so drawing produces real pixels. The toggle's state lives in the test's on
 * variable: selected reads it and onSelect writes it, so a tap shows only if the toggle calls
 * back. trackPixel finds the single node with the Switch role, draws the whole decor view into a
 * bitmap and samples one track pixel. The test expects the light scheme's surfaceVariant before
 * the tap and primary after it.
 */
package com.calvetra.mobile.ui.liquid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calvetra.mobile.ScreenProbe
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The liquid-glass switch draws its track over a layer backdrop and turns on when tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiquidToggleTest {

    @Test
    fun tapTurnsTheToggleOnAndFillsTheTrack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var on by mutableStateOf(false)
        activity.setContent {
            MaterialTheme {
                val backdrop = rememberLayerBackdrop()
                // The Box carries layerBackdrop so the backdrop has recorded content behind the
                // toggle.
                Box(Modifier.fillMaxSize().layerBackdrop(backdrop))
                LiquidToggle(selected = { on }, onSelect = { on = it }, backdrop = backdrop)
            }
        }
        // MaterialTheme without arguments uses lightColorScheme(), so these are the colours the
        // toggle is drawn with.
        val colors = lightColorScheme()
        // single throws if no node has the Switch role or if more than one does, so the helper
        // always reads one toggle.
        fun switch() = ScreenProbe.screen(activity).single { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        // A pixel of the track's 2dp rim, left of the knob, at mid-height: the surface the toggle drew.
        fun trackPixel(): Int {
            // Bounds are re-read on each call because the knob and track may move or redraw after
            // the tap.
            val bounds = switch().boundsInWindow
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // One density step is 1dp in pixels, so the sample sits inside the 2dp rim; at density
            // 1.5 it lands at bounds.left + 1.5, truncated below.
            val x = bounds.left + activity.resources.displayMetrics.density
            // toInt truncates the float coordinates toward zero before getPixel.
            return bitmap.getPixel(x.toInt(), bounds.center.y.toInt())
        }
        assertEquals(colors.surfaceVariant.toArgb(), trackPixel())

        // The click action is invoked directly on the semantics node, not through a pointer
        // gesture.
        switch().config[SemanticsActions.OnClick].action?.invoke()
        // Two seconds of looper time let the state change and any colour transition settle before
        // the second sample.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(on)
        assertEquals(colors.primary.toArgb(), trackPixel())
    }
}
