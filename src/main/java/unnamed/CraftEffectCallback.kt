/*
 * Implements a single-argument callback whose behaviour is chosen by the kind byte, with target,
 * payload and amount reinterpreted for each branch. Kind 0 draws content and then a rotated
 * bitmap. Kind 1 feeds a clamped animation value into a scroll adapter. Kind 2 paints a named card
 * effect (sparkle, fire, gold, frost, rainbow, or a pulsing default) over the content. Kind 3
 * places a measured item at a horizontal offset, and any other kind steps a scroll budget forward
 * per frame. Offsets and sizes travel as Longs packing two Float bit patterns: x in the high 32
 * bits and y in the low 32 bits.
 */
package unnamed

import com.calvetra.mobile.ui.screens.currentValue
import com.calvetra.mobile.ui.screens.drawGlowBorder
import com.calvetra.mobile.ui.screens.hashNoise

import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * Each instance is immutable and only reads its fields. All mutable state lives in the objects
 * passed as target, payload or the invoke argument, so one instance can be invoked repeatedly, for
 * example once per frame.
 */
class CraftEffectCallback(
    @JvmField val amount: Float,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    /**
     * Selects kind 3. Kinds 0, 1 and 2 can only be built through the primary constructor with an
     * explicit kind.
     */
    constructor(target: MeasuredItem, payload: androidx.compose.material3.m0, amount: Float) : this(amount, target, payload, 3)
    /**
     * Selects kind 4, which falls into the else branch of invoke. In that branch amount divides
     * the elapsed time.
     */
    constructor(target: androidx.compose.foundation.gestures.s0, amount: Float, payload: Function1<Float, Unit>) : this(amount, target, payload, 4)

    /**
     * The casts assume the field types match the kind used at construction. A mismatch throws
     * ClassCastException at invocation time, not at construction.
     */
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                val painter = target as CardPainter
                val layer = payload as PaintLayer
                val scope = (p1 as ContentScope) as DrawScopeDelegate
                scope.drawContent()
                val graphicsLayer = scope.drawScope.drawingNode
                // This value is read before save() and handed back to restoreTransform in the
                // finally block. The canvas is therefore returned to its prior state even if
                // drawing throws.
                val saveId = graphicsLayer.currentSize()
                graphicsLayer.currentCanvas().save()
                try {
                    val gl = graphicsLayer.transform as DrawTransformer
                    // The translation is applied before the 45° rotation, so the bitmap shifts by
                    // amount along x and is then rotated.
                    gl.translate(amount, 0f)
                    gl.rotate(45f, 0L)
                    DrawScopeExt.drawBitmapInto(scope, painter, layer)
                } finally {
                    CardText.restoreTransform(graphicsLayer, saveId)
                }
            }
            1 -> {
                val consumed = target as Ref.FloatRef
                val dispatcher: ScrollStateAdapter = payload as DefaultScrollStateAdapter
                val state = p1 as AnimationRun
                // Clamps the animated value toward the sign of amount, so it never overshoots the
                // target. With amount 100 a value of 120 becomes 100, and with amount -50 a value
                // of -70 becomes -50. An amount of 0 yields 0.
                val available = if (amount > 0f) (state.currentState.value as Number).toFloat().coerceAtMost(amount)
                else if (amount < 0f) (state.currentState.value as Number).toFloat().coerceAtLeast(amount)
                else 0f
                // consumed holds the running total already sent, so only the increment since the
                // previous frame is dispatched. For example, available 40 with consumed 30 sends
                // 10.
                val delta = available - consumed.element
                val consumedNow = dispatcher.consumeScrollDelta(delta)
                // Cancels when the adapter took less than offered or when the value was clamped at
                // amount. In both cases further frames cannot make progress.
                if (delta != consumedNow || available != (state.currentState.value as Number).toFloat()) state.cancelAnimation()
                // Adds the full delta even if only part was consumed, keeping consumed equal to
                // available for the next frame.
                consumed.element += delta
            }
            2 -> {
                val effect = target as String
                val progress = payload as PriceState
                val scope = (p1 as ContentScope) as DrawScopeDelegate
                scope.drawContent()
                // The 1.6 stroke width and the inset amount pass through the same toPx_0680j_4
                // conversion, so both are in the canvas units of the size read below.
                val strokeW = scope.toPx_0680j_4(1.6f)
                val inset = scope.toPx_0680j_4(amount)
                val halfStroke = strokeW / 2.0f
                // Corner radius is measured at the stroke's centre line, so half the stroke is
                // removed. For example, inset 12 with stroke 4 gives radius 10, and an inset
                // smaller than half the stroke clamps to 0.
                val radius = (inset - halfStroke).coerceAtLeast(0.0f)
                // Packed pairs: x in the high 32 bits, y in the low 32 bits
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                // topLeft at half a stroke and boxSize shrunk by one full stroke keep the whole
                // border stroke inside the canvas bounds.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val canvas = scope.drawScope
                val innerWidth = Float.fromBits((canvas.getSize_NH_jbRc() shr 32).toInt()) - strokeW
                val innerHeight = Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt()) - strokeW
                val boxSize = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val minSide = SizeMath.minDimension(canvas.getSize_NH_jbRc())

                when (effect) {
                    "sparkle" -> for (i in 0 until 7) {
                        val width = Float.fromBits((canvas.getSize_NH_jbRc() shr 32).toInt())
                        // Maps the hash onto 0.12..0.88 of the width when the hash lies in 0..1,
                        // keeping particles away from the edges. The same mapping is applied to
                        // the height below.
                        val x = (hashNoise(i, 1) * 0.76f + 0.12f) * width
                        val height = Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt())
                        val y = (hashNoise(i, 2) * 0.76f + 0.12f) * height
                        val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        val phase = progress.currentValue() * 2.0f
                        // Each particle's own hash offsets its phase, so the seven twinkle out of
                        // step. The sine is shifted by a quarter turn: a fractional phase of 0
                        // gives wave 0 and a fractional phase of 0.5 gives sin(π/2), so wave is 1.
                        val wave = (sin((hashNoise(i, 3) + phase) % 1.0f * 6.2831855f - 1.5707964f) + 1.0f) / 2.0f
                        // Squaring sharpens the pulse, so a star stays dim for longer and flashes
                        // briefly. A wave of 0.5 gives an intensity of only 0.25.
                        val intensity = wave * wave
                        // Particles with intensity below 0.02 are skipped entirely, so no
                        // near-invisible glow or star path is built.
                        if (!(intensity < 0.02f)) {
                            // The ray spans 5–10% of the shorter side, scaled by intensity. The
                            // soft glow circle drawn next uses 1.4 times this as its radius.
                            val rayLength = (hashNoise(i, 4) * 0.05f + 0.05f) * minSide * intensity
                            DrawScopeExt.drawCircle(
                                scope,
                                ColorValue.withAlpha(intensity * 0.25f, ColorFactory.fromLong(4294965206L)),
                                rayLength * 1.4f,
                                center,
                                null,
                                120,
                            )
                            val starColor = ColorValue.withAlpha(0.95f * intensity, ColorValue.WHITE)
                            // Each of the four tips lies at rayLength along an axis. The
                            // in-between vertices sit at 0.22 of that on the diagonals, which
                            // gives the narrow waist.
                            val waist = rayLength * 0.22f
                            // Four-pointed star around the particle centre
                            val star = ShapePaths.create()
                            val xBits = (center shr 32).toInt()
                            val cx = Float.fromBits(xBits)
                            val yBits = (center and 0xffffffffL).toInt()
                            star.moveTo(cx, Float.fromBits(yBits) - rayLength)
                            star.lineTo(Float.fromBits(xBits) + waist, Float.fromBits(yBits) - waist)
                            star.lineTo(Float.fromBits(xBits) + rayLength, Float.fromBits(yBits))
                            star.lineTo(Float.fromBits(xBits) + waist, Float.fromBits(yBits) + waist)
                            star.lineTo(Float.fromBits(xBits), Float.fromBits(yBits) + rayLength)
                            star.lineTo(Float.fromBits(xBits) - waist, Float.fromBits(yBits) + waist)
                            star.lineTo(Float.fromBits(xBits) - rayLength, Float.fromBits(yBits))
                            star.lineTo(Float.fromBits(xBits) - waist, Float.fromBits(yBits) - waist)
                            star.close()
                            DrawScopeExt.drawPath(scope, star, starColor, null, 60)
                        }
                    }

                    "fire" -> {
                        val p = progress.currentValue()
                        val pulse = progress.pulse
                        // base swings between 0.2 and 0.8 five times per unit of progress. heat
                        // then adds ±0.2 at eleven cycles per unit of pulse, so heat ranges from 0
                        // to 1.
                        val base = sin(p * 6.2831855f * 5.0f) * 0.3f + 0.5f
                        val heat = sin((pulse.value as Number).toFloat() * 6.2831855f * 11.0f) * 0.2f + base
                        val embers = listOf(
                            ColorValue(ColorValue.TRANSPARENT),
                            ColorValue(ColorFactory.fromInt(1442802176)),
                            ColorValue(ColorFactory.fromLong(2298428672L)),
                        )
                        // The glow gradient starts between 0.47 and 0.55 of the height, rising as
                        // heat grows. It ends at the bottom edge.
                        val glowTop = (0.55f - heat * 0.08f) * Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt())
                        val glowBottom = Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt())
                        // Only the low (y) halves are filled, so the gradient runs straight down
                        // the canvas.
                        val start = glowTop.toRawBits().toLong() and 0xffffffffL
                        val end = glowBottom.toRawBits().toLong() and 0xffffffffL
                        DrawScopeExt.drawBrushRect(scope, LinearGradientBrush(embers, null, start, end, 0), 0L, 0L, 0.0f, null, 62)
                        for (i in 0 until 14) {
                            // Indices 0, 3, 6, 9 and 12, which are five of the fourteen embers,
                            // rise twice as fast.
                            val speed = if (i % 3 == 0) 2 else 1
                            val shifted = (pulse.value as Number).toFloat() * speed
                            // t is the ember's position in its repeating 0..1 climb. Each ember's
                            // hash offset staggers the embers so they do not move in lockstep.
                            val t = (hashNoise(i, 1) + shifted) % 1.0f
                            val width = Float.fromBits((canvas.getSize_NH_jbRc() shr 32).toInt())
                            val baseX = (hashNoise(i, 2) * 0.84f + 0.08f) * width
                            val x = sin((hashNoise(i, 3) + t * 2.0f) * 6.2831855f) * minSide * 0.04f + baseX
                            // At t = 0 an ember sits at 1.02 of the height, just below the bottom
                            // edge. It rises to 0.17 of the height as t nears 1, then wraps.
                            val y = (1.02f - 0.85f * t) * Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt())
                            // Opacity starts at 0.4–1.0 and fades linearly to 0 at the top of the
                            // climb. The radius on the next line shrinks to half over the same
                            // span.
                            val alpha = (hashNoise(i, 4) * 0.6f + 0.4f) * (1.0f - t)
                            val rr = (1.0f - t * 0.5f) * ((hashNoise(i, 5) * 0.02f + 0.012f) * minSide)
                            DrawScopeExt.drawCircle(
                                scope,
                                ColorValue.withAlpha(alpha, ColorFactory.fromLong(4294947655L)),
                                rr,
                                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                                null,
                                120,
                            )
                            // The halo reuses the ember's position and is drawn 2.6 times larger
                            // at 35% of the ember's alpha.
                            val haloColor = ColorValue.withAlpha(alpha * 0.35f, ColorFactory.fromLong(4294924800L))
                            val xBits = x.toRawBits().toLong()
                            DrawScopeExt.drawCircle(
                                scope,
                                haloColor,
                                rr * 2.6f,
                                (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32),
                                null,
                                120,
                            )
                        }
                    }

                    "gold" -> {
                        val gleam = listOf(
                            ColorValue(ColorFactory.fromInt(872403818)),
                            ColorValue(ColorFactory.fromInt(285192960)),
                            ColorValue(ColorFactory.fromInt(872409512)),
                        )
                        DrawScopeExt.drawBrushRect(scope, EmptyMarker2.linearGradient(gleam, 0L, 0L, 14), 0L, 0L, 0.0f, null, 62)
                        // The shine runs only during the first quarter of progress; sweep reaches
                        // 1 at progress 0.25, and from then on the band is not drawn.
                        val sweep = (progress.currentValue() / 0.25f).coerceAtMost(1.0f)
                        if (sweep < 1.0f) {
                            val overflow = minSide * 0.22f
                            val width = Float.fromBits((canvas.getSize_NH_jbRc() shr 32).toInt())
                            // (3 − 2s)·s² is a smoothstep of sweep s, moving the band from
                            // −2·overflow off the left edge at s = 0 to width + height at s = 1.
                            // For example, with width 200, height 100 and minSide 100, overflow is
                            // 22, and s = 0.5 gives (44 + 300)·0.5 − 44 = 128.
                            val shineX = (2.0f * overflow + (Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt()) + width)) *
                                ((3.0f - sweep * 2.0f) * (sweep * sweep)) + -overflow * 2.0f
                            val shine = listOf(
                                ColorValue(ColorValue.TRANSPARENT),
                                ColorValue(ColorFactory.fromLong(3439326928L)),
                                ColorValue(ColorValue.TRANSPARENT),
                            )
                            val start = shineX.toRawBits().toLong() shl 32
                            val height = Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt())
                            // The gradient runs from (shineX, 0) to (shineX + overflow, height),
                            // so the bright middle stop forms a diagonal band.
                            DrawScopeExt.drawBrushRect(
                                scope,
                                EmptyMarker2.linearGradient(
                                    shine,
                                    start,
                                    ((shineX + overflow).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                                    8,
                                ),
                                0L,
                                0L,
                                0.0f,
                                null,
                                62,
                            )
                        }
                        // The metal gradient's axis turns one full revolution per unit of pulse.
                        // It extends minSide on each side of the centre along that direction.
                        val angle = ((progress.pulse.value as Number).toFloat() * 6.2831855f).toDouble()
                        val dirX = cos(angle).toFloat()
                        val dirY = sin(angle).toFloat()
                        val direction = (dirX.toRawBits().toLong() shl 32) or (dirY.toRawBits().toLong() and 0xffffffffL)
                        val center = canvas.getCenter()
                        val metal = listOf(
                            ColorValue(ColorFactory.fromLong(4287261202L)),
                            ColorValue(ColorFactory.fromLong(4294959738L)),
                            ColorValue(ColorFactory.fromLong(4294966246L)),
                            ColorValue(ColorFactory.fromLong(4294959738L)),
                            ColorValue(ColorFactory.fromLong(4287261202L)),
                        )
                        drawGlowBorder(
                            strokeW,
                            scope,
                            topLeft,
                            boxSize,
                            cornerRadius,
                            EmptyMarker2.linearGradient(
                                metal,
                                OffsetBits.minus(center, OffsetBits.scale(minSide, direction)),
                                OffsetBits.plus(center, OffsetBits.scale(minSide, direction)),
                                8,
                            ),
                            glowWidth = strokeW * 1.4f,
                        )
                    }

                    "frost" -> {
                        val frost = listOf(
                            ColorValue(ColorValue.TRANSPARENT),
                            ColorValue(ColorFactory.fromInt(1439692031)),
                        )
                        val center = canvas.getCenter()
                        // The frost tint fades from transparent at the centre to its outer color
                        // at 0.75 of the larger side.
                        val frostRadius = SizeMath.maxDimension(canvas.getSize_NH_jbRc()) * 0.75f
                        DrawScopeExt.drawBrushRect(scope, RadialGradientBrush(frost, null, center, frostRadius), 0L, 0L, 0.0f, null, 62)
                        for (i in 0 until 12) {
                            // Indices 0, 4 and 8 fall twice as fast, and their sideways drift on
                            // the line computing x is doubled too.
                            val speed = (if (i % 4 == 0) 2 else 1).toFloat()
                            val p = progress.currentValue()
                            val t = (hashNoise(i, 1) + p * speed) % 1.0f
                            // Flakes fall from 5 above the top edge (t = 0) to 5 below the bottom
                            // edge (t → 1), then wrap to the top.
                            val y = (Float.fromBits((canvas.getSize_NH_jbRc() and 0xffffffffL).toInt()) + 10.0f) * t - 5.0f
                            val width = Float.fromBits((canvas.getSize_NH_jbRc() shr 32).toInt())
                            val baseX = hashNoise(i, 2) * width
                            val drift = (progress.pulse.value as Number).toFloat() * speed
                            // Sideways sway is ±5% of the shorter side around a hashed base column
                            // anywhere across the width.
                            val x = sin((hashNoise(i, 3) + drift) * 6.2831855f) * minSide * 0.05f + baseX
                            val rr = (hashNoise(i, 4) * 0.018f + 0.01f) * minSide
                            val white = ColorValue.WHITE
                            DrawScopeExt.drawCircle(
                                scope,
                                ColorValue.withAlpha(hashNoise(i, 5) * 0.4f + 0.55f, white),
                                rr,
                                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                                null,
                                120,
                            )
                        }
                        val edge = listOf(
                            ColorValue(ColorFactory.fromLong(4293458943L)),
                            ColorValue(ColorFactory.fromLong(4288603903L)),
                            ColorValue(ColorFactory.fromLong(4293458943L)),
                        )
                        val edgeBrush = LinearGradientBrush(edge, null, 0L, 9187343241974906880L, 0)
                        drawGlowBorder(strokeW, scope, topLeft, boxSize, cornerRadius, edgeBrush, 0.85f)
                    }

                    "rainbow" -> {
                        // The gradient repeats every 0.9 of the shorter side. Progress slides it
                        // diagonally by up to one span.
                        val span = 0.9f * minSide
                        val shift = progress.currentValue() * span
                        // The first and last stops are the same color, so the two ends of the
                        // spectrum match.
                        val spectrum = listOf(
                            ColorValue(ColorFactory.fromLong(4294929306L)),
                            ColorValue(ColorFactory.fromLong(4294955883L)),
                            ColorValue(ColorFactory.fromLong(4286382002L)),
                            ColorValue(ColorFactory.fromLong(4285253631L)),
                            ColorValue(ColorFactory.fromLong(4290350335L)),
                            ColorValue(ColorFactory.fromLong(4294929306L)),
                        )
                        // The fill uses the same stops at 22% alpha, keeping the interior faint
                        // while the border gets the full-strength colors.
                        val cells = spectrum.map { c -> ColorValue(ColorValue.withAlpha(0.22f, c.packed)) }
                        val start = (shift.toRawBits().toLong() shl 32) or (shift.toRawBits().toLong() and 0xffffffffL)
                        val shiftEnd = shift + span
                        val end = (shiftEnd.toRawBits().toLong() shl 32) or (shiftEnd.toRawBits().toLong() and 0xffffffffL)
                        DrawScopeExt.drawBrushRect(scope, LinearGradientBrush(cells, null, start, end, 1), 0L, 0L, 0.0f, null, 62)
                        val borderStart = shift.toRawBits().toLong() shl 32
                        // The border gradient starts at (shift, 0) rather than (shift, shift). Its
                        // direction matches the fill's diagonal, but its start point differs.
                        val borderEnd = (shiftEnd.toRawBits().toLong() shl 32) or (span.toRawBits().toLong() and 0xffffffffL)
                        drawGlowBorder(
                            strokeW,
                            scope,
                            topLeft,
                            boxSize,
                            cornerRadius,
                            LinearGradientBrush(spectrum, null, borderStart, borderEnd, 1),
                            0.9f,
                        )
                    }

                    else -> {
                        // pulse oscillates between 0.1 and 1.0 twice per unit of progress. The
                        // aura alpha follows it up to 0.45, and the border factor on the
                        // drawGlowBorder call ranges from 0.55 to 1.0.
                        val pulse = sin(progress.currentValue() * 6.2831855f * 2.0f) * 0.45f + 0.55f
                        val aura = listOf(
                            ColorValue(ColorValue.TRANSPARENT),
                            ColorValue(ColorValue.withAlpha(0.45f * pulse, ColorFactory.fromLong(4288511231L))),
                        )
                        val center = canvas.getCenter()
                        val auraRadius = SizeMath.maxDimension(canvas.getSize_NH_jbRc()) * 0.7f
                        // The aura is a rounded rectangle using the same corner radius as the
                        // border, so the tint follows the card's shape.
                        DrawScopeExt.drawBrushRoundRect(
                            scope,
                            RadialGradientBrush(aura, null, center, auraRadius),
                            0L,
                            0L,
                            cornerRadius,
                            0.0f,
                            null,
                            118,
                        )
                        drawGlowBorder(
                            strokeW,
                            scope,
                            topLeft,
                            boxSize,
                            cornerRadius,
                            SolidColorBrush(ColorFactory.fromLong(4290355967L)),
                            pulse * 0.5f + 0.5f,
                        )
                    }
                }
            }
            3 -> {
                val placeable = target as MeasuredItem
                val n = payload as androidx.compose.material3.m0
                val pxScope = p1 as MeasuredItem.Placer
                val animation = n.g
                MeasuredItem.Placer.place(
                    pxScope,
                    placeable,
                    if (animation != null) (animation.d() as Number).toFloat().toInt() else amount.toInt(),
                    0,
                )
            }
            else -> {
                val scroll = target as androidx.compose.foundation.gestures.s0
                val consume = payload as Function1<Float, Unit>
                val elapsed = p1 as Long
                var stamped = scroll.b
                // Long.MIN_VALUE marks that no frame has been seen yet. Seeding it with the
                // current time makes the first elapsed difference 0.
                if (stamped == Long.MIN_VALUE) {
                    scroll.b = elapsed
                    stamped = elapsed
                }
                val budget = scroll.e
                val current = FloatVector(budget)
                val zero = androidx.compose.foundation.gestures.s0.f
                // A zero amount cannot divide the elapsed time, so the timestamp comes from
                // scroll.a.c instead. Otherwise the elapsed difference is divided by amount and
                // rounded; for example, 16,000,000 with amount 2 gives 8,000,000.
                val timeStamp = if (amount == 0.0f) {
                    scroll.a.c(FloatVector(budget), zero, scroll.c)
                } else {
                    ((elapsed - stamped) / amount).roundToLong()
                }
                // This call and the one on the next line must both use the scroll.c read before it
                // is overwritten, which is why the new value is computed first.
                val targetValue = (scroll.a.E(timeStamp, current, zero, scroll.c) as FloatVector).value
                scroll.c = scroll.a.m(timeStamp, current, zero, scroll.c) as FloatVector
                scroll.b = elapsed
                // The difference between the old and new budget is handed to consume. For example,
                // a budget of 100 stepping to 70 calls consume(30), and scroll.e then holds 70 for
                // the next frame.
                val drained = scroll.e - targetValue
                scroll.e = targetValue
                consume(drained)
            }
        }
    }
}
