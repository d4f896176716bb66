/*
 * Draws a circular progress ring. A filled arc starts at the top and runs clockwise over
 * fillPortion/maxValue of the circle, and an optional empty arc covers the rest. The constructor
 * reads XML attributes into fields and passes them through applyAttributes and setFillStyle, which
 * create the stroke paints and call updateShader; updateShader puts a single-color sweep shader on
 * the fill paint and invalidates. setProgressValue changes values without redrawing, so it needs a
 * later updateShader or refreshView. animateProgress returns an unstarted ObjectAnimator that
 * drives setFillPortion and refreshes the view on every frame.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ThemeSettings;
import app.core.resources.StyleAttributes;

public class CustomCircularProgressView extends View {
    /**
     * The default of 360 means fillPortion reads directly as degrees until a caller changes the
     * maximum.
     */
    public float maxValue = 360;

    public Paint fillPaint;
    public int gradientStartColor;
    public int gradientEndColor;
    /**
     * setProgressValue and animateProgress cap this at maxValue, but setFillPortion stores it as
     * given.
     */
    public float fillPortion;
    public Paint emptyPaint;
    public int margin;

    /**
     * Reused on every draw so onDraw does not allocate.
     */
    public final RectF arcBounds = new RectF();

    public int defaultMargin;
    public int gradientEndColorAttr;
    public int fillStrokeWidth;
    public int emptyColor;
    public int emptyStrokeWidth;

    public CustomCircularProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CustomCircularProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircularProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Makes sure the framework calls onDraw for this view.
        setWillNotDraw(false);

        // With null attrs, as for a view built in code, no paint is created, and nothing is drawn
        // until setFillStyle is called.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleAttributes.CircularProgress, defStyleAttr, 0);

            // The values are kept in fields so applyAttributes can reapply them later with another
            // start color. A missing attribute reads as 0, which turns the matching paint off.
            defaultMargin = attributes.getDimensionPixelSize(10, 0);
            gradientEndColorAttr = attributes.getColor(6, 0);
            fillStrokeWidth = attributes.getDimensionPixelSize(7, 0);

            emptyColor = attributes.getColor(1, 0);
            emptyStrokeWidth = attributes.getDimensionPixelSize(2, 0);

            // The fill start color comes from the theme's progress ring primary color, not from
            // the attributes.
            applyAttributes(ThemeSettings.Companion.getInstance(context).getProgressRingPrimaryColor());

            attributes.recycle();
        }

        // This runs even when attrs is null. In that case fillPaint is null, the caught exception
        // skips the shader, and only the invalidate takes effect.
        updateShader();
    }

    /**
     * Reapplies the stored margin, fill settings and empty-track settings, using the given start
     * color for the fill.
     */
    public void applyAttributes(int startColor) {

        setMargin(defaultMargin);

        setFillStyle(startColor, gradientEndColorAttr, fillStrokeWidth);

        int color = this.emptyColor;
        float strokeThickness = this.emptyStrokeWidth;
        // A zero width or zero color means no empty track is drawn. An emptyPaint that already
        // exists keeps its old width and color.
        if (strokeThickness <= 0f || color == 0) {
            // Do nothing
        } else {
            if (this.emptyPaint == null) {
                this.emptyPaint = new Paint();
                this.emptyPaint.setStyle(Style.STROKE);
                this.emptyPaint.setAntiAlias(true);
            }
            this.emptyPaint.setStrokeWidth(strokeThickness);
            this.emptyPaint.setColor(color);
            // Update the views
            updateShader();
        }

        // The layout preview shows 270 of 360, a three-quarter ring.
        if (isInEditMode()) {
            setProgressValue(360, 270);
        }
    }

    private float getEmptyStrokeThickness() {
        return this.emptyPaint != null ? this.emptyPaint.getStrokeWidth() : 0f;
    }

    private float getFillStrokeThickness() {
        return this.fillPaint != null ? this.fillPaint.getStrokeWidth() : 0f;
    }

    @Keep
    public void setFillPortion(float fillPortion) {
        this.fillPortion = fillPortion;
    }

    /**
     * Stores the values without invalidating. For example, (100, 150) stores fillPortion 100,
     * which draws a full ring once redrawn.
     */
    public void setProgressValue(float maxValue, float fillValue) {
        this.maxValue = maxValue;
        this.fillPortion = fillValue < maxValue ? fillValue : maxValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Calculate fill angle.
        int angVar = (int) (360 * (fillPortion / maxValue));
        // The angle is cut to whole degrees. For example, fillPortion 25 of maxValue 100 gives 90.
        final int fillAngle = 0 + angVar;


        //Draw smooth edged stroked arcs.
        if (getFillStrokeThickness() > 0f) {
            // Insetting by half the stroke keeps the whole stroke inside the box, and the margin
            // adds extra space on each side.
            float halfArcThickness = getFillStrokeThickness() / 2f + margin;

            // Oval margins and center position
            int paddingX = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(),
                    paddingY = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            // This is the center of the content area inside the padding.
            float centerX = (paddingX / 2f) + this.getPaddingLeft(), centerY = (paddingY / 2f) + this.getPaddingTop();

            // Calculate the square margins
            float radius = Math.min(paddingX, paddingY) / 2f; //Radius.

            //Calculate the bounding box for the arc.
            arcBounds.left = centerX - radius;
            arcBounds.right = centerX + radius;
            arcBounds.top = centerY - radius;
            arcBounds.bottom = centerY + radius;

            //Inset the bounding box by half the stroke thickness plus the margin.
            arcBounds.left += halfArcThickness;
            arcBounds.right -= halfArcThickness;
            arcBounds.top += halfArcThickness;
            arcBounds.bottom -= halfArcThickness;

            // A start angle of -90 is twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(arcBounds, -90 + 0, fillAngle, false, this.fillPaint);

            if (getEmptyStrokeThickness() > 0f) {
                // Moves the bounds so the empty stroke's outer edge lines up with the fill's outer
                // edge. For example, fill 10 and empty 4 give 3, which widens the bounds by 3.
                float normalizerMargin = (getFillStrokeThickness() / 2f - getEmptyStrokeThickness() / 2f);
                arcBounds.left -= normalizerMargin;
                arcBounds.right += normalizerMargin;
                arcBounds.top -= normalizerMargin;
                arcBounds.bottom += normalizerMargin;
                // The empty arc starts where the fill ends. fillAngle 90 gives a start of 360,
                // which is three o'clock, and a sweep of 270, so the two arcs together close the
                // circle. The empty arc is drawn only when the fill has a stroke.
                canvas.drawArc(arcBounds, fillAngle + 270, 360 - fillAngle, false, emptyPaint);
            }
        }
    }

    public final void updateShader() {
        try {
            SweepGradient sweepGradient;
            // Each gradient uses one color twice, so the fill is solid. It uses the start color
            // below the maximum and switches to the end color once full.
            if (fillPortion >= maxValue) {
                sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, gradientEndColor, gradientEndColor);
            } else {
                sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, gradientStartColor, gradientStartColor);
            }

            Matrix matrix = new Matrix();
            // Rotating by -90 about the view center lines the sweep's origin up with the arc's
            // start at the top.
            matrix.setRotate(-90, getWidth() / 2, getHeight() / 2);

            sweepGradient.setLocalMatrix(matrix);
            fillPaint.setShader(sweepGradient);
        } catch (NullPointerException err) {
            // Do nothing.
            // fillPaint is null until a fill style has been set.
        }

        invalidate();
    }

    /**
     * Creates an animator that animates the fill portion from its current value
     * to the given fill portion.
     *
     * @param maxValue       New maximum value
     * @param endFillPortion Target fill portion, capped at maxValue
     * @return Animator reference
     */
    public Animator animateProgress(float maxValue, float endFillPortion) {

        // maxValue changes at once, so the current fillPortion is measured against the new maximum
        // from the first frame.
        this.maxValue = maxValue;

        endFillPortion = endFillPortion < maxValue ? endFillPortion : maxValue;

        // The property name resolves by reflection to setFillPortion, which @Keep protects from
        // shrinking. The animation starts from the current fillPortion, and the caller must start
        // it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "fillPortion", fillPortion, endFillPortion);

        animator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                // setFillPortion does not redraw, so each frame calls updateShader, which also
                // switches the color when the maximum is reached.
                refreshView(CustomCircularProgressView.this);
            }
        });

        animator.addListener(new AnimatorListener() {

            @Override
            public void onAnimationStart(Animator arg0) {
                /* Do Nothing here */
            }

            @Override
            public void onAnimationRepeat(Animator arg0) {
                /* Do Nothing here */
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                // This final refresh applies the color for the end value.
                refreshView(CustomCircularProgressView.this);
            }

            @Override
            public void onAnimationCancel(Animator arg0) {
                // A cancelled animation stays at the value it reached, and this refresh draws that
                // value.
                refreshView(CustomCircularProgressView.this);
            }
        });

        return animator;
    }

    // Call these methods to configure this view

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * A zero thickness or zero fill color is ignored. A zero lowFillColor falls back to fillColor,
     * so the ring keeps one color when full.
     */
    public void setFillStyle(int fillColor, int lowFillColor, float strokeThickness) {
        if (strokeThickness <= 0f || fillColor == 0) {
            // Do nothing
        } else {
            if (this.fillPaint == null) {
                this.fillPaint = new Paint();
                this.fillPaint.setStyle(Style.STROKE);
                this.fillPaint.setAntiAlias(true);
            }
            this.fillPaint.setStrokeWidth(strokeThickness);

            this.gradientStartColor = fillColor;
            this.gradientEndColor = lowFillColor != 0 ? lowFillColor : fillColor;

            // Update the views
            updateShader();
        }
    }

    public static void refreshView(CustomCircularProgressView view) {
        view.updateShader();
    }
}
