package com.obrilor.android.uiutilities.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewConfigurationCompat
import logging.Logger

/**
 * Simple viewpager that does not respond to horizontal swipes.
 */
open class NonSwipeableViewPager(context: Context, attrs: AttributeSet) : SafeViewPager(context, attrs) {

    companion object {
        private const val TAG = "NonSwipeableViewPager"
        private const val INVALID_POINTER = -1
    }

    private val touchSlop: Int = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context)) // Distance a touch can wander before we think the user is scrolling in pixels
    private var lastTouchX: Float = 0.toFloat()
    private var lastTouchY: Float = 0.toFloat()
    private var activePointerId = INVALID_POINTER

    /**
     * Never intercepts, so touches reach child views before this pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Skip events spawned when dragging a fake view.
        if (isFakeDragging) {
            // Events during a fake drag are consumed without updating pointer state.
            return true
        }

        // Skip the event if it comes on the screen edges.
        if (event.action == MotionEvent.ACTION_DOWN && event.edgeFlags != 0) {
            // Declining an edge ACTION_DOWN means the rest of that gesture is not delivered here.
            return false
        }

        // Masking strips the pointer index bits so multi-touch actions match.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = MotionEventCompat.getActionIndex(event)
                val pointerId = MotionEventCompat.getPointerId(event, pointerIndex)
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    // Switches to the other of the first two pointers.
                    lastTouchX = MotionEventCompat.getX(event, newPointerIndex)
                    activePointerId = MotionEventCompat.getPointerId(event, newPointerIndex)
                }

                // Find the index of the active pointer and recover its position.
                try {
                    val pointerIndexNew = MotionEventCompat.findPointerIndex(event, activePointerId)
                    lastTouchX = MotionEventCompat.getX(event, pointerIndexNew)
                } catch (e: Exception) {
                    Logger.i(TAG, e.localizedMessage)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                // lastTouchY is set only here, so vertical distance is always measured from the
                // down point.
                lastTouchY = event.y
                activePointerId = MotionEventCompat.getPointerId(event, 0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Find the index of the active pointer and recover its position.
                var pointerIndex = 0
                try {
                    pointerIndex = MotionEventCompat.findPointerIndex(event, activePointerId)
                } catch (e: Exception) {
                    Logger.i(TAG, e.localizedMessage)
                }
                // findPointerIndex yields -1 when the active pointer is absent from this event.
                if (pointerIndex != -1) {
                    val x = MotionEventCompat.getX(event, pointerIndex)
                    val dx = x - lastTouchX
                    val xDiff = Math.abs(dx)
                    val yDiff = Math.abs(MotionEventCompat.getY(event, pointerIndex) - lastTouchY)

                    /*Horizontal swipe, let the parents handle it*/
                    if (xDiff > this.touchSlop && xDiff > yDiff) {
                        // With a slop of 16, an xDiff of 20 and a yDiff of 5, the move is refused
                        // and super.onTouchEvent is skipped.
                        return false
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = MotionEventCompat.getActionIndex(event)
                lastTouchX = MotionEventCompat.getX(event, index)
                activePointerId = MotionEventCompat.getPointerId(event, index)
            }
        }

        return try {
            // An IllegalArgumentException from the superclass is logged, and the event is reported
            // as unhandled.
            super.onTouchEvent(event)
        } catch (e: IllegalArgumentException) {
        Logger.i(TAG, e.localizedMessage)
            false
        }
    }
}
