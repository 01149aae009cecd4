package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's LineData: the data sets a LineChart shows. */
public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData() { this.dataSets = new ArrayList<>(); }

    /**
     * Copies the list; MPAndroidChart keeps the caller's list itself.
     */
    public LineData(List<ILineDataSet> dataSets) { this.dataSets = new ArrayList<>(dataSets); }

    public List<ILineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }
}
