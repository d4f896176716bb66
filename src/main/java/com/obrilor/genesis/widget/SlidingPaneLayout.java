/*
 * Extends the AndroidX sliding pane with a switch that blocks dragging, a rectangle inside which
 * touches are never intercepted, and guards that swallow exceptions from the parent's measure and
 * touch handling. The rectangle is read from garreRexLocation on every intercept, and
 * setGarreRexLocationMatrix replaces that array by reference. The constructor hides the layout
 * itself from accessibility services.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;

import logging.Logger;

public class SlidingPaneLayout extends androidx.slidingpanelayout.widget.SlidingPaneLayout {

    public boolean disabled = false;
    /**
     * Two corners, [0] = start x,y and [1] = end x,y, in this view's coordinates. The array is all
     * zeros until setGarreRexLocationMatrix is called.
     */
    public int[][] garreRexLocation;

    public SlidingPaneLayout(Context context) {
        this(context, null);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 0.3 black
        garreRexLocation = new int[2][2];
        // The alpha is (int)(0.3 * 255) = 76 of 255, a translucent black drawn over the covered
        // pane.
        setSliderFadeColor(Color.argb((int) (0.3 * 0xFF), 0, 0, 0));
        // Clearing the delegate and marking the view as not important keeps accessibility services
        // from reading the layout itself.
        ViewCompat.setAccessibilityDelegate(this, null);
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // News flash is excluded from menu sliding
        int startX = this.garreRexLocation[0][0];
        int startY = this.garreRexLocation[0][1];
        int endX = this.garreRexLocation[1][0];
        int endY = this.garreRexLocation[1][1];

        // The bounds are inclusive. With the initial all-zero array, only a touch exactly at (0,
        // 0) counts as inside.
        boolean garreRexTouch = (ev.getX() >= startX && ev.getX() <= endX) &&
            (ev.getY() >= startY && ev.getY() <= endY);

        if (garreRexTouch) {
            return false;
        }

        boolean isIntercept = false;
        // The parent sees every event outside the rectangle, even when disabled, so its drag
        // tracking stays in step. An ArrayIndexOutOfBoundsException from it counts as no
        // intercept.
        try {
            isIntercept = super.onInterceptTouchEvent(ev);
        } catch (ArrayIndexOutOfBoundsException ex) {
            // ignored, the touch is not intercepted
        }
        return !disabled && isIntercept;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            Logger.logException(SlidingPaneLayout.class.getSimpleName(), e.toString(), e);
            // After logging, a zero size is recorded so the measure pass still ends with a
            // measured dimension set.
            this.setMeasuredDimension(0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (disabled) {
            return false;
        } else {
            try {
                return super.onTouchEvent(ev);
            } catch (Exception e) {
                // Any exception from the parent's touch handling is reported as a consumed event.
                return true;
            }
        }
    }

    public void setGarreRexLocationMatrix(int[][] locationMatrix) {
        this.garreRexLocation = locationMatrix;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
