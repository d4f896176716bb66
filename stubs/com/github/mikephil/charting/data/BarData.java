/*
 * Stands in for com.github.mikephil.charting.data.BarData (MPAndroidChart, served only by a registry this build cannot reach).
 * The data a BarChart shows.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<DataSet<? extends Entry>> {
    public BarData() {
        super();
    }

    public BarData(List<String> xVals, List<DataSet<? extends Entry>> dataSets) {
        super(xVals, dataSets);
    }
}
