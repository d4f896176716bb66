/*
 * A ScatterChart whose f() swaps in a ScatterChartRenderer; the constructors only forward to the
 * superclass.
 */
package com.obrilor.genesis.fragment.main.container.habits.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.ScatterChart;

import shared.app.core.ui.main.container.habits.holder.chartwrapper.ScatterChartRenderer;

public class CustomScatterChart extends ScatterChart
{
    public CustomScatterChart(Context context) {
        super(context);
    }

    public CustomScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void f() {
        super.f();
        // Runs after super.f(), so this renderer replaces whatever the superclass put in B rather
        // than being overwritten by it.
        B = new ScatterChartRenderer(this, E, D, getContext());
    }
}
