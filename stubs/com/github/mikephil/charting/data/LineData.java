/*
 * Stands in for com.github.mikephil.charting.data.LineData (MPAndroidChart, served only by a registry this build cannot reach).
 * The data a LineChart shows.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<DataSet<? extends Entry>> {
    public LineData() {
        super();
    }

    public LineData(List<String> xVals, List<DataSet<? extends Entry>> dataSets) {
        super(xVals, dataSets);
    }
}
