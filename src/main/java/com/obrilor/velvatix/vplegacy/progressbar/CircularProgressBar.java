/*
 * Draws a ring-shaped progress indicator: a full background arc with a progress arc on top, both
 * starting at startAngle and stroked progressWidth wide. The public fields hold the angles,
 * colours and stroke settings, and onDraw reads them on every pass. Only setProgressWidth requests
 * a redraw itself; changes made straight to the other fields appear after the next invalidate.
 */
package com.obrilor.velvatix.vplegacy.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obrilor.velvatix.vplegacy.common.CircularProgressBarItem$CircularProgressBarType;

import app.resources.ColorIds;

public class CircularProgressBar extends View {
    public int progressWidth;

    public float startAngle;
    public float progressSweep;
    public float totalSweep;

    public int progressColor;
    public int backgroundColor;
    public int viewWidth;
    public int viewHeight;

    public boolean roundedCap;

    public CircularProgressBar(Context context) {
        this(context, null);
        initDefaults();
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initDefaults();
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
    }

    public void initDefaults() {
        // Canvas angles run clockwise from three o'clock, so -90 starts the arcs at twelve
        // o'clock; a totalSweep of 360 gives a full ring and a progressSweep of 0 shows no
        // progress.
        startAngle = -90;
        progressSweep = 0;
        totalSweep = 360;
        progressWidth = 0;
        roundedCap = true;

        progressColor = getResources().getColor(ColorIds.vp_teal_bright);
        backgroundColor = getResources().getColor(ColorIds.utility_grey_1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();

        int min = Math.min(viewWidth, viewHeight);
        // Insets the oval by half the stroke so the stroke stays inside the square of the smaller
        // side; with a 200x120 view and width 10, min is 120 and the oval runs from 5,5 to
        // 115,115.
        float mProgressWidthHalf = (float) (progressWidth / 2.0);
        RectF mRectF = new RectF(mProgressWidthHalf, mProgressWidthHalf,
                min - mProgressWidthHalf, min - mProgressWidthHalf);
        canvas.drawArc(mRectF, startAngle, totalSweep, false, createPaint(backgroundColor));
        canvas.drawArc(mRectF, startAngle, progressSweep, false, createPaint(progressColor));
    }

    public final Paint createPaint(int color) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(progressWidth);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(roundedCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        mPaint.setStyle(Paint.Style.STROKE);
        return mPaint;
    }

    public void setProgressWidth(int width) {
        this.progressWidth = width;

        this.invalidate();
    }

    public void setType(CircularProgressBarItem$CircularProgressBarType type) {

    }

}
