/*
 * Holder for a selected value, its index and its data set; getMinimumDistance reads the value and
 * the data set's axis.
 */
package chart;

import datasets.ChartDataSet;

public final class SelectionItem {
    public float value;
    public int index;
    public ChartDataSet<?> dataSet;

    public SelectionItem() {
        throw null;
    }

    public SelectionItem(int i) {
    }
}
