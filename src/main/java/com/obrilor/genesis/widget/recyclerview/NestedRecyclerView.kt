/*
 * Makes a RecyclerView act as a nested-scrolling parent for vertical scrolls and gates its own
 * touch and focus handling behind a swipe flag. onNestedScrollAccepted records the scrolling
 * target, and onNestedScroll records whether that target consumed the first vertical movement.
 * onStopNestedScroll clears that state. dispatchTouchEvent reads the state to decide whether to
 * pass an event through a second time.
 */
package com.obrilor.genesis.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.NestedScrollingParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NestedRecyclerView : RecyclerView, NestedScrollingParent {
    /**
     * True only during the first pass of dispatchTouchEvent while a nested target exists, so
     * onInterceptTouchEvent leaves that event to the child.
     */
    private var dispatchingTouch = false
    /**
     * Both flags are reset to false when a nested scroll is accepted or stopped. Once
     * scrollConsumed is true, later onNestedScroll calls change nothing.
     */
    private var scrollUnconsumed = false
    private var scrollConsumed = false
    private var nestedScrollTarget: View? = null
    /**
     * Off by default, so until setSwipeEnable(true) is called the list neither intercepts drags
     * nor handles its own touch events.
     */
    private var swipeEnabled: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var dispatchtouch = false
        val hasHadScrollTarget = nestedScrollTarget != null
        if (hasHadScrollTarget) {
            dispatchingTouch = true
        }
        dispatchtouch = super.dispatchTouchEvent(ev)
        if (hasHadScrollTarget) {
            dispatchingTouch = false
            // A second pass runs if nobody handled the first one or the child left vertical
            // distance unconsumed. dispatchingTouch is already false here, so the list may now
            // intercept, subject to swipeEnabled.
            if (!dispatchtouch || scrollUnconsumed) {
                dispatchtouch = super.dispatchTouchEvent(ev)
            }
        }
        return dispatchtouch
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        if (nestedScrollAxes and SCROLL_AXIS_VERTICAL != 0) {
            return true
        }
        return false
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        if (axes and SCROLL_AXIS_VERTICAL != 0) {
            nestedScrollTarget = target
            scrollUnconsumed = false
            scrollConsumed = scrollUnconsumed
        }
        super.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStopNestedScroll(child: View) {
        nestedScrollTarget = null
        scrollUnconsumed = false
        scrollConsumed = scrollUnconsumed
    }

    override fun onNestedScroll(
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int
    ) {
        // Only the first decisive report per nested scroll counts. For example, a child at its top
        // reporting dyConsumed 0 and dyUnconsumed -20 sets scrollUnconsumed and lets the target's
        // parent intercept again. Had it first reported dyConsumed 12, the state would stay locked
        // until the scroll stops.
        if (target == nestedScrollTarget && !scrollConsumed) {
            if (dyConsumed != 0) {
                scrollConsumed = true
                scrollUnconsumed = false
            } else if (dyConsumed == 0 && dyUnconsumed != 0) {
                scrollUnconsumed = true
                target.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    fun setSwipeEnable(isEnable: Boolean) {
        swipeEnabled = isEnable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(e)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // While a fling settles with swiping off, the gesture is taken from the children.
        // onTouchEvent then returns false for it.
        if (scrollState == SCROLL_STATE_SETTLING && !swipeEnabled) {
            return true
        }

        if (dispatchingTouch) return false

        return if (super.onInterceptTouchEvent(e) && swipeEnabled) {
            true
        } else false
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        if (swipeEnabled) {
            return super.focusSearch(focused, direction)
        } else {
            val searchView: View? = super.focusSearch(focused, direction)
            if (searchView != null) {
                // With swiping off, a candidate is kept only if its adapter position equals the
                // first visible position. For example, with position 3 first visible and a
                // candidate in item 4, focus stays on focused. Without a LinearLayoutManager,
                // focused is returned.
                val adapterPositionSearch = findContainingViewHolder(searchView)?.adapterPosition ?: -1
                val adapterPositionFocused = if (focused != null) {
                    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                } else {
                    findContainingViewHolder(searchView)?.adapterPosition ?: -1
                }
                if (adapterPositionFocused != null && adapterPositionSearch == adapterPositionFocused) {
                    return searchView
                } else {
                    return focused
                }
            } else {
                return null
            }
        }
    }
}
