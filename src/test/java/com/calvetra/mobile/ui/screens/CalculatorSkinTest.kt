/*
 * Stores a red button skin in preferences and composes the calculator. It then renders the whole
 * window into a bitmap and samples one pixel inside the key labelled 8 to check that it has the
 * skin colour.
 */
package com.calvetra.mobile.ui.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class CalculatorSkinTest {
    /** A bought button skin colours the calculator's keys. */
    @Test
    fun theEquippedSkinColoursTheKeys() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { PreferencesManager(activity).setButtonSkin("#FF0000") }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        SettingsTestKit.waitFor(activity, "never", tries = 10)
        // Layout runs before the label's bounds are read and before drawing, so both the position
        // and the decor view's size are set.
        EconomyTestSupport.layout(activity)
        val label = boundsOf(activity, "8")
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // The bitmap has the decor view's own size in ARGB_8888, so any point inside the window is
        // a valid getPixel coordinate.
        decor.draw(Canvas(bitmap))
        // Inside the round key, just left of its label.
        val pixel = bitmap.getPixel(label.left.toInt() - 10, label.center.y.toInt())
        // 0xFFFF0000 is the stored #FF0000 with an opaque alpha byte, in the ARGB int form that
        // getPixel returns. On a mismatch the message gives the actual pixel in hex.
        assertEquals(Integer.toHexString(pixel), 0xFFFF0000.toInt(), pixel)
    }
}
