/*
 * Draws a boxed element: the inner content shifted right, then a stroked rounded rectangle around
 * the box. The stroke width is the frame thickness, and it is installed only for the rectangle and
 * then swapped back. The corner radius is half the shorter inner side.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/* 圆角边框绘制器 */
public final class RoundedBorderDrawable extends FramedBox {
	
	public RoundedBorderDrawable(MeasuredBox inner, float thickness, float space) {
		super(inner, thickness, space);
	}

	@Override
	public final void draw(DrawContext context, float x, float y) {
		// Inner content is shifted right by the gap plus the stroke width.
		float innerX = x + this.space + this.thickness;
		inner.draw(context, innerX, y);
		StrokeStyle previousStroke = context.getStroke();
		float thickness = this.thickness;
		final StrokeStyle stroke = new StrokeStyle(thickness);
		context.setStroke(stroke);
		float halfThickness = thickness / 2.0F;
		// Half the smaller inner extent gives the radius. With width 20, height plus depth 10 and
		// thickness 2, the radius is 0.5 * min(18, 8) = 4.
		float radius = 0.5F * Math.min(width - thickness, this.height + this.depth - thickness);
		// Insetting by half the stroke keeps the centered stroke line inside the box.
		float left = x + halfThickness;
		float top = y - this.height + halfThickness;
		float right = left + (width - thickness);
		float bottom = top + (this.height + this.depth - thickness);
		Paint paint = context.paint;
		paint.setStyle(Paint.Style.STROKE);
		RectF rect = context.rect;
		rect.set(left, top, right, bottom);
		context.canvas.drawRoundRect(rect, radius, radius, paint);
		// The previous stroke is restored so later drawing keeps its own width.
		context.setStroke(previousStroke);
	}

	@Override
	public final int getIntrinsicWidth() {
		return inner.getIntrinsicWidth();
	}
}
