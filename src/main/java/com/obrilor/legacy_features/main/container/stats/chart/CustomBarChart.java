package com.obrilor.legacy_features.main.container.stats.chart;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;


import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;

/**
 * Bar chart with seven child views that are kept laid over the content area, one equal slice each.
 */
public class CustomBarChart extends BarChart {

    public ArrayList dayViews;

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * dayViews is null until this runs, so layoutDayViews() depends on init() having been called
     * first.
     */
    @Override
    public final void init() {
        super.init();
        dayViews = new ArrayList();

        // Create the day views
        for (int i = 0; i < 7; ++i) {
            View view = new View(getContext());
            dayViews.add(view);
            this.addView(view);
        }

        setNoDataText("");
    }

    /**
     * Width is split evenly. For example, a 700 px wide area gives 100 px per view. left stays a
     * float, so only each edge is truncated and rounding does not build up across views.
     */
    public final void layoutDayViews() {
        // Position the views where the bars are.
        RectF bounds = mViewPortHandler.contentRect;
        float barWidth = bounds.width() / dayViews.size();
        float left = bounds.left;

        // Make the day view cover the entire bar.
        for (int i = 0; i < dayViews.size(); ++i) {
            View view = (View) dayViews.get(i);
            view.layout((int) left, (int) bounds.top, (int) (left += barWidth), (int) bounds.bottom);
        }
    }

    /**
     * Views are placed again after every layout and every data change, so they follow the content
     * area.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutDayViews();
    }

    @Override
    public void setData(BarData data) {
        super.setData(data);
        layoutDayViews();
    }
}
