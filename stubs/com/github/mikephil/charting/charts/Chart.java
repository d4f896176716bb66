/*
 * Stands in for com.github.mikephil.charting.charts.Chart (MPAndroidChart, served only by a registry this build cannot reach).
 * A chart view: keeps the data, x axis, legend, marker, renderer, view port and settings it is given and asks for a redraw; it draws only the no-data text, and its child views keep the bounds they are laid out at.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import chart.ViewPortHandler;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** The renderer a subclass sets in init() (the caller's renderer); the stand-in draws nothing with it. */
    protected Object mRenderer;
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private String noDataText = "";
    private String description = "";
    private Object markerView;
    private boolean drawMarkerViews = true;
    private boolean touchEnabled = true;
    private Object onChartValueSelectedListener;

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        init();
    }

    /** Sets up the chart's parts; runs from every constructor. Subclasses set their renderer here. */
    protected void init() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** The marker shown for a selected value (the caller's marker view). */
    public Object getMarkerView() {
        return markerView;
    }

    public void setMarkerView(Object markerView) {
        this.markerView = markerView;
    }

    public boolean isDrawMarkerViewsEnabled() {
        return drawMarkerViews;
    }

    public void setDrawMarkerViews(boolean enabled) {
        drawMarkerViews = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The listener told of selected values (the caller's listener type). */
    public Object getOnChartValueSelectedListener() {
        return onChartValueSelectedListener;
    }

    public void setOnChartValueSelectedListener(Object listener) {
        onChartValueSelectedListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child views (the callers' accessibility views) are placed by the callers themselves.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null && noDataText != null && !noDataText.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
    }

    /** Highlights a value (none for null); the stand-in draws no highlight, so it only redraws. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        invalidate();
    }
}
