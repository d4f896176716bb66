package com.obrilor.legacy_features.main.container.boards

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obrilor.android.uiutilities.viewpager.HorizontalPager
import com.obrilor.android.uiutilities.viewpager.SafeViewPager

/**
 * Vertical pager for the boards. A nested HorizontalPager is always treated as scrollable,
 * so horizontal swipes go to it, and this pager's own paging can be turned off.
 */
class BoardsViewPager(context: Context, attributesSet: AttributeSet) : SafeViewPager(context, attributesSet) {
    /**
     * When false, this pager neither intercepts nor handles touches, so it never pages and
     * gestures stay with its child views.
     */
    var pageScrollEnabled: Boolean = true

    /**
     * Reporting a HorizontalPager child as scrollable makes this pager leave the horizontal drag
     * to it.
     */
    public override fun canScroll(view: View, checkView: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (view is HorizontalPager) {
            true
        } else {
            super.canScroll(view, checkView, dx, x, y)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (pageScrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (pageScrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
