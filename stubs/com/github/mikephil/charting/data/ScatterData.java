/*
 * Stands in for com.github.mikephil.charting.data.ScatterData (MPAndroidChart, served only by a registry this build cannot reach).
 * The data a ScatterChart shows.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData extends ChartData<DataSet<? extends Entry>> {
    public ScatterData() {
        super();
    }

    public ScatterData(List<String> xVals, List<DataSet<? extends Entry>> dataSets) {
        super(xVals, dataSets);
    }
}
