/*
 * Turns on the glass setting, starts MainActivity and takes a snapshot of the window. It then
 * stores a wallpaper choice and polls until more than a quarter of the sampled pixels differ from
 * the first snapshot. NATIVE graphics mode is what lets decorView.draw produce real pixels to
 * compare.
 */
package com.calvetra.mobile.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.calvetra.mobile.MainActivity
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Job "background picker": the wallpaper the picker stores shows under the tabs (depApp's background layer). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundLayerTest {

    /**
     * Clears DepGlass.backdrop after the test so that its value does not carry into other tests.
     */
    @After fun reset() { DepGlass.backdrop = null }

    @Test
    fun thePickedWallpaperShowsThroughTheGlassTheme() {
        val context = RuntimeEnvironment.getApplication()
        // Glass cards make the theme's background transparent, so the wallpaper shows through.
        context.getSharedPreferences("dep_id", Context.MODE_PRIVATE).edit().putBoolean("liquid_glass", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The snapshot is taken before the wallpaper is set, so it gives the baseline.
        val before = window(activity)
        runBlocking { PreferencesManager(context).setSelectedBackground("backgrounds/sea.jpg") }
        var changed = 0
        for (i in 0 until 100) {
            // The sleep lets real time pass for work on other threads, and idleFor moves the main
            // looper's clock on 50 ms; 100 rounds bound the wait.
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val after = window(activity)
            // Samples one pixel in every 8 across and 8 down, and counts how many differ from the
            // baseline.
            changed = (0 until after.height step 8).sumOf { y -> (0 until after.width step 8).count { x -> after.getPixel(x, y) != before.getPixel(x, y) } }
            // With a 320×480 window there are 40×60 = 2400 samples, so more than 600 must differ.
            if (changed * 4 > (after.width / 8) * (after.height / 8)) break
        }
        assertTrue("changed samples: $changed", changed * 4 > (before.width / 8) * (before.height / 8))
    }

    private fun window(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        // Draws the whole decor view into a new ARGB_8888 bitmap the same size as the window.
        return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
    }
}
