/*
 * A LineChart that fills horizontal bands behind its data. For each pair in highlightRanges, first
 * and second go into bounds[1] and bounds[3] and pass through oJ.b. They then become the top and
 * bottom of a rectangle spanning pm.gG() to pm.gH(), drawn before the chart itself.
 */
package com.obrilor.genesis.fragment.main.action.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart
{
    /**
     * Drawn on every onDraw; callers must invalidate the chart for changes to show.
     */
    protected final List<Pair<Float, Float>> highlightRanges = new ArrayList<>();

    /**
     * Reused on each draw; only indexes 1 and 3 are set here.
     */
    private float[] bounds = new float[4];
    protected Paint fillPaint;

    public CustomLineChart(Context context)
    {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init()
    {
        super.init();
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.argb(255, 230, 243, 221));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (!highlightRanges.isEmpty())
        {
            for (Pair<Float,Float> range : highlightRanges)
            {
                bounds[1] = range.first;
                bounds[3] = range.second;
                oJ.b(bounds);
                canvas.drawRect(pm.gG(), bounds[1],
                        pm.gH(), bounds[3],
                        fillPaint);
            }
        }
        // The chart is drawn last so its lines sit over the bands.
        super.onDraw(canvas);
    }
}
