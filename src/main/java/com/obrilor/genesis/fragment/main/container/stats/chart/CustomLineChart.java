/*
 * Extends the chart library's line chart with seven plain child views placed in equal columns
 * across the rectangle in this.D.b, each able to hold a per-day content description. f() adds the
 * views, and setData and onLayout reposition them whenever data or layout changes.
 * setDayDescription writes a description to one of the seven views.
 */
package com.obrilor.genesis.fragment.main.container.stats.chart;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {
    public List<View> dayViews;

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context) {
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
        // Setting empty no-data text means no message appears before data arrives.
        setNoDataText("");
    }

    @Override
    public void setData(LineData data) {
        super.setData(data);
        // Repositioning after new data keeps the columns matched to the chart's current area.
        layoutDayViews();
    }

    @Override
    public void onLayout(boolean isChange, int left, int top, int right, int bottom) {
        super.onLayout(isChange, left, top, right, bottom);
        layoutDayViews();
    }

    public void setDayDescription(int day, String description) {
        // A day outside 0 to 6 changes nothing.
        if (day >= 0 && day < this.dayViews.size()) {
            this.dayViews.get(day).setContentDescription(description);
        }
    }

    public final void layoutDayViews() {
        RectF rect = this.D.b;
        // Example: a width of 350 with left 0 gives 50 per day, so views span 0–50, 50–100, and
        // the last 300–350.
        float dayWidth = rect.width() / 7.0f;
        float offsetX = rect.left;
        for (int i = 0; i < 7; i++) {
            // Truncation to int can make neighbouring columns meet on the same pixel when dayWidth
            // is fractional.
            this.dayViews.get(i).layout((int) offsetX, (int) rect.top, (int) (offsetX + dayWidth), (int) rect.bottom);
            offsetX += dayWidth;
        }
    }
}
