package com.obrilor.genesis.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import app.core.resources.StyleAttributes;

/**
 * Draws a ring. A fill arc sweeps clockwise from the top by currentValue/maxValue of a full turn,
 * and the empty paint draws the rest.
 */
public class CircularProgressView extends View {

    /**
     * Each paint stays null unless both its thickness and its colour attributes are nonzero. A
     * null paint means that arc is not drawn.
     */
    public Paint emptyPaint;
    public Paint fillPaint;

    public final RectF arcBounds = new RectF();

    public float maxValue = 360f;
    public float currentValue;

    public int fillColor;
    public int fillColorEnd;

    public int margin;

    public CircularProgressView(Context context) {
        this(context, null);
    }


    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    StyleAttributes.CircularProgress, defStyle, 0);

            setMargin(a.getDimensionPixelSize(10, 0));

            int fillColor = a.getColor(5, 0);
            int fillColorEnd = a.getColor(6, 0);
            float fillThickness = a.getDimensionPixelSize(7, 0);

            // A colour of 0 counts as unset, so a fully transparent fill colour disables the fill
            // arc.
            if (fillThickness > 0 && fillColor != 0) {
                if (fillPaint == null) {
                    fillPaint = new Paint();
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setAntiAlias(true);
                }

                fillPaint.setStrokeWidth(fillThickness);

                this.fillColor = fillColor;
                this.fillColorEnd = fillColorEnd != 0 ? fillColorEnd : fillColor;
                updateShader();
            }

            int emptyColor = a.getColor(1, 0);
            float emptyThickness = a.getDimensionPixelSize(2, 0);

            if (emptyThickness > 0 && emptyColor != 0) {
                if (emptyPaint == null) {
                    emptyPaint = new Paint();
                    emptyPaint.setStyle(Paint.Style.STROKE);
                    emptyPaint.setAntiAlias(true);
                }

                emptyPaint.setStrokeWidth(emptyThickness);
                emptyPaint.setColor(emptyColor);
                updateShader();
            }

            // Index 3 is the maximum (default 360) and index 4 is the current value (default 0).
            setProgress(a.getInt(3, 360),
                    a.getInt(4, 0));

            // Set default values on design mode
            if (this.isInEditMode()) {
                // The designer preview shows three quarters: 270 of 360.
                setProgress(360, 270);
            }

            a.recycle();
        }
        updateShader();
    }

    /**
     * Both gradient stops use one colour, so the fill is solid: fillColorEnd once progress reaches
     * the maximum, fillColor before that. Rotating -90 degrees about the center moves the gradient
     * start to the top, where the arc begins.
     */
    public final void updateShader(){
        try {
            SweepGradient gradient = null;
            if(currentValue >= maxValue){
                gradient = new SweepGradient(getWidth() / 2, getHeight() / 2,fillColorEnd, fillColorEnd);
            }else{
                gradient = new SweepGradient(getWidth() / 2, getHeight() / 2,fillColor, fillColor);
            }
            Matrix gradientMatrix = new Matrix();
            gradientMatrix.setRotate(-90f,getWidth()/2,getHeight()/2);
            gradient.setLocalMatrix(gradientMatrix);
            // This throws when fillPaint is null. That is caught below, and only invalidate runs.
            fillPaint.setShader(gradient);
        } catch (NullPointerException ex) {
            // The fill paint is null when no fill is configured.
        }
        invalidate();
    }

    private float getFillStrokeThickness() {
        return fillPaint != null ? fillPaint.getStrokeWidth() : 0;
    }

    private float getEmptyStrokeThickness() {
        return emptyPaint != null ? emptyPaint.getStrokeWidth() : 0;
    }

    /**
     * The current value is clamped to at most maxValue, with no lower clamp. Neither the shader
     * nor the view is refreshed here.
     */
    public void setProgress(float maxValue, float currentValue) {
        this.maxValue = maxValue;
        this.currentValue = currentValue < maxValue ? (float) currentValue : maxValue;
    }

    /**
     * setProgress, then the shader and the view are refreshed only when refresh is true.
     */
    public void updateProgress(float maxValue, float currentValue, boolean refresh) {
        setProgress(maxValue, currentValue);
        if (refresh) {
            updateShader();
        }
    }

    public void refresh() {
        updateShader();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float prop = currentValue / maxValue;

        // The end of the filled arc, in whole degrees; the empty arc starts here.
        int start = (int) (0 + prop * 360);

        // The sweep angle of the filled arc, in whole degrees.
        int sweepAngle = (int) (360 * prop);

        // Nothing is drawn without a fill paint, even when an empty paint exists.
        if (getFillStrokeThickness() > 0) {

            // Keep in mind: if we're drawing the border around the circle as well,
            // we have to inset the location of this outlining stroke by half of its width.
            float halfStroke = getFillStrokeThickness() / 2 + margin;

            // Determine the size of ourself, minus any padding, and what our center and
            // radius are.
            int wPadding = getPaddingLeft() + getPaddingRight();
            int hPadding = getPaddingTop() + getPaddingBottom();
            int w = getWidth() - wPadding;
            int h = getHeight() - hPadding;

            float centerX = (w / 2f) + getPaddingLeft();
            float centerY = (h / 2f) + getPaddingTop();
            float radius = (float) Math.min(w, h) / 2f;

            arcBounds.left = centerX - radius;
            arcBounds.right = centerX + radius;
            arcBounds.top = centerY - radius;
            arcBounds.bottom = centerY + radius;

            arcBounds.left += halfStroke;
            arcBounds.right -= halfStroke;
            arcBounds.top += halfStroke;
            arcBounds.bottom -= halfStroke;

            // Draw the filled arc, starting at the top of the circle.
            canvas.drawArc(arcBounds, -90, sweepAngle, false, fillPaint);

            // Draw the remaining arc with the empty stroke paint.
            if (getEmptyStrokeThickness() > 0) {
                // This re-insets the bounds so both strokes share an outer edge at margin from the
                // circle. With fill 10 and empty 4 the offset is 3, so the inset goes from 5 to
                // 2, plus margin.
                float emptyStrokeOffset = getFillStrokeThickness() / 2
                        - getEmptyStrokeThickness() / 2;
                arcBounds.left -= emptyStrokeOffset;
                arcBounds.right += emptyStrokeOffset;
                arcBounds.top -= emptyStrokeOffset;
                arcBounds.bottom += emptyStrokeOffset;

                canvas.drawArc(arcBounds, start + 270, 360 - sweepAngle, false, emptyPaint);
            }
        }
    }

    @Keep
    @SuppressWarnings({"unused"})
    private void setFillPortion(float currentValue) {
        this.currentValue = currentValue;
    }


    /**
     * Sets the margin of the fill bar
     * @param margin the margin for the fill bar
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    public static void redraw(CircularProgressView view) {
        view.updateShader();
    }

    /**
     * maxValue changes at once and the target is clamped to it. Each frame, the end and the cancel
     * call updateShader, which also invalidates. The caller starts the animator.
     */
    public Animator animateTo(float maxValue, float newCurrentValue) {

        this.maxValue = maxValue;
        newCurrentValue = newCurrentValue < maxValue ? (float) newCurrentValue : maxValue;
        ValueAnimator animator =
                ValueAnimator.ofFloat(currentValue, newCurrentValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                setFillPortion((Float) va.getAnimatedValue());
                redraw(CircularProgressView.this);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                redraw(CircularProgressView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                redraw(CircularProgressView.this);
            }
        });
        return animator;
    }

    public Animator createProgressAnimator(float maxValue, float newCurrentValue) {
        return animateTo(maxValue, newCurrentValue);
    }

}
