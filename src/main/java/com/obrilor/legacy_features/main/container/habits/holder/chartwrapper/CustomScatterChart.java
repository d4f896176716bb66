/*
 * Scatter chart whose e() first runs the base e(), then sets x to a ScatterChartRenderer built
 * from this chart, A, z and the context.
 */
package com.obrilor.legacy_features.main.container.habits.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.ScatterChart;

import renderer.ScatterChartRenderer;

public class CustomScatterChart extends ScatterChart {
    public CustomScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void e() {
        super.e();
        x = new ScatterChartRenderer(this, A, z, getContext());
    }
}
