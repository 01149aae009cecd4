/*
 * Tests the chat image editor in two ways: through ImageEditorDialog, driven by DialogProbe clicks
 * and typing, and through renderEditedImage called directly. Each case builds a white source
 * bitmap, and the edited copy is read back from the file URI passed to the dialog's first
 * callback. redPixels counts strongly red pixels, so drawn text or strokes stand out against the
 * white background. NATIVE graphics mode makes Bitmap drawing, compression and decoding real under
 * Robolectric, which these pixel counts need.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 17: a picked image gets a text (and strokes) drawn into the copy that is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepChatImageEditorTest {
    /**
     * A getter, so each use asks Robolectric for the current application rather than holding one.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Writes a 400×300 all-white PNG to the cache directory and returns its file URI, the input
     * the dialog test edits.
     */
    private fun white(): Uri {
        val f = File(ctx.cacheDir, "white.png")
        f.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    /** Red pixels of the JPEG behind [uri] (the editor's first colour is red). */
    private fun redPixels(uri: Uri): Int {
        // uri.path!! means only file URIs work here. decodeStream reads whatever format the file
        // holds.
        val bmp = File(uri.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        var n = 0
        for (y in 0 until bmp.height) for (x in 0 until bmp.width) {
            val c = bmp.getPixel(x, y)
            // A pixel counts only if red is above 150 and green and blue are both below 110. Pure
            // red (255, 0, 0) counts; white (255, 255, 255) never does, so an untouched source
            // gives 0.
            if (android.graphics.Color.red(c) > 150 && android.graphics.Color.green(c) < 110 && android.graphics.Color.blue(c) < 110) n++
        }
        return n
    }

    @Test
    fun textIsDrawnIntoTheSentCopy() {
        // Stays null unless the dialog calls its first callback with the edited copy.
        var edited: Uri? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val source = white()
        activity.setContent { MaterialTheme { ImageEditorDialog(source, { edited = it }, {}) } }
        // The dialog composes after setContent returns, so the test waits for the "Текст" control
        // before clicking it.
        DialogProbe.await("Текст")
        DialogProbe.click("Текст")
        DialogProbe.type("Надпись", "ПРИВЕТ")
        DialogProbe.click("Добавить")
        DialogProbe.click("Готово")
        assertNotNull(edited)
        // More than 30 red pixels means the typed "ПРИВЕТ" was drawn into the copy, not only onto
        // the screen.
        assertTrue(redPixels(edited!!) > 30)
    }

    /** A camera photo kept sideways with an EXIF turn is edited and sent upright. */
    @Test
    fun exifTurnedPhotoIsSentUpright() {
        val f = File(ctx.cacheDir, "camera.jpg")
        f.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // EXIF orientation 6 is a quarter turn clockwise. Only the header changes; the stored
        // pixels stay 400 wide and 300 high.
        android.media.ExifInterface(f.path).apply { setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        var edited: Uri? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { ImageEditorDialog(Uri.fromFile(f), { edited = it }, {}) } }
        DialogProbe.await("Готово")
        DialogProbe.click("Готово")
        val out = File(edited!!.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        // Upright output swaps the sides, so the 400×300 stored image must come back as 300 wide
        // and 400 high.
        assertEquals(300 to 400, out.width to out.height)
    }

    @Test
    fun strokesAreRenderedIntoTheCopy() {
        val bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        // A single red stroke, 6 wide, between two points at the same height, with points given as
        // values between 0 and 1.
        val stroke = EditStroke(Color.Red, 6f, mutableStateListOf(Offset(0.1f, 0.5f), Offset(0.9f, 0.5f)))
        // With the stroke, more than 300 red pixels are expected. With no strokes and no texts,
        // the white bitmap must render with none, so the count comes from the stroke alone.
        assertTrue(redPixels(renderEditedImage(ctx, bmp, listOf(stroke), emptyList())) > 300)
        assertTrue(redPixels(renderEditedImage(ctx, bmp, emptyList(), emptyList())) == 0)
    }
}
