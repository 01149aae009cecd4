/*
 * Robolectric tests that launch DibofActivity, run the main looper's queued work, then read the
 * content view's first child. That child is a layout whose child 0 is an ImageView and whose child
 * 1 is a TextView for any load error. One test checks that the image is set and that a back press
 * leaves the activity running. The other reads the private player field to check looping playback.
 */
package com.calvetra.mobile

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DibofActivityTest {

    @Test
    fun showsTheImageAndBackDoesNotLeave() {
        val activity = Robolectric.buildActivity(DibofActivity::class.java).setup().get()
        // Runs the tasks posted during setup, so the views are read after them.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertNotNull((root.getChildAt(0) as ImageView).drawable)
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press goes through the dispatcher, where a registered callback can take it; the
        // activity must not start finishing.
        assertFalse(activity.isFinishing)
    }

    /** The track (assets music/burmalda.mp3) plays in a loop once prepared; no load error is shown. */
    @Test
    fun theTrackPlaysInALoop() {
        // Every media source reports a 60,000 ms duration and no preparation delay, so the shadow
        // player can prepare and start.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = Robolectric.buildActivity(DibofActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        org.junit.Assert.assertEquals("", (root.getChildAt(1) as android.widget.TextView).text.toString())
        // The field is private, so reflection reads it; renaming it breaks this test.
        val player = DibofActivity::class.java.getDeclaredField("player").apply { isAccessible = true }.get(activity) as android.media.MediaPlayer
        org.junit.Assert.assertTrue(player.isPlaying && player.isLooping)
    }
}
