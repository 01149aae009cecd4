/*
 * Builds square avatar views clipped to a chosen shape, showing an uppercase initial that can be
 * replaced by an image fetched over HTTP. build sizes a ShapeFrameLayout from dp and adds the
 * letter. When a URL and a scope are both given, it also adds a spinner and a hidden ImageView,
 * then launches loadBitmap and swaps the views on the main thread. Bitmaps are shared through one
 * in-memory cache keyed by URL, and ShapeFrameLayout rebuilds its clip path on every size change.
 */
package com.calvetra.mobile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Аватар с формами: circle, squircle, rounded, cut, diamond.
 * Поддерживает загрузку изображения из URL.
 */
object AvatarHelper {

    /**
     * Each list has five entries, and the labels and emojis line up with SHAPES by position; the
     * keys here are the strings matched in onSizeChanged.
     */
    val SHAPES = listOf("circle", "squircle", "rounded", "cut", "diamond")
    val SHAPE_LABELS = listOf("Круг", "Сквиркл", "Скруглённый", "Срезанный", "Ромб")
    val SHAPE_EMOJIS = listOf("⬤", "⬛", "▬", "◇", "◆")

    /**
     * One client serves every load, with 8-second connect and read timeouts.
     */
    private val httpClient = OkHttpClient.Builder().apply {
            connectTimeout(8L, TimeUnit.SECONDS)
            readTimeout(8L, TimeUnit.SECONDS)
        }.build()

    /**
     * Keyed by the exact URL string and written only after a successful decode; no entry is
     * removed here.
     */
    private val bitmapCache = java.util.concurrent.ConcurrentHashMap<String, Bitmap>()

    /**
     * A cache hit returns without switching threads; a miss fetches on the IO dispatcher, and a
     * missing body, undecodable bytes or any exception all give null.
     */
    private suspend fun loadBitmap(url: String): Bitmap? {
        bitmapCache[url]?.let { return it }
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().apply { url(url) }.build()
                httpClient.newCall(request).execute().use { response ->
                    val bytes = response.body?.bytes() ?: return@use null
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.also { bitmap ->
                        bitmapCache[url] = bitmap
                    }
                }
            } catch (e: Exception) { null }
        }
    }

    fun build(
        ctx: Context,
        sizeDp: Int,
        letter: String,
        bgColor: Int,
        textColor: Int,
        shape: String = "circle",
        avatarUrl: String? = null,
        scope: CoroutineScope? = null
    ): View {
        // Converts dp to pixels with truncation, e.g. 48 dp at density 2.0 gives 96 px.
        val px = (sizeDp * ctx.resources.displayMetrics.density).toInt()
        val frame = ShapeFrameLayout(ctx, shape).apply {
            layoutParams = FrameLayout.LayoutParams(px, px)
            background = GradientDrawable().apply { setColor(bgColor) }
        }
        // Текст-буква (показывается пока фото грузится или если фото нет)
        val letterView = TextView(ctx).apply {
            // Keeps only the first character, and an empty letter shows "?"; Locale.ROOT keeps the
            // case mapping independent of the device locale.
            text = if (letter.isNotEmpty()) letter.first().toString().uppercase(Locale.ROOT) else "?"
            // The float setter takes sp, so 48 dp gives 18.24 sp.
            textSize = sizeDp * 0.38f
            gravity = Gravity.CENTER
            setTextColor(textColor)
            typeface = Typeface.DEFAULT_BOLD
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        frame.addView(letterView)

        // Without a scope there is nowhere to run the load, so only the letter is shown.
        if (!avatarUrl.isNullOrEmpty() && scope != null) {
            // Спиннер загрузки
            val spinner = CircularProgressIndicator(ctx, null).apply {
                isIndeterminate = true
                // e.g. 48 dp at density 2.0 gives 38.4, truncated to 38 px.
                indicatorSize = (sizeDp * 0.4f * ctx.resources.displayMetrics.density).toInt()
                trackCornerRadius = 999
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            frame.addView(spinner)
            val imageView = ImageView(ctx).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.GONE
            }
            // Added last, so once visible it draws over the letter and spinner.
            frame.addView(imageView)
            // The work belongs to the caller's scope, so cancelling that scope skips the view
            // update.
            scope.launch {
                val bitmap = loadBitmap(avatarUrl)
                // Switches to Main explicitly because the scope's dispatcher is not known here.
                withContext(Dispatchers.Main) {
                    spinner.visibility = View.GONE
                    // On failure the spinner still hides and the letter stays visible.
                    if (bitmap != null) {
                        letterView.visibility = View.GONE
                        imageView.setImageBitmap(bitmap)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }
        }
        return frame
    }

    class ShapeFrameLayout(ctx: Context, private val shapeKey: String) : FrameLayout(ctx) {
        private val clipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        /**
         * Stays empty until the first size change, so nothing is visible before layout.
         */
        private var shapePath = Path()

        init {
            // Программный слой отрисовки
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        /**
         * Clips the children, while draw clips the background; save and restore keep the clip from
         * leaking.
         */
        public override fun dispatchDraw(canvas: Canvas) {
            canvas.save()
            canvas.clipPath(shapePath)
            super.dispatchDraw(canvas)
            canvas.restore()
        }

        override fun draw(canvas: Canvas) {
            canvas.save()
            canvas.clipPath(shapePath)
            super.draw(canvas)
            canvas.restore()
        }

        /**
         * Every shape fits a centred square with side min(w, h); for 96×96, r is 48, the squircle
         * corner is 21.6 and the rounded corner is 10.56.
         */
        public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            val cx = w / 2f; val cy = h / 2f
            val r = minOf(cx, cy)
            shapePath = Path()
            when (shapeKey) {
                "circle" -> shapePath.addOval(RectF(cx - r, cy - r, cx + r, cy + r), Path.Direction.CW)
                "squircle" -> shapePath.addRoundRect(RectF(cx - r, cy - r, cx + r, cy + r), r * 0.45f, r * 0.45f, Path.Direction.CW)
                "rounded" -> shapePath.addRoundRect(RectF(cx - r, cy - r, cx + r, cy + r), r * 0.22f, r * 0.22f, Path.Direction.CW)
                "cut" -> {
                    // Each corner is cut by 0.3r, 14.4 px when r is 48, giving an octagon.
                    val c = r * 0.3f
                    shapePath.moveTo(cx - r + c, cy - r); shapePath.lineTo(cx + r - c, cy - r)
                    shapePath.lineTo(cx + r, cy - r + c); shapePath.lineTo(cx + r, cy + r - c)
                    shapePath.lineTo(cx + r - c, cy + r); shapePath.lineTo(cx - r + c, cy + r)
                    shapePath.lineTo(cx - r, cy + r - c); shapePath.lineTo(cx - r, cy - r + c)
                    shapePath.close()
                }
                "diamond" -> {
                    // The vertices sit at the midpoints of the square's edges.
                    shapePath.moveTo(cx, cy - r); shapePath.lineTo(cx + r, cy)
                    shapePath.lineTo(cx, cy + r); shapePath.lineTo(cx - r, cy)
                    shapePath.close()
                }
                else -> shapePath.addOval(RectF(cx - r, cy - r, cx + r, cy + r), Path.Direction.CW)
            }
        }
    }
}
