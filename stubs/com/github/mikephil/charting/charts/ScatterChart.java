/*
 * Stands in for com.github.mikephil.charting.charts.ScatterChart (MPAndroidChart, served only by a registry this build cannot reach).
 * A scatter chart view; keeps its data (see Chart).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends BarLineChartBase<ScatterData> {
    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScatterData getScatterData() {
        return getData();
    }
}
