/*
 * Extends the chart library's bar chart with seven invisible child views, one per day, laid side
 * by side across the rectangle in this.D.b so each can carry its own content description. f()
 * creates the views, and setData and onLayout both re-place them so they follow the chart's area
 * after data changes and layout passes.
 */
package com.obrilor.genesis.fragment.main.container.stats.chart;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;
import java.util.List;

public class CustomBarChart extends BarChart {
    public List<View> dayViews;

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context) {
        super(context);
    }

    @Override
    public void f() {
        super.f();
        this.dayViews = new ArrayList();
        for (int i = 0; i < 7; i++) {
            View dayView = new View(getContext());
            this.dayViews.add(dayView);
            addView(dayView);
        }
        // An empty no-data text leaves nothing drawn while the chart has no data.
        setNoDataText("");
    }

    @Override
    public void setData(BarData data) {
        super.setData(data);
        // Data changes can move the area in this.D.b, so the day views are placed again.
        layoutDayViews();
    }

    @Override
    public void onLayout(boolean isChange, int left, int top, int right, int bottom) {
        super.onLayout(isChange, left, top, right, bottom);
        layoutDayViews();
    }

    public void setDayDescription(int day, String description) {
        // Indices outside 0 to 6 are ignored silently.
        if (day >= 0 && day < this.dayViews.size()) {
            this.dayViews.get(day).setContentDescription(description);
        }
    }

    public final void layoutDayViews() {
        RectF rect = this.D.b;
        // Example: a width of 700 with left 20 gives 100 per day, so the views cover 20–120,
        // 120–220 and so on up to 720.
        float dayWidth = rect.width() / 7.0f;
        float offsetX = rect.left;
        for (int i = 0; i < 7; i++) {
            // Casting to int truncates, so with fractional widths adjacent views can share an edge
            // pixel.
            this.dayViews.get(i).layout((int) offsetX, (int) rect.top, (int) (offsetX + dayWidth), (int) rect.bottom);
            offsetX += dayWidth;
        }
    }
}
