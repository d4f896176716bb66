/*
 * Scatter chart view that keeps the base class's three constructors and only changes
 * initialisation, installing a ScatterChartRenderer built from this chart, pn, pm and the view's
 * context.
 */
package com.obrilor.genesis.fragment.main.habit.holder.chartwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.ScatterChart;

public class CustomScatterChart extends ScatterChart
{
	public CustomScatterChart(Context context)
	{
		super(context);
	}

	public CustomScatterChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CustomScatterChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void init()
	{
		super.init();

		// Set after super.init() so that this assignment comes after the base initialisation.
		pk = new ScatterChartRenderer(this, pn, pm, getContext());
	}
}
