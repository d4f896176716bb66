/*
 * Bar chart overriding j(): it fills a new array with entry.e and entry.c(), hands it to d() on
 * a(...) for the k field of e.b(highlight.b), and returns that same array.
 */
package com.obrilor.legacy_features.main.container.habits.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;

import d2.c_2;

public class SafeBarChart extends BarChart {
    public SafeBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final float[] j(Entry entry, c_2 highlight) {
        float[] vals = new float[2];
        vals[0] = entry.e;
        vals[1] = entry.c();
        a(((b2.c_2) e).b(highlight.b).k).d(vals);
        return vals;
    }
}
