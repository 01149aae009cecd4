package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart: draws each data set as a plain polyline in its colour
 * and width, scaled to the data's bounds, with the x and y axes where they fall inside.
 */
public class LineChart extends View {
    private LineData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineData getData() { return data; }

    public void setData(LineData data) { this.data = data; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data this stub draws nothing, unlike MPAndroidChart, which draws its no-data
        // text.
        if (data == null || data.getEntryCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        float w = getWidth(), h = getHeight();
        float sx = maxX > minX ? w / (maxX - minX) : 1f;
        float sy = maxY > minY ? h / (maxY - minY) : 1f;
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x66888888);
        paint.setStrokeWidth(density);
        if (minY <= 0 && maxY >= 0) canvas.drawLine(0, h - (0 - minY) * sy, w, h - (0 - minY) * sy, paint);
        if (minX <= 0 && maxX >= 0) canvas.drawLine((0 - minX) * sx, 0, (0 - minX) * sx, h, paint);
        // Only each polyline is drawn here; the circles and value labels that MPAndroidChart draws
        // by default are never drawn.
        for (ILineDataSet s : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                float px = (e.getX() - minX) * sx, py = h - (e.getY() - minY) * sy;
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            paint.setColor(s.getColor());
            paint.setStrokeWidth(s.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
    }
}
