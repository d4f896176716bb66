/*
 * Line chart with a row of blank child views whose content descriptions give label text for
 * accessibility. init() adds seven empty views, setLabels() replaces them with one view per label,
 * and layoutLabels() gives each view an equal full-height slice of the content rect. Slicing
 * reruns on every onLayout and setData, so it relies on init() having set labelViews first.
 */
package com.obrilor.legacy_features.main.container.stats.chart;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;


import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {

    public ArrayList labelViews;

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        super.init();
        labelViews = new ArrayList();

        // Create the label views
        for (int i = 0; i < 7; ++i) {
            View view = new View(getContext());
            labelViews.add(view);
            this.addView(view);
        }

        setNoDataText("");
    }

    /**
     * An empty list returns before anything is removed, so the previous views stay. Otherwise the
     * new views get positions only when layoutLabels next runs, e.g. from onLayout.
     */
    public final void setLabels(List<String> labels) {
        if (labels.isEmpty()) {
            return;
        }

        // Remove the old label views
        for (Object view : labelViews) {
            this.removeView((View) view);
        }

        int numLabels = labels.size();
        labelViews = new ArrayList();
        for (int i = 0; i < numLabels; ++i) {
            View view = new View(getContext());
            view.setContentDescription((CharSequence) labels.get(i));
            labelViews.add(view);
            this.addView(view);

        }
    }

    public final void layoutLabels() {
        // Split the content area evenly between the label views.
        RectF bounds = mViewPortHandler.contentRect;
        // Example: a content width of 700 with 7 views gives slices of 100. The int casts truncate
        // each edge, and left advances inside the layout call.
        float barWidth = bounds.width() / labelViews.size();
        float left = bounds.left;

        // Make each label view cover its slice of the content area.
        for (int i = 0; i < labelViews.size(); ++i) {
            View view = (View) labelViews.get(i);
            view.layout((int) left, (int) bounds.top, (int) (left += barWidth), (int) bounds.bottom);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutLabels();
    }

    @Override
    public void setData(LineData data) {
        super.setData(data);
        layoutLabels();
    }
}
