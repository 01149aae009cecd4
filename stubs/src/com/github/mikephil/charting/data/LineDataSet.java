package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet: entries, label and the drawing options the app sets. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    /**
     * Defaults to 1 dp here; MPAndroidChart defaults to 2.5 dp.
     */
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : yVals;
        this.label = label;
    }

    public List<Entry> getValues() { return entries; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { this.circleColor = color; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }
    /**
     * Returns dp here, while MPAndroidChart stores and returns pixels.
     */
    @Override public float getLineWidth() { return lineWidth; }
    /** The library clamps the width to 0.2..10 dp. */
    public void setLineWidth(float width) { this.lineWidth = Math.max(0.2f, Math.min(10f, width)); }
}
