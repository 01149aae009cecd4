/*
 * Draws a single character as a measured box. Its font comes from a resource entry looked up by
 * the character's offset, and its size metrics are copied from the entry's handler.
 */
package unnamed;

import android.graphics.Paint;

import java.util.HashMap;

public final class TextGlyph extends MeasuredBox {
    public final TextSpan glyph;
    public final float scale;
    public float spacing;
    public final char[] charBuffer;

    /**
     * Copies the width, height, depth, spacing and percentage scale from the handler; the span
     * starts and ends at the entry index.
     */
    public TextGlyph(KeyedEntry entry) {
        super(null, null);
        this.charBuffer = new char[1];
        Handler printer = entry.handler;
        char symbol = entry.symbol;
        int offset = entry.index;
        this.glyph = new TextSpan(offset, offset, symbol);
        this.scale = printer.scale;
        this.width = printer.width;
        this.height = printer.height;
        this.depth = printer.depth;
        this.spacing = printer.spacing;
    }

    @Override
    public final void draw(DrawContext ctx, float x, float y) {
        Typeface2 typeface;
        CanvasState saved = ctx.save();
        ctx.translate(x, y);

        TextSpan glyph = this.glyph;
        ResourceEntry source = (ResourceEntry) ResourceEntry.entries.get(glyph.offset);
        Typeface2 fontInfo = source.getTypeface();
        HashMap cache = FontCache.cache;

        // scale is a percentage; 100 means unscaled
        float s = this.scale;
        if (Math.abs(s - 100.0f) > 1.0E-7f) {
            double factor = (double) (s / 100.0f);
            ctx.scale(factor, factor);
        }

        Typeface2 activeFont = ctx.font;
        if (activeFont != fontInfo) {
            ctx.font = typeface = fontInfo;
        } else {
            typeface = activeFont;
        }

        char symbol = glyph.symbol;
        char[] chars = this.charBuffer;
        chars[0] = symbol;

        Paint paint = ctx.paint;
        // When there is no typeface, the paint keeps the typeface and size it already had.
        if (typeface != null) {
            paint.setTypeface(typeface.typeface);
            paint.setTextSize(ctx.font.textSize);
        }

        // The character is drawn at the origin because the context was translated to (x, y);
        // restore(saved) pairs with the save at the start.
        ctx.canvas.drawText(chars, 0, 1, 0.0f, 0.0f, paint);
        ctx.restore(saved);
    }

    @Override
    public final int getOffset() {
        return this.glyph.offset;
    }

    @Override
    public final String toString() {
        return super.toString() + "=" + this.glyph.symbol;
    }
}
