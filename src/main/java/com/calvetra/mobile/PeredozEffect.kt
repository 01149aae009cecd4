/*
 * Plays a short burst effect over a FrameLayout for numbers that isPeredoz accepts. triggerEffect
 * fills the shared checkmarks list and adds a View that draws those particles. It shakes and spins
 * the container's parent when that parent is a View, and flashes the container background from a
 * coroutine. A ValueAnimator moves the particles and redraws them. Each new trigger cancels and
 * clears the previous burst, and cleanup cancels a running one.
 */
package com.calvetra.mobile

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeredozEffect(private val context: Context) {
    
    private val checkmarks = mutableListOf<CheckmarkParticle>()
    /**
     * Stays null if the asset cannot be opened, and onDraw then draws a ✔ glyph in each particle's
     * colour instead.
     */
    private var galochkaBitmap: Bitmap? = null
    
    init {
        // Загружаем galochka.jpg
        try {
            val inputStream = context.assets.open("galochka.jpg")
            galochkaBitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: IOException) {
            // Если галочка не найдена - используем эмодзи
        }
    }
    
    /**
     * Mutated in place on every animator update; velocities and rotationSpeed are added once per
     * update rather than per second.
     */
    data class CheckmarkParticle(
        var x: Float,
        var y: Float,
        var vx: Float,  // скорость X
        var vy: Float,  // скорость Y
        var rotation: Float,
        var rotationSpeed: Float,
        var alpha: Float,
        var size: Float,
        var color: Int
    )
    
    companion object {
        /**
         * Matched both as whole values and as substrings of the number's text.
         */
        val PEREDOZ_NUMBERS = listOf(67, 69, 1488, 320, 2024, 148869)
    }
    
    /**
     * Matches if the truncated integer equals a listed number or the Double's toString contains
     * one; for example 69.5 truncates to 69, and 1.67 matches because "1.67" contains "67".
     */
    fun isPeredoz(number: Double): Boolean {
        val intNum = number.toInt()
        return PEREDOZ_NUMBERS.any { peredozNumber ->
            intNum == peredozNumber || number.toString().contains(peredozNumber.toString())
        }
    }
    
    fun triggerEffect(
        container: FrameLayout,
        number: Double,
        scope: CoroutineScope
    ) {
        // Cancelling the old animator runs its cancel listener, which removes the old view and
        // clears the particles before the new ones are built.
        animator?.cancel()
        checkmarks.clear()
        container.removeAllViews()
        
        // Before layout the container reports 0; clamping to 1 keeps particle positions and the
        // overlay size non-zero.
        val screenWidth = container.width.coerceAtLeast(1)
        val screenHeight = container.height.coerceAtLeast(1)
        
        // Ослепительная радуга для фона
        val rainbowColors = listOf(
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW,
            Color.MAGENTA, Color.CYAN, Color.WHITE
        )
        
        // Создаём 60 галочек со случайными направлениями
        for (i in 0 until 60) {
            // vx spans -20 to 20 and vy spans -45 to -5 px per update, so every particle starts
            // upward before gravity pulls it down; size spans 40 to 75 px.
            checkmarks.add(CheckmarkParticle(
                x = screenWidth * Random.nextFloat(),
                y = screenHeight * Random.nextFloat(),
                vx = (Random.nextFloat() - 0.5f) * 40f,  // лево-право
                vy = (Random.nextFloat() - 0.5f) * 40f - 25f,  // случайный + вверх
                rotation = Random.nextFloat() * 360f,
                rotationSpeed = (Random.nextFloat() - 0.5f) * 60f,
                alpha = 1f,
                size = 40f + Random.nextFloat() * 35f,
                color = rainbowColors[Random.nextInt(rainbowColors.size)]
            ))
        }
        
        val particleView = object : View(context) {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            private val bgPaint = Paint().apply { style = Paint.Style.FILL }
            
            override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                
                // Ослепительный радужный фон
                val bgAlpha = checkmarks.firstOrNull()?.alpha?.times(0.1f) ?: 0f
                // bgAlpha starts at 0.1 (paint alpha 25) and the tint stops once the first
                // particle's alpha drops to 0.1, after 90% of the animation.
                if (bgAlpha > 0.01f) {
                    for (i in 0 until 3) {
                        bgPaint.color = rainbowColors[i % rainbowColors.size]
                        bgPaint.alpha = (bgAlpha * 255 * 1).toInt()
                        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), bgPaint)
                    }
                }
                
                for (cp in checkmarks) {
                    paint.alpha = (cp.alpha * 255).toInt()
                    
                    if (galochkaBitmap != null) {
                        // Масштабируем галочку
                        val scale = cp.size / galochkaBitmap!!.height
                        // Scaling by size over bitmap height makes each checkmark cp.size px tall,
                        // and the half-width and half-height offsets centre it on (x, y), so
                        // rotation turns it about its centre.
                        canvas.save()
                        canvas.translate(cp.x, cp.y)
                        canvas.rotate(cp.rotation)
                        canvas.scale(scale, scale)
                        canvas.drawBitmap(
                            galochkaBitmap!!, 
                            -galochkaBitmap!!.width / 2f, 
                            -galochkaBitmap!!.height / 2f, 
                            paint
                        )
                        canvas.restore()
                    } else {
                        // Эмодзи если нет картинки
                        paint.color = cp.color
                        paint.alpha = (cp.alpha * 255).toInt()
                        canvas.save()
                        canvas.translate(cp.x, cp.y)
                        canvas.rotate(cp.rotation)
                        // Offsetting by size/2 left and down roughly centres the glyph on the
                        // particle point.
                        canvas.drawText("✔", -cp.size / 2, cp.size / 2, paint.apply { 
                            textSize = cp.size 
                        })
                        canvas.restore()
                    }
                }
            }
        }
        container.addView(particleView, FrameLayout.LayoutParams(
            screenWidth, screenHeight
        ))
        
        // Тряска всего приложения
        val rootView = container.parent as? View
        // Shakes horizontally through decaying offsets from ±30 px to 0 in 400 ms.
        rootView?.let {
            android.animation.ObjectAnimator.ofFloat(it, "translationX", 
                -30f, 30f, -20f, 20f, -15f, 15f, -10f, 10f, -5f, 5f, 0f
            ).apply {
                duration = 400
                interpolator = android.view.animation.AccelerateDecelerateInterpolator()
                start()
            }
        }
        
        // ВРАЩЕНИЕ ЭКРАНА!
        scope.launch {
            // With repeatCount 4 the parent makes five full turns about its centre, 3 s in all.
            val rotation = android.view.animation.RotateAnimation(
                0f, 360f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 600
                repeatCount = 4  // 4 повтора
                interpolator = android.view.animation.AccelerateDecelerateInterpolator()
            }
            rootView?.startAnimation(rotation)
        }
        
        // СИЯНИЕ ФОНА!
        scope.launch {
            val colors = listOf(
                0x3CFF0000, 0x3C00FF00, 0x3C0000FF, 0x3CFFFF00,
                0x3CFF00FF
            )
            val flashDuration = 2000L
            val flashInterval = 50L
            val startTime = System.currentTimeMillis()
            var colorIndex = 0
            
            // Wall-clock time bounds the loop, which gives about 40 colour changes at 50 ms each;
            // the background is cleared afterwards.
            while (System.currentTimeMillis() - startTime < flashDuration) {
                container.setBackgroundColor(colors[colorIndex % colors.size])
                colorIndex++
                delay(flashInterval)
            }
            container.setBackgroundColor(Color.TRANSPARENT)
        }
        
        // Анимация разлёта - ДОЛГАЯ
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            addUpdateListener { anim ->
                val progress = anim.animatedFraction
                // Each update adds 0.8 gravity to vy, and alpha tracks the remaining fraction, so
                // at progress 0.25 every particle has alpha 0.75.
                for (cp in checkmarks) {
                    cp.x += cp.vx  // летят влево-вправо
                    cp.y += cp.vy  // + падают вниз
                    cp.vy += 0.8f  // гравитация
                    cp.rotation += cp.rotationSpeed
                    cp.alpha = (1f - progress).coerceIn(0f, 1f)
                    
                    // A particle more than 100 px past one side reappears past the other side.
                    if (cp.x < -100f) cp.x = screenWidth + 100f
                    if (cp.x > screenWidth + 100f) cp.x = -100f
                    // The particle is held 100 px below the bottom and vy reverses at 30%, so 10
                    // becomes -3, which gives a weak bounce.
                    if (cp.y > screenHeight + 100f) {
                        cp.y = screenHeight + 100f
                        cp.vy *= -0.3f
                    }
                }
                particleView.invalidate()
            }
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                // Both end and cancel remove the overlay and empty the shared list.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    container.removeView(particleView)
                    checkmarks.clear()
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    container.removeView(particleView)
                    checkmarks.clear()
                }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }
    
    /**
     * Holds the current burst's animator so that triggerEffect and cleanup can cancel it.
     */
    private var animator: ValueAnimator? = null
    
    /**
     * Only the particle animator stops here; the flash, shake and spin keep running.
     */
    fun cleanup() {
        animator?.cancel()
    }
}
