/*
 * Customizes a paging view so its scrolling can be switched off and so nested HorizontalPager
 * views are treated as scrollable children.
 */
package com.obrilor.legacy_features.boards

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.obrilor.android.uiutilities.viewpager.HorizontalPager
import com.obrilor.android.uiutilities.viewpager.SafeViewPager

@StabilityInferred(parameters = 0)
class BoardsViewPager(context: Context, attributesSet: AttributeSet) : SafeViewPager(context, attributesSet) {

    @JvmField
    var pageScrollEnabled = true

    /**
     * Any HorizontalPager counts as scrollable whatever the direction dx. For other views, the
     * parent class decides.
     */
    public override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return v is HorizontalPager || super.canScroll(v, checkV, dx, x, y)
    }

    /**
     * When disabled, && short-circuits, so the parent class never sees the event and nothing is
     * intercepted.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return pageScrollEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return pageScrollEnabled && super.onTouchEvent(event)
    }

    fun setPageScrollEnabled(isPageScrollEnabled: Boolean) {
        pageScrollEnabled = isPageScrollEnabled
    }
}
