/*
 * Forces the layout square by measuring both axes with exactly the smaller of the two offered
 * sizes. Children are then measured inside that square.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Custom relative layout that is square. Takes the smallest measurement and makes that smallest measurement.
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read; the original modes are dropped.
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // Set to the smaller of the two
        int squareSize = widthSize <= heightSize ? widthSize : heightSize;

        // EXACTLY on both axes fixes the result, so 300 by 500 offered becomes exactly 300 by 300.
        int newWidth = View.MeasureSpec.makeMeasureSpec(squareSize, View.MeasureSpec.EXACTLY);
        int newHeight = View.MeasureSpec.makeMeasureSpec(squareSize, View.MeasureSpec.EXACTLY);

        super.onMeasure(newWidth, newHeight);
    }
}
