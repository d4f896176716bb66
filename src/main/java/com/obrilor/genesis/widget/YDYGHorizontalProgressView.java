/*
 * Draws a horizontal track with a ring at each end and shows progress along it as an animated
 * percentage. setValue takes a 0–100 value, picks a two-colour pair by band, cancels any running
 * animation, and starts a 4 s ObjectAnimator on "progress" from 0 to 1. setProgress stores the
 * fraction and invalidates. onDraw clips the canvas to the track and to
 * getWidthForTargetProgress() × progress. onSizeChanged must run before drawing, since it builds
 * trackPath, the caps and startX that the width calculation reads.
 */
package com.obrilor.genesis.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Keep;

import app.core.main.ui.common.view.utils.DensityUtils;

public class YDYGHorizontalProgressView extends View {

    /**
     * Gap left of the start ring centre, also added back as the origin for partial progress.
     */
    public static final float startOffset = DensityUtils.dpToPixels(25);
    public static final float endInset = DensityUtils.dpToPixels(5);
    public static final float ringInset = DensityUtils.dpToPixels(4);
    /**
     * How far the straight segment runs past the end ring's left edge.
     */
    public static final float tailLength = DensityUtils.dpToPixels(20);

    /**
     * Pairs from this table are chosen by band in setValue.
     */
    public static final int[] gradientColors = new int[]{
            Color.parseColor("#61bfb8"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#61beac"),
            Color.parseColor("#62b980"),
            Color.parseColor("#62bb96"),
            Color.parseColor("#63b66b"),
            Color.parseColor("#63b87d"),
            Color.parseColor("#63b457"),
            Color.parseColor("#63b66a"),
            Color.parseColor("#63b457")};

    public int[] colors;

    /**
     * Centre x of the start ring, set in onSizeChanged.
     */
    public float startX;
    /**
     * Percentage 0 to 100; exactly 0 and exactly 100 are special-cased in
     * getWidthForTargetProgress.
     */
    public float value;

    public int margin;

    public Path trackPath;
    public RectF startInnerBounds;
    public RectF endInnerBounds;

    public RectF startCap;
    public RectF endCap;
    public float progress;

    /**
     * Kept so a new setValue can cancel the previous run before starting another.
     */
    private ObjectAnimator progressAnimator;

    public YDYGHorizontalProgressView(Context context) {
        super(context);
    }

    private float getWidthForTargetProgress() {
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight() - startOffset - endInset;
        float radius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float zeroDestinationX = startX + (radius);
        // At exactly 100 the width reaches the end ring's right edge, which needs endCap from
        // onSizeChanged; at exactly 0 it stops at the start ring's right edge.
        if (value == 100) {
            return endCap.right;
        } else if (value == 0) {
            return zeroDestinationX;
        } else {
            // Between the ends the width is startOffset plus the value's share of the track: a 200
            // px track, startOffset 50 px and value 40 give 200 − 0.6·200 + 50 = 130 px.
            return trackWidth - (1f - value / 100) * trackWidth + startOffset;
        }
    }


    private void setMargin(int margin) {
        this.margin = margin;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (trackPath == null) {
            return;
        }

        // draw the background + track
        canvas.drawPath(trackPath, null);
        canvas.save();

        // clip the progress area from the background
        canvas.clipPath(trackPath);
        // Only the part of the track left of this x is kept; at progress 0 the clip is empty.
        float clipWidth = getWidthForTargetProgress() * progress;
        int clipHeight = getHeight();
        canvas.clipRect(0, 0, clipWidth, clipHeight);
        getWidth();
        getHeight();
        // No fill is available for the clipped area
        throw new NullPointerException();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        super.onSizeChanged(width, height, oldwidth, oldheight);

        final float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Both caps span 0 to innerHeight vertically, while the straight segment spans margin to
        // height minus margin.
        final float radius = innerHeight / 2;
        float top = margin;
        float bottom = getHeight() - margin;
        float left = startOffset + getPaddingStart();
        float right = getWidth() - getPaddingEnd() - endInset;
        // Left edge of the end ring, one diameter in from the right edge.
        float innerLeft = right - (radius * 2);

        startX = left;
        startCap = new RectF(startX - (radius), 0, startX + radius, innerHeight);

        endCap = new RectF(innerLeft, 0, right, innerHeight);

        // Inner bounds sit ringInset inside each cap on every side.
        startInnerBounds = new RectF(startCap.left + ringInset,
                startCap.top + ringInset,
                startCap.right - ringInset,
                startCap.bottom - ringInset);

        endInnerBounds = new RectF(endCap.left + ringInset,
                endCap.top + ringInset,
                endCap.right - ringInset,
                endCap.bottom - ringInset);

        // The segment ends tailLength past the end ring's left edge, so the bar and the ring
        // overlap instead of just touching.
        RectF middleSegment = new RectF(left, top, innerLeft + tailLength, bottom);

        // The path for the track and the end rings
        trackPath = new Path();
        trackPath.moveTo(left, 0);
        trackPath.addRect(middleSegment, Path.Direction.CW);

        // Start ring
        trackPath.addArc(startCap, -90, 360);

        // end ring
        trackPath.addArc(endCap, -90, 360);
    }

    @Keep
    public void setProgress(float progress) {
        // Redraws only when the fraction actually changes.
        final boolean made = this.progress != progress;
        this.progress = progress;
        if (made) {
            invalidate();
        }
    }

    public void setValue(float value) {
        this.value = value;

        int[] newGradientColors = new int[]{0, 0};
        // Bands: exactly 0 uses entries 0 and 2; below 25, negatives included, uses 1 and 4; 25 to
        // under 50 uses 3 and 6; 50 to under 75 uses 4 and 8; 75 and above uses 5 and 9. Value 60
        // picks 4 and 8.
        if (value == 0) {
            newGradientColors[0] = gradientColors[0];
            newGradientColors[1] = gradientColors[2];
        } else if (value < 25) {
            newGradientColors[0] = gradientColors[1];
            newGradientColors[1] = gradientColors[4];
        } else if (value < 50) {
            newGradientColors[0] = gradientColors[3];
            newGradientColors[1] = gradientColors[6];
        } else if (value < 75) {
            newGradientColors[0] = gradientColors[4];
            newGradientColors[1] = gradientColors[8];
        } else {
            newGradientColors[0] = gradientColors[5];
            newGradientColors[1] = gradientColors[9];
        }
        colors = newGradientColors;

        // Cancelling first keeps two animators from writing progress at once; every call restarts
        // progress from 0 over 4000 ms.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ObjectAnimator ctl = ObjectAnimator.ofFloat(this, "progress", 0, 1);
        ctl.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        });
        ctl.setDuration(4000);
        ctl.start();
        progressAnimator = ctl;
    }
}
