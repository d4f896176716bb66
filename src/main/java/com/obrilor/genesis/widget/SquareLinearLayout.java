/*
 * Measures the layout with the same measure spec on both axes to keep it square.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that has equal width and height.
 * Smallest dimension is used.
 */
public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Picks the smaller of the two packed spec ints, mode bits included, and gives that same
        // spec to both width and height.
        int smallestMeasureSpec = Math.min(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(smallestMeasureSpec, smallestMeasureSpec);
    }
}
