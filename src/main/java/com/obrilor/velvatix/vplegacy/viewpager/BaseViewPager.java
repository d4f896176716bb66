/*
 * ViewPager whose paging by touch can be turned off with a public flag. When it is off, the pager
 * neither intercepts nor consumes touch events, so they stay with child views and parents.
 */
package com.obrilor.velvatix.vplegacy.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    public boolean swipeEnabled = true;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        try {
            // With swiping off, the superclass never sees the event. Any exception from the
            // superclass is caught and the event is reported as consumed.
            return swipeEnabled && super.onTouchEvent(touchEvent);
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent touchEvent) {
        return swipeEnabled && super.onInterceptTouchEvent(touchEvent);
    }

    /**
     * Same effect as writing swipeEnabled directly; the change applies from the next touch event.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnabled = swipeEnable;
    }
}
