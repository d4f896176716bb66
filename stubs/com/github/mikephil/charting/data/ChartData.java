/*
 * Stands in for com.github.mikephil.charting.data.ChartData (MPAndroidChart, served only by a registry this build cannot reach).
 * What a chart shows: the x labels and the data sets.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    private final List<String> xVals;
    private final List<T> dataSets;

    public ChartData() {
        this(new ArrayList<String>(), new ArrayList<T>());
    }

    public ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals != null ? xVals : new ArrayList<String>();
        this.dataSets = dataSets != null ? dataSets : new ArrayList<T>();
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** The largest value over the entries of all data sets, 0 when there are none. */
    public float getYMax() {
        boolean any = false;
        float max = 0f;
        for (T set : dataSets) {
            for (Entry entry : set.getYVals()) {
                if (!any || entry.getVal() > max) {
                    max = entry.getVal();
                    any = true;
                }
            }
        }
        return max;
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Tells the data its entries changed; nothing is cached here (getYMax reads the entries each time). */
    public void notifyDataChanged() {
    }
}
