package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obrilor.genesis.util.UiUtils;
import com.obrilor.obrilor.R;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.resources.StyleAttributes;

/**
 * A LinearLayout that clips children to be circular,and draws a circular border around the edge.
 */
public class CircleView extends LinearLayout {
    /**
     * Rebuilt by updatePath as a circle that fits the current size. Children are clipped to it in
     * dispatchDraw.
     */
    public final Path clipPath;
    public float outlineWidth = 10;
    public int outlineColor;
    public float centerX = 0;
    public float centerY = 0;
    public float radius  = 1;
    public final Paint outlinePaint;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Draw on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        clipPath = new Path();

        // Unless provided with a different style in the AttributeSet,
        // set these for our outline border paint.
        outlineWidth = UiUtils.dpToPixels(10f, context);
        // These defaults are set before the styled attributes are read, so attribute values
        // override them through the setters.
        outlineColor = context.getResources().getColor(R.color.vp_teal);

        // Initialize a paint object for our drawing border.
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStrokeWidth(outlineWidth);
        outlinePaint.setColor(outlineColor);

        // Make sure onDraw is called for this ViewGroup.
        setWillNotDraw(false);

        // Initialize all of the path objects associated with the view.
        updatePath();

        // Repaint the view.
        invalidate();

        if (attrs == null) {
            return;
        }

        // Get all of the style attributes that can be defined within a style sheet,
        // and apply them to our view components.
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleAttributes.CircleView, defStyleAttr, 0);

        // In the designer, ignore style attributes.
        if (!isInEditMode()) {
            // Index 1 of StyleAttributes.CircleView is the outline width and index 0 is the
            // outline colour. The defaults stay when these are absent.
            if (a.hasValue(1)) {
                setOutlineWidth(a.getLayoutDimension(
                        1, DensityUtils.dpToPx(10)));
            }
            if (a.hasValue(0)) {
                setOutlineColor(a.getColor(
                        0,
                        getContext().getResources().getColor(R.color.vp_teal)));
            }
        }

        a.recycle();
    }

    /**
     * Example: a 100x60 view with 10px padding on every side gives w=80, h=40, center (50, 30) and
     * radius 20.
     */
    public final void updatePath() {
        // In the designer, none of this is necessary.
        if (isInEditMode()) {
            return;
        }

        // Determine the size of ourself, minus any padding, and what our center and
        // radius are when clipping our children.
        int wPadding = getPaddingLeft() + getPaddingRight();
        int hPadding = getPaddingTop() + getPaddingBottom();
        int w = getWidth() - wPadding;
        int h = getHeight() - hPadding;

        centerX = (w / 2f) + getPaddingLeft();
        centerY = (h / 2f) + getPaddingTop();
        radius  = (float)Math.min(w, h) / 2f;


        // Make the clip path a circle in the center of the shape with that radius.
        clipPath.reset();
        // The clip circle is one pixel smaller than the radius the outline uses.
        clipPath.addCircle(centerX, centerY, radius - 1f, Path.Direction.CW);
        clipPath.close();

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // All of our children are drawn here.
        // We're going to make sure that all of their stuff is clipped to our radius.

        // Save off the current clipping setting so we can reset it when done.
        int save = canvas.save();

        // Set a clip to any regions outside our clipping path so that it will not get drawn.
        canvas.clipPath(clipPath);

        // Make the ViewGroup draw its children now.
        try {
            // A failing child draw is swallowed, so the outline is still drawn and the canvas save
            // is still restored.
            super.dispatchDraw(canvas);
        } catch (RuntimeException e) {
            // Errors while drawing the children are ignored.
        }

        // Draw the circular border inside the clip.
        if (outlineWidth > 0) {

            // The stroke is centered half its width inside the radius, so it lies within the
            // circle. Radius 50 and width 10 draw from 40 to 50. It covers the children because it
            // is drawn after them.
            canvas.drawCircle(centerX, centerY, radius - outlineWidth / 2, outlinePaint);
        }
        canvas.restoreToCount(save);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before dispatchDraw, so this outline is unclipped and ends up beneath the
        // children.
        super.onDraw(canvas);

        // Draw the outline only.
        if (outlineWidth > 0) {
            canvas.drawCircle(centerX, centerY, radius - outlineWidth / 2, outlinePaint);
        }
    }


    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // When we are resized, we need to update our paths to be a circle of our new size.
        updatePath();
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
        outlinePaint.setColor(color);
        invalidate();
    }

    /**
     * Changing the width leaves the radius unchanged. A width of 0 or less turns the outline off
     * in both draw methods.
     */
    public void setOutlineWidth(float width) {
        outlineWidth = width;
        outlinePaint.setStrokeWidth(width);
        invalidate();
    }


}
