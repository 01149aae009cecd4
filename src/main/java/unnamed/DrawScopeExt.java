/*
 * Declares a drawing scope whose offsets, sizes, centers and colors travel as packed long values.
 * getCenter and getSize_NH_jbRc are derived from the size of getDrawTarget(). The static *Defaults
 * helpers take a bitmask saying which optional arguments to replace. They fill those in, sometimes
 * from the scope's own size or center, and forward everything to the matching abstract draw
 * method.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

public interface DrawScopeExt extends ro1 {

    // Subtracts two offsets packed as two floats in one long.
    static long subtract(long first, long second) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. Example: (3,
        // 4) minus (1, 1) gives (2, 3).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // y's bits are masked with 0xffffffffL so that sign extension of a negative bit pattern
        // cannot overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The *Defaults helpers replace the arguments flagged in the mask by their default values.
    static void drawBrushPathDefaults(DrawScopeExt scope, GraphicsPath path, FillBrush brush, float alpha, PaintStyle style, int mask) {
        // There is no blend-mode argument here. Bit 0x20 picks 3, otherwise 0 is passed. Bit 4
        // sets alpha to 1.0 and bit 8 sets the style to FillStyle.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults(DrawScopeExt scope, long color, float radius, long center, PaintStyle style, int mask) {
        // Bit 4 centers the circle on getCenter(), the middle of the draw target. Bit 0x10 forces
        // FillStyle.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageDefaults(DrawScopeExt scope, BitmapImage image, long srcSize, long dstOffset, long dstSize,
            float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        // Bit 4 sizes the source to the whole bitmap. Width goes in the high half and height in
        // the low half as plain ints, not float bits, so 640x480 packs as (640L << 32) | 480.
        if ((mask & 4) != 0) {
            int width = image.bitmap.getWidth();
            srcSize = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }
        // The source offset is always 0. srcSize is settled before this line, so bit 0x10 makes
        // the destination size equal to the possibly just-computed source size. Bit 0x80 drops the
        // color filter, and bit 0x200 sets filter quality to 1.
        scope.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectDefaults(DrawScopeExt scope, long color, long topLeft, long size, float alpha, StrokeStyle style,
            int blendMode, int mask) {
        // topLeft is defaulted first so that bit 4's size (target size minus topLeft) uses it.
        // Example: target (100, 50) with topLeft kept at (10, 5) gives size (90, 45). With bit 2
        // also set, the rectangle covers the whole target.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? subtract(scope.getSize_NH_jbRc(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    /**
     * Draws directly on the canvas held by canvasScope's drawParams. The paint comes from
     * configurePaint with FillStyle, alpha 1.0 and the given tint.
     */
    static void drawImageOnCanvas(NodeDrawScope scope, BitmapImage image, TintSpec tint) {
        CanvasDrawer drawer = scope.canvasScope;
        drawer.drawParams.canvas.drawImage(image, drawer.configurePaint(null, FillStyle.INSTANCE, 1.0F, tint, 3, 1));
    }

    static void drawRoundRectDefaults(DrawScopeExt scope, long color, long topLeft, long size, long cornerRadius,
            PaintStyle style, int mask) {
        // Only topLeft (bit 2), style (bit 0x10) and blend mode (bit 0x80 gives 3, otherwise 0)
        // have defaults. Size and corner radius are always passed as given.
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 0);
    }

    static void drawBrushRectDefaults(DrawScopeExt scope, FillBrush brush, long topLeft, long size, float alpha,
            PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Same offset and size rule as drawRectDefaults, but without the bit 0x40 the blend mode
        // passed is 12, not a caller value. With it, 3 is passed.
        scope.drawBrushRect(brush, offset, (mask & 4) != 0 ? subtract(scope.getSize_NH_jbRc(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : 12);
    }

    static void drawLineDefaults(DrawScopeExt scope, long color, long start, long end, float strokeWidth, int cap,
            LineEffect effect, int mask) {
        // Bit 0x10 sets the cap to 0 and bit 0x20 drops the effect. Color, endpoints and stroke
        // width are never defaulted.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect);
    }

    static void drawPathDefaults(DrawScopeExt scope, GraphicsPath path, long color, PaintStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawBrushRoundRectDefaults(DrawScopeExt scope, FillBrush brush, long topLeft, long size,
            long cornerRadius, float alpha, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bits 2 and 4 follow drawRectDefaults. Alpha, style and blend mode use bits 0x10, 0x20
        // and 0x80 here, and the blend mode is 3 with bit 0x80 or 12 without it.
        scope.drawBrushRoundRect(brush, topLeft, (mask & 4) != 0 ? subtract(scope.getSize_NH_jbRc(), topLeft) : size,
                cornerRadius, (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x80) != 0 ? 3 : 12);
    }

    /**
     * Recomputed on every call from the draw target's current size, so it follows any resize.
     */
    default long getCenter() {
        return MiscUtilsKt.centerOf(getDrawTarget().getSize());
    }

    default long getSize_NH_jbRc() {
        return getDrawTarget().getSize();
    }

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawBrushRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style,
            int blendMode);

    void drawBrushPath(GraphicsPath path, FillBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            ColorFilterSpec colorFilter, int filterQuality);

    void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawShape(DrawableShape shape, float value, long offset, long size, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, int blendMode);

    void drawLayer(LayerSource source, float value, long offset);

    DrawTarget getDrawTarget();

    void drawPoints(ArrayList points, long color, float strokeWidth);

    LayoutDirection getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect effect);

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawPath(GraphicsPath path, long color, PaintStyle style);
}
