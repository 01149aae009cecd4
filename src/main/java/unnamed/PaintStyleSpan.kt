package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Sets fill or stroke drawing on the spanned text. UpdateAppearance marks this as a look-only
 * change.
 */
class PaintStyleSpan(val style: PaintStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return
        when (style) {
            FillStyle -> {
                paint.style = android.graphics.Paint.Style.FILL
            }

            is Stroke -> {
                paint.style = android.graphics.Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Join codes 0–2 map to MITER, ROUND and BEVEL. Any other code falls back to
                // MITER, as cap codes fall back to BUTT.
                paint.strokeJoin = when (style.join) {
                    0 -> android.graphics.Paint.Join.MITER
                    1 -> android.graphics.Paint.Join.ROUND
                    2 -> android.graphics.Paint.Join.BEVEL
                    else -> android.graphics.Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    0 -> android.graphics.Paint.Cap.BUTT
                    1 -> android.graphics.Paint.Cap.ROUND
                    2 -> android.graphics.Paint.Cap.SQUARE
                    else -> android.graphics.Paint.Cap.BUTT
                }
                // A null effect clears any path effect already set on the paint.
                paint.pathEffect = style.pathEffect?.effect
            }
        }
    }
}
