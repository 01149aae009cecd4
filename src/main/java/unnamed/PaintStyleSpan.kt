/*
 * A text span that copies a Compose DrawStyle onto the TextPaint whenever the text is drawn. Fill
 * sets the paint to fill. Stroke switches the paint to stroke and copies width, miter, join, cap
 * and path effect. Compose join and cap values are mapped to their Android equivalents.
 */
package unnamed

import android.text.TextPaint
import androidx.compose.ui.graphics.asAndroidPathEffect
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(val style: androidx.compose.ui.graphics.drawscope.DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is ignored, and nothing is changed.
        if (paint == null) return
        when (style) {
            androidx.compose.ui.graphics.drawscope.Fill -> {
                paint.style = android.graphics.Paint.Style.FILL
            }

            is androidx.compose.ui.graphics.drawscope.Stroke -> {
                paint.style = android.graphics.Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Any join value outside the three known ones falls back to MITER.
                paint.strokeJoin = when (style.join) {
                    androidx.compose.ui.graphics.StrokeJoin.Miter -> android.graphics.Paint.Join.MITER
                    androidx.compose.ui.graphics.StrokeJoin.Round -> android.graphics.Paint.Join.ROUND
                    androidx.compose.ui.graphics.StrokeJoin.Bevel -> android.graphics.Paint.Join.BEVEL
                    else -> android.graphics.Paint.Join.MITER
                }
                // Any cap value outside the three known ones falls back to BUTT.
                paint.strokeCap = when (style.cap) {
                    androidx.compose.ui.graphics.StrokeCap.Butt -> android.graphics.Paint.Cap.BUTT
                    androidx.compose.ui.graphics.StrokeCap.Round -> android.graphics.Paint.Cap.ROUND
                    androidx.compose.ui.graphics.StrokeCap.Square -> android.graphics.Paint.Cap.SQUARE
                    else -> android.graphics.Paint.Cap.BUTT
                }
                // A null path effect clears any effect left on the shared paint by earlier use.
                paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
            }
        }
    }
}
