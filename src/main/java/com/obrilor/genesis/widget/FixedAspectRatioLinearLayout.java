/*
 * A LinearLayout whose height is forced from its measured width and a width-to-height ratio, which
 * defaults to 1. The ratio can come from a styled attribute, but that attribute is read only
 * outside edit mode.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.resources.StyleAttributes;

public class FixedAspectRatioLinearLayout extends LinearLayout {

    public float aspectRatio = 1f;

    public FixedAspectRatioLinearLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs, 0);
    }

    public FixedAspectRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(context, attrs, defStyleAttr);
    }

    /**
     * With null attrs the ratio stays at its current value. The one-argument constructor never
     * calls this, so it always starts at 1.
     */
    public final void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // If we are null, no attributes to parse
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleAttributes.FixedAspectRatioLinearView, defStyleAttr, 0);

        if (!isInEditMode()) {
            if (a.hasValue(0)) {
                setAspectRatio(a.getFloat(0, 1.0f));
            }
        }

        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 300 with a ratio of 1.5 gives a height of 200; fractional
        // results truncate toward zero. The width is the spec size whatever the spec's mode.
        int height = (int) (width / aspectRatio);
        // Both specs are EXACTLY, so the layout and its children are measured to exactly this
        // size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

    }

    /**
     * No layout is requested here, so a new ratio takes effect on the next measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
