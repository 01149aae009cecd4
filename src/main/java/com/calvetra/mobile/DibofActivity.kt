/*
 * Shows a black full-screen view with an asset image stretched over it, loops an asset track
 * through MediaPlayer and keeps the screen on while open. Failures to load the image, set up the
 * player or play it go through reportError, which logs them and posts a UiTask to the UI thread.
 * appendError adds lines to a red text overlay. The back press is consumed with a toast instead of
 * leaving, and onDestroy stops and releases the player.
 */
package com.calvetra.mobile

import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.calvetra.mobile.ui.DepI18n
import kotlin.io.use
import androidx.activity.OnBackPressedCallback
import unnamed.StartOnPreparedListener
import unnamed.UiTask

class DibofActivity : ComponentActivity() {
    /**
     * Stays null when anything in the setup block throws, because the assignment happens only
     * after apply returns; onDestroy then has nothing to stop.
     */
    private var player: MediaPlayer? = null
    /**
     * Set in onCreate before any loading starts; appendError returns without effect while it is
     * null.
     */
    private var errView: TextView? = null

    fun reportError(s: String) {
        Log.e("Dibof", s)
        runOnUiThread(UiTask(3, s, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and never disabled, so the system's default back handling does
        // not run for this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    Toast.makeText(
                        this@DibofActivity,
                        DepI18n.tr("дибоф навсегда"),
                        Toast.LENGTH_SHORT,
                    ).show()
                } catch (ignored: Throwable) {}
                // Не ретранслируюсь — событие съедено, мы не "назад".
            }
        })

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val root = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
        }

        // Картинка растягивается на весь экран без сохранения пропорций.
        val img = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setBackgroundColor(Color.BLACK)
            adjustViewBounds = false
        }
        root.addView(img, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        ))

        // Текст ошибок загрузки поверх картинки.
        val err = TextView(this).apply {
            setTextColor(Color.RED)
            textSize = 13f
            gravity = Gravity.START or Gravity.TOP
            setPadding(24, 120, 24, 24)
        }
        errView = err
        root.addView(err, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        ))
        setContentView(root)

        // Immersive sticky hides the status and navigation bars; a swipe shows them briefly and
        // they hide again.
        img.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        try {
            // use closes the asset stream whether decoding succeeds or throws; decodeStream
            // returns null for data it cannot decode instead of throwing.
            val bmp = assets.open("dibof.jpg").use { ins -> BitmapFactory.decodeStream(ins) }
            if (bmp == null) reportError("dibof.jpg: decode вернул null")
            else runOnUiThread(UiTask(img, bmp, 2))
        } catch (ex: Throwable) {
            reportError("dibof.jpg: ${ex.javaClass.simpleName}: ${ex.message}")
        }

        try {
            // openFd works only for assets stored uncompressed; startOffset and length locate the
            // track inside the package file.
            val afd = assets.openFd("music/burmalda.mp3")
            player = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // setDataSource has already taken what it needs from the descriptor, so closing it
                // here does not stop playback.
                try { afd.close() } catch (ignored: Throwable) {}
                isLooping = true
                setOnPreparedListener(StartOnPreparedListener(this@apply, this@DibofActivity))
                // Returning true marks the error as handled, so MediaPlayer does not also call an
                // OnCompletionListener.
                setOnErrorListener { _, what, extra -> reportError("player error what=$what extra=$extra"); true }
                // prepareAsync returns at once; the prepared listener is called only once
                // preparation finishes.
                prepareAsync()
            }
        } catch (ex: Throwable) {
            reportError("burmalda.mp3: ${ex.javaClass.simpleName}: ${ex.message}")
        }

        try {
            Toast.makeText(this, DepI18n.tr("дибоф"), Toast.LENGTH_SHORT).show()
        } catch (ignored: Throwable) {}
    }

    override fun onDestroy() {
        // Each step has its own try, so a stop that throws in a bad player state still lets
        // release run.
        try { player?.stop() } catch (ignored: Throwable) {}
        try { player?.release() } catch (ignored: Throwable) {}
        player = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun appendError(activity: DibofActivity, s: String) {
            try {
                val v = activity.errView ?: return
                val prev = v.text
                // The first message is written without a leading newline; each later one goes on
                // its own line.
                v.text = (if (prev.isEmpty()) "" else prev.toString() + "\n") + s
            } catch (ignored: Throwable) {}
        }
    }
}
