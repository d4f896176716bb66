/*
 * Stands in for com.github.mikephil.charting.renderer.ScatterChartRenderer (MPAndroidChart, served only by a registry this build cannot reach).
 * Keeps the scatter chart, animator and view port it is given; the stand-in charts draw no data, so it draws nothing.
 */
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.ScatterChart;

import chart.ViewPortHandler;

public class ScatterChartRenderer {
    protected final ScatterChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;

    public ScatterChartRenderer(ScatterChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }
}
