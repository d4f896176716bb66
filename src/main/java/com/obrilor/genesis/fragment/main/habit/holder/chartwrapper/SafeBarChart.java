/*
 * Bar chart view that overrides one entry-to-coordinates hook. When trans.go() is below zero it
 * builds its own two-value array from the entry's fU() and fs(); otherwise the base chart's result
 * is returned unchanged.
 */
package com.obrilor.genesis.fragment.main.habit.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.d.c;
import com.github.mikephil.charting.data.Entry;

public class SafeBarChart extends BarChart
{

    public SafeBarChart(Context context) {
        super(context);
    }

    public SafeBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float[] a(Entry e, c trans)
    {
        float[] vals;
        // On a negative value, transform the entry's own coordinates instead of the default path
        if (trans.go() < 0)
        {
            int i = trans.gn();
            vals = new float[] {e.fU(), e.fs()};
            // oQ is cast to the library's chart data class to reach U(i); if oQ holds any other
            // type, this cast throws ClassCastException.
            a(((com.github.mikephil.charting.data.c) oQ).U(i).eV()).b(vals);
        } else {
            vals = super.a(e,trans);
        }
        return vals;
    }

}
