/*
 * A BarChart that handles a negative h.c itself in its a(Entry, c) override and passes every other
 * case to the superclass; the constructors only forward.
 */
package com.obrilor.genesis.fragment.main.container.habits.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;

import f.g.c.a.e.c;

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
    public float[] a(Entry e, c h) {
        // For a negative h.c it builds a two-value array from e.e and e.a(), transforms it in
        // place through a(...).b using the item at index h.b of e_3, and returns that array.
        if (h.c < 0) {
            int xIndex = h.b;
            float[] pos = new float[]{e.e, e.a()};
            a(((f.g.c.a.c.c) e_3).a(xIndex).n).b(pos);
            return pos;
        } else {
            return super.a(e, h);
        }
    }
}
