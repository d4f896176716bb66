/*
 * Stands in for com.github.mikephil.charting.data.ScatterDataSet (MPAndroidChart, served only by a registry this build cannot reach).
 * A scatter chart's entries with the shape and size their points are drawn in, kept as given.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> {
    private ScatterChart.ScatterShape scatterShape;
    private float scatterShapeSize;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        scatterShape = shape;
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return scatterShape;
    }

    public void setScatterShapeSize(float size) {
        scatterShapeSize = size;
    }

    public float getScatterShapeSize() {
        return scatterShapeSize;
    }
}
