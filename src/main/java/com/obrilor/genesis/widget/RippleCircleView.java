/*
 * Draws one filled, anti-aliased circle in a color read from the CardCircleView styleable or set
 * in code. The circle is sized and placed from the view's width alone.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * View to show a ripple circle.
 */
public class RippleCircleView extends View {

    private Paint mPaint;

    /**
     * Stays 0 when the one-argument constructor is used, since no attribute is read there.
     */
    private int circleColor;

    public RippleCircleView(Context context) {
        super(context);

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public RippleCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        //get the attributes specified in attrs.xml using the name we included
        TypedArray typedArray =
            context.getTheme().obtainStyledAttributes(attrs,
                com.obrilor.obrilor.R.styleable.CardCircleView, 0, 0);

        try {
            //get the color specified at index 0
            circleColor = typedArray.getInteger(0, 0);
        } finally {
            // Recycled in finally so the typed array goes back to the pool even if reading the
            // color throws.
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        // Diameter equals the width and the circle touches the top edge, so a view shorter than it
        // is wide clips the bottom.
        int radius = width / 2;
        int x = width / 2;
        int y = width / 2;
        mPaint.setColor(circleColor);


        canvas.drawCircle(x, y, radius, mPaint);
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;

        // Redraws with the new color.
        invalidate();
        requestLayout();
    }
}
