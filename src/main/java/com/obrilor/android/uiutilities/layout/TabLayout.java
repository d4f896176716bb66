package com.obrilor.android.uiutilities.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.obrilor.android.uiutilities.util.DimensionUtil;

import lib.ui.res.styles.foundations.colors.ColorTokens;

/**
 * The material tab layout with an optional line along its bottom edge (the divider colour, 1dp
 * high), switched by setDrawBottomLine. The line is off until it is switched on.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public boolean drawBottomLine = false;

    public final Paint bottomLinePaint = new Paint();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bottomLinePaint.setColor(ContextCompat.getColor(context, ColorTokens.INSTANCE.getDividerColor()));
        bottomLinePaint.setStyle(Paint.Style.FILL);
    }

    public void setDrawBottomLine(boolean drawBottomLine) {
        this.drawBottomLine = drawBottomLine;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawBottomLine) {
            // Drawn over the tabs, along the visible bottom edge even when the tabs are scrolled.
            float left = getScrollX();
            float bottom = getHeight();
            canvas.drawRect(left, bottom - DimensionUtil.dpToPx(1), left + getWidth(), bottom, bottomLinePaint);
        }
    }
}
